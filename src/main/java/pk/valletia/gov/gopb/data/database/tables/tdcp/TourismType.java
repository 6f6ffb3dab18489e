/*
 * Holds one tourism attraction category as an id and a name that Gson fills from the JSON keys
 * named in the annotations, plus a selection flag that is not part of that mapping.
 */
package pk.valletia.gov.gopb.data.database.tables.tdcp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TourismType implements Serializable {

	private static final long serialVersionUID = 7842730676527825542L;

	@Expose @SerializedName("attr_main_id")
	private String attrMainId;
	@Expose @SerializedName("attraction_cat")
	private String attractionCat;

	private boolean isSelected;

	/**
	 * Leaves both mapped fields null until Gson or the setters fill them.
	 */
	public TourismType() {}

	public TourismType(String attrMainId, String attractionCat) {
		this.attrMainId = attrMainId;
		this.attractionCat = attractionCat;
	}

	public String getAttrMainId() {
		return attrMainId;
	}

	public String getAttractionCat() {
		return attractionCat;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setAttrMainId(String attrMainId) {
		this.attrMainId = attrMainId;
	}

	public void setAttractionCat(String attractionCat) {
		this.attractionCat = attractionCat;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}
}
