/*
 * Holds the three texts of one offer page, set by the constructor and read back unchanged, because
 * no setters exist.
 */
package app.ralsavel.update.payment;

/**
 * One package offer shown as a page by Adapter.
 */
public class Model {
    private String title;
    private String desc;
    private String detailDescription;

    public Model(String title, String desc, String detailDescription) {
        this.title = title;
        this.desc = desc;
        this.detailDescription = detailDescription;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetailDescription() {
        return detailDescription;
    }
}
