package app.ralsavel.update.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A launcher app as listed and, once picked for split tunneling, as stored with IsSelected true.
 * The package is the key, so storing a picked app again replaces its row.
 */
public class Install_APP_model extends RealmObject {
    private String name;
    @PrimaryKey
    private String packages;
    private String imgicon;
    private String uid;
    private boolean IsSelected;
    private String selectedAppid;

    public Install_APP_model(String name, String packages) {
        this.name = name;
        this.packages = packages;
    }

    public Install_APP_model(String name, String packages, String imgicon) {
        this(name, packages);
        this.imgicon = imgicon;
    }

    public String getName() {
        return name;
    }

    public String getPackages() {
        return packages;
    }

    public String getImgicon() {
        return imgicon;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    public void setSelectedAppid(String selectedAppid) {
        this.selectedAppid = selectedAppid;
    }
}
