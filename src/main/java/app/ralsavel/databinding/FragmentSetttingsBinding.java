/*
 * Holds typed references to the views of the settings screen layout, fragment_setttings, so
 * callers reach each widget through a field instead of looking it up by id. The static inflate
 * overloads build the view tree from that layout, and bind() wraps a view tree that already
 * exists. Each overload ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this fixed layout resource, and uses DataBindingUtil's default component when the caller
 * passes none. The fields are final and are set once by the protected constructor, which a
 * concrete subclass calls after it has matched the views to their slots.
 */
package app.ralsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralsavel.R;

import com.amar.library.ui.StickyScrollView;
import com.suke.widget.SwitchButton;

/**
 * Abstract: instances come from inflate or bind, which return the concrete subclass that the data
 * binding runtime builds for this layout.
 */
public abstract class FragmentSetttingsBinding extends ViewDataBinding {
  /**
   * Scrolling container of the screen; the capital S is kept because it matches the layout id
   * R.id.Scrollview.
   */
  @NonNull
  public final StickyScrollView Scrollview;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout btnlogoutlayout;

  @NonNull
  public final CardView cardhide;

  /**
   * Declared as a TextView, not a CheckBox, so CheckBox-only methods are not reachable through
   * this field.
   */
  @NonNull
  public final TextView checkBoxKillSwitch;

  @NonNull
  public final CheckBox checkBoxautoconn;

  @NonNull
  public final CheckBox checkBoxtraffic;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final LinearLayout frameLayout6;

  @NonNull
  public final RelativeLayout relative1;

  /**
   * Typed as the library's SwitchButton, so its checked-state API comes from that class and not
   * from android.widget.
   */
  @NonNull
  public final SwitchButton switchBattery;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as a plain View despite its name, so TextView methods need a cast after an instanceof
   * check.
   */
  @NonNull
  public final View textView8;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtFAQ;

  @NonNull
  public final TextView txtPlan;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtSplitTunneling;

  @NonNull
  public final TextView txtSupport;

  @NonNull
  public final TextView txtTermServices;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view121;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  /**
   * Receives every view, already cast by the subclass, and stores it. The parameter order must
   * match the order in which the subclass passes its bindings entries. The compiler checks only
   * types, and many arguments share TextView or View, so swapping two of them still compiles but
   * wires the wrong views to the fields.
   */
  protected FragmentSetttingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickyScrollView Scrollview, Button btnLogout, LinearLayout btnlogoutlayout,
      CardView cardhide, TextView checkBoxKillSwitch, CheckBox checkBoxautoconn,
      CheckBox checkBoxtraffic, LinearLayout frameLayout, ConstraintLayout frameLayout2,
      LinearLayout frameLayout6, RelativeLayout relative1, SwitchButton switchBattery,
      TextView textView11, TextView textView15, TextView textView18, TextView textView19,
      TextView textView20, TextView textView201, TextView textView21, TextView textView22,
      TextView textView4, TextView textView6, View textView8, TextView txtExpiryDate,
      TextView txtFAQ, TextView txtPlan, TextView txtPrivacyPolicy, TextView txtRating,
      TextView txtShare, TextView txtSplitTunneling, TextView txtSupport, TextView txtTermServices,
      View view10, View view11, View view12, View view121, View view13, View view14, View view15,
      View view16, View view2, View view3, View view4, View view6, View view7, View view9) {
    // Hands the component, root and observable-field count to ViewDataBinding before any field is
    // assigned; the subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.Scrollview = Scrollview;
    this.btnLogout = btnLogout;
    this.btnlogoutlayout = btnlogoutlayout;
    this.cardhide = cardhide;
    this.checkBoxKillSwitch = checkBoxKillSwitch;
    this.checkBoxautoconn = checkBoxautoconn;
    this.checkBoxtraffic = checkBoxtraffic;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.frameLayout6 = frameLayout6;
    this.relative1 = relative1;
    this.switchBattery = switchBattery;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView201 = textView201;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.txtExpiryDate = txtExpiryDate;
    this.txtFAQ = txtFAQ;
    this.txtPlan = txtPlan;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtRating = txtRating;
    this.txtShare = txtShare;
    this.txtSplitTunneling = txtSplitTunneling;
    this.txtSupport = txtSupport;
    this.txtTermServices = txtTermServices;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view121 = view121;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
    this.view9 = view9;
  }

  /**
   * Shortest overload: inflates with no parent and the default component, so the new root is
   * attached nowhere and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentSetttingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflating path: inflateInternal inflates R.layout.fragment_setttings and adds it to root
   * when attachToRoot is true, or uses root only for layout params when it is false, then returns
   * the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static FragmentSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetttingsBinding>inflateInternal(inflater, R.layout.fragment_setttings, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form but uses DataBindingUtil.getDefaultComponent(), which is null
   * unless a default component has been set.
   */
  @NonNull
  public static FragmentSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, using the given component; the one-argument
   * inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetttingsBinding>inflateInternal(inflater, R.layout.fragment_setttings, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere; the view must be the root of this layout,
   * because the binding is resolved through R.layout.fragment_setttings.
   */
  public static FragmentSetttingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetttingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the runtime builds, and the result is then cast to
    // this type.
    return (FragmentSetttingsBinding)bind(component, view, R.layout.fragment_setttings);
  }
}
