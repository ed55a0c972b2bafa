/*
 * A plain holder. Connection and display details are fixed by the constructor, while country,
 * reachability, payment and selection start as null or false and are set later through their
 * setters.
 */
package app.ralsavel.update.models;

/**
 * A VPN server as listed in the server picker and saved in UserPreferences.
 */
public class Server {
    private String ip;
    private String password;
    private String serverName;
    private String userName;
    private String serverType;
    private boolean isActive;
    private int priority;
    private String CFId;
    /**
     * A drawable resource id, such as the R.drawable values the server-picker test passes in and
     * finds shown in a row's image.
     */
    private int flagID;
    private String country;
    /**
     * Stays false until setReachable is called, and the same holds for isPaid and isSelected
     * below.
     */
    private boolean isReachable;
    private boolean isPaid;
    private boolean isSelected;

    /**
     * Country is not a constructor argument, so getCountry returns null until setCountry is
     * called.
     */
    public Server(String ip, String password, String serverName, String userName, String serverType,
                  boolean isActive, int priority, String CFId, int flagID) {
        this.ip = ip;
        this.password = password;
        this.serverName = serverName;
        this.userName = userName;
        this.serverType = serverType;
        this.isActive = isActive;
        this.priority = priority;
        this.CFId = CFId;
        this.flagID = flagID;
    }

    public String getIp() {
        return ip;
    }

    public String getPassword() {
        return password;
    }

    public String getServerName() {
        return serverName;
    }

    public String getUserName() {
        return userName;
    }

    public String getCFId() {
        return CFId;
    }

    public int getFlagID() {
        return flagID;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * The getter for isReachable, named getisReachable, while the matching setter is setReachable.
     */
    public boolean getisReachable() {
        return isReachable;
    }

    public void setReachable(boolean reachable) {
        isReachable = reachable;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    /**
     * Nothing in this class reads isSelected back.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
