/*
 * Hosts WebViewFragmment in a started MainActivity with a page URL in its arguments. It then
 * checks what the web view loads and which intents the website, WhatsApp and email rows start.
 * Each click drains the main looper and takes the next started intent from the activity's shadow.
 */
package app.ralsavel.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ralsavel.R;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmmentTest {
    private MainActivity activity;
    private WebViewFragmment fragment;

    @Before
    public void openPage() {
        activity = Robolectric.setupActivity(MainActivity.class);
        fragment = WebViewFragmment.newInstance();
        Bundle args = new Bundle();
        args.putString("webURL", "https://vpn-site.example/faq");
        fragment.setArguments(args);
        // The back-stack entry matters to the last test, which expects a LoginFragment in the
        // container after btnLeft is clicked.
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.container, fragment).addToBackStack(null).commit();
        // commit only queues the transaction, and idling the main looper runs it so getView is
        // non-null in the tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent clickOn(int id) {
        fragment.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each click sees only its own
        // intent, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loadsTheUrlWithJavaScript() {
        WebView web = fragment.getView().findViewById(R.id.webview);
        assertEquals("https://vpn-site.example/faq", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void clicksOpenSiteWhatsAppEmailAndGoBack() {
        Intent site = clickOn(R.id.llWebSite);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // The website row opens the site root, not the faq URL the fragment was given.
        assertEquals("https://vpn-site.example/", site.getDataString());

        assertEquals("whatsapp", clickOn(R.id.llWhatsApp).getData().getScheme());

        // Email goes through a chooser titled with the app string, and the SENDTO intent itself
        // sits in EXTRA_INTENT.
        Intent chooser = clickOn(R.id.llEmail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.app), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());

        clickOn(R.id.btnLeft);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
    }
}
