/*
 * Backs a RecyclerView of apps, each row showing a label and the icon resolved from its package.
 * The caller's list is shown directly and is also copied once into a snapshot. filterData rebuilds
 * the shown list from that snapshot, keeping entries whose name or package contains the text,
 * ignoring case. Tapping a row writes a selected copy of its model to the default Realm and then
 * starts SplitTunnelingActivity.
 */
package app.ralsavel.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ralsavel.R;
import app.ralsavel.update.models.Install_APP_model;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class Install_Mobile_App_Adapter extends RecyclerView.Adapter<Install_Mobile_App_Adapter.MobileApp> {

    Context context;
    /**
     * The caller's own list, not a copy: filterData clears and refills it, so the caller sees the
     * filtered contents too.
     */
    public List<Install_APP_model> listStorage;
    private Realm RealmSelectApp;
    /**
     * Snapshot taken once in the constructor. Later changes to the caller's list, including those
     * made by filterData, do not reach it, so it stays the full set to filter from.
     */
    ArrayList<Install_APP_model> originalList = new ArrayList<>();

    public Install_Mobile_App_Adapter(Context context, List<Install_APP_model> appList) {
        this.context = context;
        this.originalList.addAll(appList);
        this.listStorage = appList;
        // Realm instances are confined to the thread that opened them, and the click handler uses
        // this one. Clicks must therefore arrive on the constructing thread, which is the UI
        // thread where MobileAppActivity builds the adapter.
        this.RealmSelectApp = Realm.getDefaultInstance();

    }

    /**
     * Both sides are lowercased, so "CHR" keeps a row named "Chrome" or one whose package contains
     * "chr". Empty text restores every snapshot entry, and null text throws before the list is
     * touched.
     */
    public void filterData(String text) {
        text = text.toLowerCase();
        Log.v("MyListAdapter", String.valueOf(listStorage.size()));
        listStorage.clear();
        if (text.isEmpty()) {
            listStorage.addAll(originalList);
        } else {
            for (Install_APP_model model : originalList) {
                if (model.getName().toLowerCase().contains(text) || model.getPackages().toLowerCase().contains(text)) {
                    listStorage.add(model);
                }
            }
        }

        // A full refresh is used because filtering can change rows at any position at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listStorage.size();
    }

    @Override
    public void onBindViewHolder(MobileApp holder, int position) {
        final Install_APP_model model = listStorage.get(position);
        holder.textInListView.setText(model.getName());

        // If the package can't be resolved, for example because it was uninstalled after listing,
        // the error is logged and the row shows the default icon.
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(listStorage.get(position).getPackages(), 0);
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(ai);
            holder.imageInListView.setImageDrawable(applicationIcon);
        } catch (Exception e) {
            e.printStackTrace();
            holder.imageInListView.setImageDrawable(context.getPackageManager().getDefaultActivityIcon());
        }

        holder.transformationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Perform click for app select activity create new model
                try {
                    // A fresh object built from the row's name, package and icon, so marking it
                    // selected leaves the listed model unchanged.
                    final Install_APP_model model2 = new Install_APP_model(model.getName(), model.getPackages(), model.getImgicon());
                    model2.setSelected(true);
                    model2.setSelectedAppid(model.getName());
                    // executeTransaction commits when execute returns and cancels the write if it
                    // throws. The exception then reaches the catch below and is only logged, and
                    // the activity start inside the callback is skipped along with it.
                    RealmSelectApp.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(model2);
                            Intent i = new Intent(context, SplitTunnelingActivity.class);
                            context.startActivity(i);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Inflates without attaching to parent, since RecyclerView attaches item views itself.
     */
    @Override
    public MobileApp onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflate the layout, initialize the View Holder
        View view = LayoutInflater.from(context).inflate(R.layout.app_sample_layout, parent, false);
        return new MobileApp(view);
    }

    public class MobileApp extends RecyclerView.ViewHolder {
        TextView textInListView;
        ImageView imageInListView;
        /**
         * Row container that carries the click handler set in onBindViewHolder.
         */
        public RelativeLayout transformationLayout;

        public MobileApp(View itemView) {
            super(itemView);
            // Find textInListView by ID and then set it
            textInListView = itemView.findViewById(R.id.list_app_name);
            imageInListView = itemView.findViewById(R.id.app_icon);
            transformationLayout = itemView.findViewById(R.id.translayoutmbllist);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }


    }
}
