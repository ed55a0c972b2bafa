/*
 * Wraps one private SharedPreferences file behind a lazily built singleton and offers typed get
 * and save methods keyed by the string constants below. getInstance must run before anything else,
 * because it stores the application context in a static field and the private constructor opens
 * the file from that context. Reads go straight to SharedPreferences and return the caller's
 * default when a key is absent. Writes go through an editor and apply, which updates the in-memory
 * values at once and writes to disk in the background. One server record is split across the
 * SERVER_* keys by saveServer and rebuilt from them by getServer.
 */
package app.ralsavel.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.ralsavel.update.models.Server;

public class UserPreferences {
    // =========================================================================
    // Preference keys
    // =========================================================================

    private static final String TAG = UserPreferences.class.getSimpleName();
    /**
     * Each constant's text is the key of one entry in the file. Changing that text leaves values
     * saved under the old key where no getter here will find them. PREF_SERVER_IP and SERVER_IP
     * further down have different text, so they are separate entries.
     */
    public static final String AUTO_CONNECT = "auto_connect";
    public static final String IS_CONNECTED_BY_USER = "pre_is_connected_by_user";
    public static final String KILL_SWITCH = "kill_switch";
    public static final String ONION_CONNECT_STATUS = "onion_connect_status";
    public static final String ONION_SUBCRIPTION = "onion_subscription";
    public static final String PREF_BACK_SPLIT = "pre_back_split";
    public static final String PREF_CREATED_DATE = "pre_created_date";
    public static final String PREF_CURRENT_DATE = "pre_current_date";
    public static final String PREF_DEMO_LOGIN = "pre_demo_login";
    public static final String PREF_DEVICE_ID = "pre_device_id";
    public static final String PREF_EXPIRY_DATE = "pre_expiry_date";
    public static final String PREF_IGNORE_BATTERY = "pre_ignore_battery";
    public static final String PREF_IN_APP_RATED = "pre_in_app_rated";
    public static final String PREF_IS_CONNECTED = "pre_is_connected";
    public static final String PREF_IS_CONNECTING = "pre_is_connecting";
    public static final String PREF_IS_DATA_LOADED = "pre_is_data_loaded";
    public static final String PREF_IS_DEMO_TAKEN = "pre_is_demo_taken";
    public static final String PREF_IS_RATTED = "pre_is_ratted";
    public static final String PREF_IS_SPLASH = "pre_is_splash";
    public static final String PREF_IS_TRIAL = "pre_is_trial";
    public static final String PREF_LAST_CONNECTED_SERVER = "pre_last_connected_server";
    public static final String PREF_NETWORK_INFO = "pre_network_info";
    public static final String PREF_PASSWORD_FIREBASE = "pre_password_firebase";
    public static final String PREF_RECONNECT = "pre_reconnect";
    public static final String PREF_SERVER_ICON = "pre_server_icon";
    public static final String PREF_SERVER_IP = "pre_server_ip";
    public static final String PREF_SERVER_NAME = "pre_server_name";
    public static final String PREF_SERVER_POSITION = "pre_server_position";
    public static final String PREF_SPLIT_TUNNELING = "pre_split_tunneling";
    public static final String PREF_SUPPORT_NUMBER = "pre_support_number";
    public static final String PREF_TOTAL_APPS_SIZE = "pre_total_app_size";
    public static final String PREF_TRIAL_DAYS = "pre_trial_days";
    public static final String PREF_TRIAL_DAYS_ADDED = "pre_trial_days_added";
    public static final String PREF_TRIAL_EXPIRY = "pre_trial_expiry";
    public static final String PREF_TRIAL_EXPIRY_DAYS = "pre_trial_expiry_days";
    public static final String PREF_UPDATE_PENDING = "pre_update_pending";
    public static final String PREF_USER_IS_LOGIN = "pre_user_is_login";
    public static final String PREF_USER_NAME = "pre_user_name";
    public static final String PREF_USER_NAME_FIREBASE = "pre_user_name_firebase";
    public static final String PREF_USER_PASSWORD = "pre_password";
    public static final String PREF_UUID = "pre_uuid";
    public static final String REMAINING_DAYS = "remaining_days";
    public static final String SHOW_TRAFFIC = "show_traffic";
    public static final String TOTAL_DAYS = "total_days";
    public static final String TOTAL_INSTALLED_APP = "total_installed_app";


    /**
     * Name of the preference file. Every value lives in this file, so changing the name starts
     * from an empty store.
     */
    private final String PrefName = "com.DigitalDevelopers.OnionVPN.preference.UserPreferences";

    /**
     * The one shared instance, created on the first getInstance call and reused on every later
     * call.
     */
    private static UserPreferences ourInstance = null;
    /**
     * Set only by getInstance, to the application context, so this static field does not keep any
     * single activity in memory.
     */
    private static Context mContext = null;
    private SharedPreferences pref = null;

    // =========================================================================
    // Constructors & Initialization
    // =========================================================================

