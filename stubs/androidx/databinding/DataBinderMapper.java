// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served): turns an
// inflated layout into its generated binding. The app's DataBinderMapperImpl implements it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
