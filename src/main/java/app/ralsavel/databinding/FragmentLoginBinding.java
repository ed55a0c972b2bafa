/*
 * Abstract base that holds the four login views as final fields, set once in the constructor. The
 * Impl subclass finds those views and passes them in.
 */
package app.ralsavel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of R.layout.fragment_login. The layout declares no variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUserEmail;

  @NonNull
  public final ImageButton ibPassword;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
   * passes 0.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText edtPassword, EditText edtUserEmail, ImageButton ibPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUserEmail = edtUserEmail;
    this.ibPassword = ibPassword;
  }
}