    private UserPreferences() {
        // Reads the static mContext, so this works only after getInstance has stored a context.
        // MODE_PRIVATE limits the file to this app.
        pref = mContext.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
    }

    // =========================================================================
    // Methods
    // =========================================================================

    public static UserPreferences getInstance(Context context){
        // Refreshes the stored context on every call. If getApplicationContext throws, for example
        // on a null context, the exception is printed and the earlier context stays in place.
        try{
            mContext=context.getApplicationContext();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Only the first call builds the instance, so later calls keep using the SharedPreferences
        // object opened then.
        if (ourInstance == null)
            ourInstance = new UserPreferences();
        return ourInstance;
    }

    /**
     * Returns defaultValue when the key is absent. As with getInteger, getLong and getString,
     * SharedPreferences throws ClassCastException if the key was saved under a different type.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return pref.getBoolean(key, defaultValue);
    }

    public int getInteger(String key, int defaultValue) {
        return pref.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return pref.getLong(key, defaultValue);
    }
    /**
     * Keys for the single saved server, written by saveServer and read by getServer.
     */
    public static final String SERVER_ID="server_id";
    public static final String SERVER_IP="server_ip";
    public static final String SERVER_NAME="server_name";
    public static final String SERVER_FLAG_COUNTRY="server_flag_country";
    public static final String SERVER_FLAG_ID="server_flag_id";
    public static final String SERVER_PASSWORD="server_password";
    public static final String SERVER_USER_NAME="server_user_name";
    public static final String REACHABLE = "pre_reachable";
    public static final String IS_PAID = "is_paid_server";
    public static final String SERVER_TYPE = "server_type";

    /**
     * Rebuilds the saved server, with empty strings, 0 and false standing in for missing keys. A
     * record counts as present only when server_id is non-empty, so after a fresh install this
     * returns null and callers have to handle that.
     */
    public Server getServer() {
        String server_id=getString(SERVER_ID,"");
        String server_ip=getString(SERVER_IP,"");
        String server_name=getString(SERVER_NAME,"");
        String server_country=getString(SERVER_FLAG_COUNTRY,"");
        int server_flag_id=getInteger(SERVER_FLAG_ID,0);
        String server_pass=getString(SERVER_PASSWORD,"");
        String server_user_name=getString(SERVER_USER_NAME,"");
        boolean isReachable=getBoolean(REACHABLE,false);
        boolean isPaid=getBoolean(IS_PAID,false);
        if(server_id!=null && !server_id.equals("")){
            // Built from the ip, password, name, user name, id and flag id. The empty string, true
            // and 1 are fixed arguments, and reachability, country and the paid flag are set on
            // the object afterwards.
            Server s = new Server(server_ip, server_pass, server_name, server_user_name,"",true, 1,server_id,server_flag_id);
            s.setReachable(isReachable);
            s.setCountry(server_country);
            s.setPaid(isPaid);
            return s;
        }
        return null;

    }



    public String getString(String key, String defaultValue) {
        return pref.getString(key, defaultValue);
    }

    /**
     * The savers share one pattern: a fresh editor per call and apply, so the caller does not wait
     * for the disk write. Any exception is logged under TAG and swallowed, so the caller gets no
     * signal that a save failed.
     */
    public void saveBoolean(String key, boolean value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }catch (Exception e){
            Log.e(TAG, "" + e.getMessage());
        }
    }

    public void saveInteger(String key, int value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(key, value);
            editor.apply();
        }catch (Exception e){
            Log.e(TAG, "" + e.getMessage());
        }
    }

    public void saveLong(String key, long value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(key, value);
            editor.apply();
        }catch (Exception e){
            Log.e(TAG, "" + e.getMessage());
        }
    }
    /**
     * Writes the nine server keys through one editor, so a single apply stores them together and
     * getServer never reads half a record. s must be non-null. Unlike the other savers, nothing is
     * caught here, and the result is always true. If getCFId returns null, putString with null
     * removes SERVER_ID, and getServer then returns null.
     */
    public boolean saveServer(Server s) {

        SharedPreferences.Editor editor = pref.edit();
        editor.putString(SERVER_ID, s.getCFId());
        editor.putString(SERVER_IP, s.getIp());
        editor.putString(SERVER_NAME, s.getServerName());
        editor.putInt(SERVER_FLAG_ID, s.getFlagID());
        editor.putString(SERVER_FLAG_COUNTRY, s.getCountry());
        editor.putString(SERVER_PASSWORD, s.getPassword());
        editor.putString(SERVER_USER_NAME, s.getUserName());
        editor.putBoolean(REACHABLE, s.getisReachable());
        editor.putBoolean(IS_PAID, s.isPaid());


        editor.apply();

        return true;
    }

    public void saveString(String key,String value){
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key,value);
            editor.apply();
        }catch (Exception e){
            Log.e(TAG, "" + e.getMessage());
        }
    }

}
