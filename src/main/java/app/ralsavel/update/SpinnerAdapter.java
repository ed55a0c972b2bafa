/*
 * Shows a list of Server objects in data-bound rows, with each row's binding given its Server as
 * the attribute. A tap only reports that row's position to the SpinnerItemCheckListener; the
 * adapter itself records no selection. addItems swaps the whole list and rebinds.
 */
package app.ralsavel.update;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ralsavel.R;
import app.ralsavel.databinding.ItemAppSpinnerBinding;
import app.ralsavel.update.models.Server;

import java.util.List;

/**
 * This Adapter is used to display the list of items whoever consumer wants to.
 */
public class SpinnerAdapter extends RecyclerView.Adapter<SpinnerAdapter.ViewHolder> {
    /**
     * Static, so shared by every SpinnerAdapter; each constructor resets it to 0.
     */
    private static int lastCheckedPos = 0;
    private static RadioButton lastChecked = null;
    private List<Server> mServerList;
    private SpinnerItemCheckListener spinnerItemCheckListener;

    public SpinnerAdapter(List<Server> serverList, SpinnerItemCheckListener spinnerItemCheckListener) {
        lastCheckedPos = 0;
        this.mServerList = serverList;
        this.spinnerItemCheckListener = spinnerItemCheckListener;
    }


    public void addItems(List<Server> list) {
        // Replaces the reference rather than copying it. A null list shows no rows, since
        // getItemCount checks for it.
        this.mServerList = list;
        notifyDataSetChanged();
    }

    @Override
    public SpinnerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ItemAppSpinnerBinding mBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_app_spinner, parent, false);

        return new ViewHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(final SpinnerAdapter.ViewHolder holder, final int position) {
        Server server = mServerList.get(position);

        holder.mBinding.setAttribute(server);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time. notifyDataSetChanged in addItems
                // rebinds the rows, so positions are refreshed when the list is swapped.
                spinnerItemCheckListener.onCheckChange(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return mServerList == null ? 0 : mServerList.size();
    }

    /**
     * Item View Holder class
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemAppSpinnerBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);

            // Binds to the view already inflated in onCreateViewHolder, giving access to its
            // generated binding.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
