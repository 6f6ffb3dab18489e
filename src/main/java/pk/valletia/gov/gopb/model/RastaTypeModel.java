/*
 * Holds one map filter type's id, colour, title and checked state. Only the checked state can
 * change after construction, through setChecked.
 */
package pk.valletia.gov.gopb.model;

/**
 * One filter type of a Rasta map screen: the type id the sites carry, its marker colour and title,
 * and whether its sites are shown.
 */
public class RastaTypeModel {

    private int color;
    private int type;
    private String title;
    private boolean isChecked;

    public RastaTypeModel(int color, int type, String title, boolean isChecked) {
        this.color = color;
        this.type = type;
        this.title = title;
        this.isChecked = isChecked;
    }

    /**
     * A type known by its id only (the incident categories); the row draws its own title and pin.
     */
    public RastaTypeModel(int type, boolean isChecked) {
        // The colour stays 0 and the title null here, so getColor and getTitle return those
        // defaults for types built this way.
        this.type = type;
        this.isChecked = isChecked;
    }

    public int getColor() {
        return color;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        // This is the only setter, so a list of these models can toggle visibility while the id,
        // colour and title stay fixed.
        isChecked = checked;
    }
}
