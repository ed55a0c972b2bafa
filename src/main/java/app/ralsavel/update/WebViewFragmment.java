/*
 * Fragment that shows a web page in a WebView above a set of contact actions. onCreateView
 * inflates the data-bound layout. onViewCreated then routes the back, website, messaging and email
 * views to onClick and, when arguments were set, loads the page named by their webURL string.
 * onClick dispatches on the view id: back goes to the activity's back handling, and the other
 * three start outside activities through intents.
 */
package app.ralsavel.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ralsavel.R;
import app.ralsavel.databinding.WebViewFragmentBinding;

public class WebViewFragmment extends Fragment implements View.OnClickListener {

    public static final String TAG = WebViewFragmment.class.getSimpleName();


    private Context mContext = null;

    private Handler handler = new Handler();



    /**
     * Returns a fragment with no arguments, so no page loads unless the caller sets a bundle
     * holding a webURL string before the fragment is shown.
     */
    public static WebViewFragmment newInstance() {
        return new WebViewFragmment();
    }

    public WebViewFragmment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The binding of this fragment's view. onViewCreated reads it.
     */
    public WebViewFragmentBinding mBinding;
    @Override
    public View
    onCreateView(LayoutInflater inflater, ViewGroup container,
                 Bundle savedInstanceState) {
        // The context comes from the container. attachToRoot is false because the fragment manager
        // adds the returned root view itself.
        mContext = container.getContext();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.web_view_fragment, container, false);
        return mBinding.getRoot();
    }

    private void openWhatsapp() {
        try {
            // Any failure, including no installed app handling this URI scheme, is printed, and
            // the tap then does nothing.
            Uri uri = Uri.parse("whatsapp://send?phone=+1 555 010 0000");
            Intent sendIntent = new Intent(Intent.ACTION_VIEW,uri);
            getActivity().startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void sendEmail() {
        // ACTION_SENDTO with a mailto URI limits the choices to apps that handle mail. The chooser
        // title comes from R.string.app, and the subject and body start empty. Unlike
        // openWhatsapp, nothing here is caught.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "support@vpn-support.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        startActivity(Intent.createChooser(emailIntent, getString(R.string.app)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnLeft).setOnClickListener(this);
        view.findViewById(R.id.llWebSite).setOnClickListener(this);
        view.findViewById(R.id.llWhatsApp).setOnClickListener(this);
        view.findViewById(R.id.llEmail).setOnClickListener(this);

        // Without arguments the WebView stays blank, though the click listeners above are still
        // set.
        if(getArguments()!=null){

            String url=getArguments().getString("webURL");
            // Setting a client keeps links followed from the page inside this WebView instead of
            // handing them to another app.
            mBinding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view,String url){
                    view.loadUrl(url);
                    return false;
                }
            });
            // Turned on before loadUrl, so scripts run on the first page loaded.
            mBinding.webview.getSettings().setJavaScriptEnabled(true);
            mBinding.webview.loadUrl(url);
        }
    }

    @Override
    public void onClick(View view) {
        // Views with ids other than these four are ignored. btnLeft asks the activity to handle
        // back as if the user had pressed it.
        int id = view.getId();
        if (id == R.id.btnLeft) {
            getActivity().onBackPressed();
        }
        else if(id == R.id.llWebSite){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vpn-site.example/")));
        }else if(id == R.id.llWhatsApp){
            openWhatsapp();
        }else if(id == R.id.llEmail){
            sendEmail();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }



}
