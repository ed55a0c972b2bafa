/*
 * Login form whose email and password fields are prefilled from UserPreferences when the view is
 * created. Tapping the login button first checks that neither trimmed field is empty, then shows a
 * progress dialog. The eye button toggles the password between masked and plain text. The soft
 * keyboard is hidden whenever the fragment resumes or pauses.
 */
package app.ralsavel.update;

import android.content.Context;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ralsavel.R;
import app.ralsavel.databinding.FragmentLoginBinding;

public class LoginFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = LoginFragment.class.getSimpleName();
    /**
     * The binding of this fragment's view.
     */
    public FragmentLoginBinding mBinding;
    private Context mContext = null;
    /**
     * Trimmed field values, captured by preValidation on each login tap.
     */
    private String userNameStr = null, passwordStr = null;
    /**
     * Flipped before use on each tap, so the first tap shows the password as plain text.
     */
    private boolean isPassword = false;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = container.getContext();

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.btnLogin.setOnClickListener(this);
        mBinding.ibPassword.setOnClickListener(this);

        // Values saved under these keys refill the form, or an empty string is used when nothing
        // is stored.
        mBinding.edtUserEmail.setText(UserPreferences.getInstance(getActivity()).getString(UserPreferences.PREF_USER_NAME_FIREBASE, ""));
        mBinding.edtPassword.setText(UserPreferences.getInstance(getActivity()).getString(UserPreferences.PREF_PASSWORD_FIREBASE,""));


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Returns true when validation fails, so onClick stops on true. The fields are checked in
     * order and only the first empty one gets the error. Whitespace-only input counts as empty
     * because of the trim.
     */
    private boolean preValidation() {
        userNameStr = mBinding.edtUserEmail.getText().toString().trim();
        passwordStr = mBinding.edtPassword.getText().toString().trim();

        if (Util.isNullOrEmptyString(userNameStr)) {
            mBinding.edtUserEmail.setError("Required");
            return true;
        }

        if (Util.isNullOrEmptyString(passwordStr)) {
            mBinding.edtPassword.setError("Required");
            return true;
        }

        return false;
    }

    private void connectFragment() {
        Util.showProgressDialog(getActivity(),"Please wait...");

    }
    /**
     * A null transformation shows plain text and a PasswordTransformationMethod masks it. In both
     * branches the icon is swapped and the caret is moved to the end of the text.
     */
    private void showHidePassword() {
        isPassword = !isPassword;
        if (!isPassword) {
            mBinding.edtPassword.setTransformationMethod(new PasswordTransformationMethod());
            mBinding.ibPassword.setImageResource(R.drawable.ic_visibility);

            mBinding.edtPassword.setSelection(mBinding.edtPassword.getText().length());
        } else {
            mBinding.edtPassword.setTransformationMethod(null);
            mBinding.ibPassword.setImageResource(R.drawable.ic_visibility_off);

            mBinding.edtPassword.setSelection(mBinding.edtPassword.getText().length());
        }
    }

    private void loadResellerContact(final String nullOrEmptyString) {


    }

    @Override
    public void onResume() {
        super.onResume();
        Util.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        Util.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnLogin) {
            // The error is already shown on the field, and nothing else happens.
            if (preValidation()) return;
            connectFragment();
        } else if (id == R.id.ibPassword) {
            showHidePassword();
        }
    }

}
