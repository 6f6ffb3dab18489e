/*
 * Holds an id string and a display title for spinner entries; getId returns the id typed as Object
 * so that subclasses may override it.
 */
package pk.valletia.gov.gopb.utility.model;

public abstract class BaseSpinnerModel {

    public String itemId;
    public String itemTitle;

    public Object getId() {
        return itemId;
    }

    public String getTitle() {
        return itemTitle;
    }

    public void setId(String id) {
        this.itemId = id;
    }

    public void setTitle(String title) {
        this.itemTitle = title;
    }
}
