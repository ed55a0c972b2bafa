/*
 * Gives typed access to the views of the item_app_spinner row and carries one bindable variable, a
 * Server, whose values the concrete subclass writes into those views. Callers create the binding
 * with inflate or wrap an existing row with bind, and then call setAttribute. The inflate and bind
 * overloads differ only in parent, attach flag and component, and each one resolves through
 * ViewDataBinding with R.layout.item_app_spinner.
 */
package app.ralsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralsavel.R;
import app.ralsavel.update.models.Server;

public abstract class ItemAppSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  /**
   * Change this only through setAttribute in the subclass, which also marks the binding dirty;
   * assigning the field directly skips the rebind.
   */
  @Bindable
  protected Server mAttribute;

  /**
   * Stores the four views that the subclass matched; the subclass passes 0 for _localFieldCount
   * because it watches no observable field.
   */
  protected ItemAppSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout linearLayout3, TextView textView3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout3 = linearLayout3;
    this.textView3 = textView3;
    this.view = view;
  }

  /**
   * Abstract because setting the value must also flag the change and request a rebind, not just
   * store it.
   */
  public abstract void setAttribute(@Nullable Server attribute);

  @Nullable
  public Server getAttribute() {
    return mAttribute;
  }

  @NonNull
  public static ItemAppSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the parent with attachToRoot false, so the row takes the parent's layout
    // params without being added to it twice.
    return ViewDataBinding.<ItemAppSpinnerBinding>inflateInternal(inflater, R.layout.item_app_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppSpinnerBinding>inflateInternal(inflater, R.layout.item_app_spinner, null, false, component);
  }

  public static ItemAppSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppSpinnerBinding)bind(component, view, R.layout.item_app_spinner);
  }
}
