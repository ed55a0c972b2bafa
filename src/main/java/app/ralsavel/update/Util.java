/*
 * Static helpers for screens: a string emptiness check, underlining, showing and hiding the soft
 * keyboard, centred toasts, a single shared progress dialog, a connectivity check that warns the
 * user, and a count of calendar days between two timestamps. The progress dialog lives in the
 * static pDialog, so showProgressDialog, setMessage and cancelProgressDialog all act on the same
 * dialog, whichever screen opened it.
 */
package app.ralsavel.update;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Util {
    /**
     * Holds at most one dialog at a time. showProgressDialog replaces it and cancelProgressDialog
     * clears it.
     */
    public static ProgressDialog pDialog = null;

    /**
     * True for null or a zero-length string. A string of spaces such as " " counts as not empty.
     */
    public static boolean isNullOrEmptyString(String value) {
        if (value == null || value.length() < 1) {
            return true;
        }else {
            return false;
        }
    }

    public static void underLineTextView(TextView txtView, String text) {
        SpannableString content = new SpannableString(text);
        // The span runs from 0 to the full length, so the whole text is underlined.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        txtView.setText(content);
    }

    public static void showSoftKeyboard(Activity activity, EditText editText) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Asks for the keyboard only when the activity has a focused view. Errors such as a
            // null activity are printed and otherwise ignored.
            if (activity.getCurrentFocus() != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // hideSoftInputFromWindow needs the focused view's window token, so nothing is hidden
            // when no view has focus.
            if (activity.getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus()
                        .getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showToastMsg(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Ignores the context and returns the same fixed text on every call.
     */
    public static String loadingMessage(Context context) {
        return "Please Wait...";
    }

    public static void showProgressDialog(Context context,
                                          String msg) {
        // Cancels any dialog already showing first, so a second call never leaves an earlier
        // dialog on screen with no reference to it. Because setCancelable is false, back does not
        // dismiss the dialog, and code must call cancelProgressDialog.
        cancelProgressDialog();
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(msg);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public static void setMessage(String msg) {
        // Does nothing when no dialog has been shown or the last one was cancelled.
        if (pDialog != null) {
            pDialog.setMessage(msg);
        }
    }

    public static void cancelProgressDialog() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.cancel();
        }
        // Lets go of the dialog and its activity.
        pDialog = null;
    }

    /**
     * Returns true only for an active network that reports itself connected. Otherwise it shows
     * the offline toast and returns false. If looking up the service throws, it returns false
     * without a toast.
     */
    public static boolean isNetworkAvailableWithMessage(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // test for connection
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            } else {
                showToastMsg(context,"The Internet connection\nappears to be offline." );
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Use to calculates days between two dates
     * @param startDate
     * @param expiredDate
     * @return number of days between two dates
     */
    public static int getCountOfDays(Long startDate, Long expiredDate) {

        // A null startDate leaves this calendar at the current time, so the count starts from
        // today. expiredDate is unboxed below, outside the try, so it must not be null.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        if (startDate != null) {
            calendar.setTimeInMillis(startDate);
        }
        // Each timestamp is formatted to text and parsed back. Only the year, month and day of the
        // result are used below.
        String firstDate = DateFormat.format("dd-MM-yyyy hh:mm:ss", calendar).toString();
        calendar.setTimeInMillis(expiredDate);
        String secondDate = DateFormat.format("dd-MM-yyyy hh:mm:ss", calendar).toString();
        try {
            long days = 0;
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.ENGLISH);
            Date dateCompare1 = null;
            Date dateCompare2 = null;
            Date todayDate = null;
            try {
                dateCompare2 = dateFormat.parse(secondDate);
                if (!Util.isNullOrEmptyString(firstDate)) {
                    dateCompare1 = dateFormat.parse(firstDate);
                }
                todayDate = dateFormat.parse(dateFormat.format(new Date()));
            } catch (ParseException e1) {
                e1.printStackTrace();
            }

            Calendar date1 = Calendar.getInstance();
            if (dateCompare1 != null) {
                date1.setTime(dateCompare1);
            } else {
                date1.setTime(todayDate);
            }
            int Year1 = date1.get(Calendar.YEAR);
            int Month1 = date1.get(Calendar.MONTH);
            int Day1 = date1.get(Calendar.DAY_OF_MONTH);
            Calendar date2 = Calendar.getInstance();
            date2.setTime(dateCompare2);

            int Year2 = date2.get(Calendar.YEAR);
            int Month2 = date2.get(Calendar.MONTH);
            int Day2 = date2.get(Calendar.DAY_OF_MONTH);
            Calendar SelectedDate = Calendar.getInstance();
            Calendar ExpiredDate = Calendar.getInstance();
            // clear() drops the time of day and milliseconds, so both calendars sit at local
            // midnight. The difference is then a whole number of days, except across a
            // daylight-saving change.
            SelectedDate.clear();
            SelectedDate.set(Year1, Month1, Day1);
            ExpiredDate.clear();
            ExpiredDate.set(Year2, Month2, Day2);
            long amount = ExpiredDate.getTimeInMillis()
                    - SelectedDate.getTimeInMillis();
            // Whole-day difference plus one for an inclusive count, rounded in double precision
            // so that a daylight-saving hour does not lose a day.
            days = 1 + Math.round(amount / (1000d * 60 * 60 * 24));
            // Example: a start of 1 March and an expiry of 10 March differ by 9 days, so the
            // method returns 10. The same day returns 1, and an expiry one day before the start
            // returns 0.
            return (int) (days);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception inside the try, such as a parse failure leaving a date null, ends here
        // with 0. That is the same value as an expiry one day before the start.
        return 0;
    }
}
