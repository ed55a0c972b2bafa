/*
 * Turns an R.layout id into a small local code through a sparse lookup, then switches on that code
 * to check the root's tag and build the matching binding. Layout ids that are not registered here
 * fall through to null without their view being looked at.
 */
package app.ralsavel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ralsavel.databinding.FragmentLoginBindingImpl;
import app.ralsavel.databinding.FragmentSetttingsBindingImpl;
import app.ralsavel.databinding.ItemAppSpinnerBindingImpl;
import app.ralsavel.databinding.WebViewFragmentBindingImpl;

/**
 * Maps each binding layout to its *BindingImpl. DataBindingUtil asks it for every inflate and
 * bind; the root's "layout/NAME_0" tag must name the layout that was asked for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTLOGIN = 1;

  private static final int LAYOUT_FRAGMENTSETTTINGS = 2;

  private static final int LAYOUT_ITEMAPPSPINNER = 3;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 can mean
   * "not ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setttings, LAYOUT_FRAGMENTSETTTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_spinner, LAYOUT_ITEMAPPSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.web_view_fragment gives 4 and reaches the WebViewFragmentBindingImpl case,
    // while any other layout id gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          // A wrong tag is an error, not a null result. For example, a root tagged for another
          // layout throws even though its layout id matched.
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTTINGS: {
          if ("layout/fragment_setttings_0".equals(tag)) {
            return new FragmentSetttingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setttings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSPINNER: {
          if ("layout/item_app_spinner_0".equals(tag)) {
            return new ItemAppSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if ("layout/web_view_fragment_0".equals(tag)) {
            return new WebViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts missing from the lookup get here, because every matched case either returns a
    // binding or throws.
    return null;
  }
}
