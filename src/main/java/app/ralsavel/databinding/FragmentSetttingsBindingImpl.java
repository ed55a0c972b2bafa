/*
 * Builds the settings binding by finding each view once, casting it to the declared field type and
 * handing it to the parent constructor. sViewsWithIds maps view ids to slots in a 46-entry array
 * that mapBindings fills by walking the view tree, and the root LinearLayout lands in slot 0. The
 * binding declares no data variables, so its dirty state is one bit: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is still set.
 */
package app.ralsavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralsavel.R;

public class FragmentSetttingsBindingImpl extends FragmentSetttingsBinding  {

    /**
     * There are no included layouts in this tree, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table, filled once when the class loads and shared by every instance. Each slot
     * must match the index the private constructor reads: for example, R.id.btnLogout maps to 9,
     * and bindings[9] is cast to Button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative1, 1);
        sViewsWithIds.put(R.id.Scrollview, 2);
        sViewsWithIds.put(R.id.frameLayout2, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.txtPlan, 6);
        sViewsWithIds.put(R.id.txtExpiryDate, 7);
        sViewsWithIds.put(R.id.btnlogoutlayout, 8);
        sViewsWithIds.put(R.id.btnLogout, 9);
        sViewsWithIds.put(R.id.cardhide, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.checkBoxautoconn, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(R.id.checkBoxKillSwitch, 17);
        sViewsWithIds.put(R.id.view7, 18);
        sViewsWithIds.put(R.id.txtSplitTunneling, 19);
        sViewsWithIds.put(R.id.textView15, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.txtRating, 22);
        sViewsWithIds.put(R.id.view9, 23);
        sViewsWithIds.put(R.id.txtShare, 24);
        sViewsWithIds.put(R.id.view10, 25);
        sViewsWithIds.put(R.id.checkBoxtraffic, 26);
        sViewsWithIds.put(R.id.view11, 27);
        sViewsWithIds.put(R.id.textView18, 28);
        sViewsWithIds.put(R.id.textView19, 29);
        sViewsWithIds.put(R.id.view12, 30);
        sViewsWithIds.put(R.id.textView20, 31);
        sViewsWithIds.put(R.id.textView21, 32);
        sViewsWithIds.put(R.id.view121, 33);
        sViewsWithIds.put(R.id.textView201, 34);
        sViewsWithIds.put(R.id.switchBattery, 35);
        sViewsWithIds.put(R.id.textView22, 36);
        sViewsWithIds.put(R.id.view13, 37);
        sViewsWithIds.put(R.id.txtFAQ, 38);
        sViewsWithIds.put(R.id.view14, 39);
        sViewsWithIds.put(R.id.txtSupport, 40);
        sViewsWithIds.put(R.id.view15, 41);
        sViewsWithIds.put(R.id.txtTermServices, 42);
        sViewsWithIds.put(R.id.view16, 43);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 44);
        sViewsWithIds.put(R.id.frameLayout6, 45);
    }

    /**
     * mapBindings walks root and returns an Object[46] covering slots 0 to 45. Views matched by id
     * go into their sViewsWithIds slot, and the root goes into slot 0, which becomes frameLayout.
     */
    public FragmentSetttingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the bindings array is built exactly once before super runs. Java requires
     * the super call first, which is why the public constructor goes through this(...).
     */
    private FragmentSetttingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the parameter order of the parent
        // constructor. A wrong slot here throws ClassCastException if the types differ, or
        // silently wires the wrong view if they match.
        super(bindingComponent, root, 0
            , (com.amar.library.ui.StickyScrollView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        // Clears the plain tag that marked the root in the inflated layout. setRootTag then
        // attaches this binding to the root, so DataBindingUtil.getBinding(root) can find it.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with 0x1, the only flag bit this binding uses, and then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use. It
        // returns true from construction until an executeBindings pass clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id while storing nothing, since there is no variable field to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * The constructor registers no observable fields (count 0), so there is never a change
     * callback to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock so that a change arriving during a pass is kept
     * for the next one. With no expressions to evaluate, this pass only resets the state that
     * hasPendingBindings reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
