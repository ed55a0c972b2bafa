/*
 * Binds one Server to a spinner row. setAttribute stores the Server and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the server name and
 * flag id and pushes them into textView3 and imageView. Only the divider view is located by id;
 * the image, text and root come from tagged slots 2, 1 and 0, and the constructor clears those
 * tags.
 */
package app.ralsavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralsavel.R;

public class ItemAppSpinnerBindingImpl extends ItemAppSpinnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id and placed in slot 3; the other three views are located
        // through their binding tags instead.
        sViewsWithIds.put(R.id.view, 3);
    }

    public ItemAppSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these three views.
        this.imageView.setTag(null);
        this.linearLayout3.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It is kept separate from setAttribute's 0x1,
                // and both fall inside the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the variable id that setAttribute also passes to notifyPropertyChanged. Any
        // other id returns false, so the caller learns that nothing was applied.
        if (1 == variableId) {
            setAttribute((app.ralsavel.update.models.Server) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttribute(@Nullable app.ralsavel.update.models.Server Attribute) {
        // Stores the value first, then sets bit 0x1 under the lock, notifies listeners of property
        // 1 and schedules a rebind. A null Server is accepted and later shows flag id 0 and null
        // text.
        this.mAttribute = Attribute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attributeServerName = null;
        int attributeFlagID = 0;
        app.ralsavel.update.models.Server attribute = mAttribute;

        // Example: after the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // non-zero, so the views are set even if no Server was ever given. In that case attribute
        // is null and the defaults null and 0 are used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (attribute != null) {
                    // read attribute.serverName
                    attributeServerName = attribute.getServerName();
                    // read attribute.flagID
                    attributeFlagID = attribute.getFlagID();
                }
        }
        // Uses the same mask as above, so when a pass starts with clear flags, the adapters do not
        // run and the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {

            app.ralsavel.update.CustomBindingAdapter.loadImage(this.imageView, attributeFlagID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, attributeServerName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
