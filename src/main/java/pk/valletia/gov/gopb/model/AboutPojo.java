/*
 * Holds one about-screen entry: a heading, a description and an int image value. It can be built
 * directly through the three-argument constructor or filled by Gson through the empty one. The
 * JSON keys come from @SerializedName, not from the field names.
 */
package pk.valletia.gov.gopb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutPojo {

    @SerializedName("description")
    @Expose
    private String Description;
    @SerializedName("heading_title")
    @Expose
    private String HeadingTitle;
    /**
     * Gson can fill this only from a JSON number, because the field is an int; a missing key
     * leaves it at 0.
     */
    @SerializedName("omage_path")
    @Expose
    private int ImagePath;

    /**
     * Argument order is image, heading, description, which is the reverse of the field order.
     */
    public AboutPojo(int imagePath, String headingTitle, String description) {
        ImagePath = imagePath;
        HeadingTitle = headingTitle;
        Description = description;
    }

    public AboutPojo() {
    }

    public String getDescription() {
        return Description;
    }

    public String getHeadingTitle() {
        return HeadingTitle;
    }

    public int getImagePath() {
        return ImagePath;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setHeadingTitle(String headingTitle) {
        HeadingTitle = headingTitle;
    }

    public void setImagePath(int imagePath) {
        ImagePath = imagePath;
    }
}
