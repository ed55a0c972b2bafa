/*
 * Supplies a ViewPager with one page per Model. Each page is inflated from the package item
 * layout, and its three text views get the model's title, description and detail description. Its
 * button reports the page position through OnPackageSelect, which is kept both in a public field
 * and behind a weak reference. Since instantiateItem returns the page view itself,
 * isViewFromObject only needs to compare the view with that object.
 */
package app.ralsavel.update.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.ralsavel.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class Adapter extends PagerAdapter{

    private List<Model> models;
    private LayoutInflater layoutInflater;
    private Context context;
    public OnPackageSelect mOnPackageSelect;
    /**
     * Click handlers read the listener from here rather than from mOnPackageSelect.
     */
    private WeakReference<OnPackageSelect> listenerRef;
    public interface OnPackageSelect{
        void selectPackage(int id);
    }
    public Adapter(List<Model> models, Context context,OnPackageSelect onPackageSelect) {
        this.listenerRef = new WeakReference<>(onPackageSelect);
        this.models = models;
        this.context = context;
        mOnPackageSelect=onPackageSelect;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.package_item,container,false);
        TextView tvTitle, tvDesc, tvDiscription;
        Button btnGetOffer;

        tvTitle = view.findViewById(R.id.tvTitle);
        tvDesc = view.findViewById(R.id.tvDesc);
        tvDiscription = view.findViewById(R.id.tvDetailDiscription);

        btnGetOffer = view.findViewById(R.id.btnGetOffer);

        tvTitle.setText(models.get(position).getTitle());
        tvDesc.setText(models.get(position).getDesc());
        tvDiscription.setText(models.get(position).getDetailDescription());

        btnGetOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position is the index into models, so selectPackage gets 0 for the
                // first page, 1 for the second and so on.
                listenerRef.get().selectPackage(position);
            }
        });

        // Index 0 puts the new page first in the container's child order; destroyItem later
        // removes this same view object.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
