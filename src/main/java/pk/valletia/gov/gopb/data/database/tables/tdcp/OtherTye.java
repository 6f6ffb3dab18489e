/*
 * Holds one tourism-sync place type as a boxed Integer id and a name, filled by Gson from the
 * type_id and type_name keys.
 */
package pk.valletia.gov.gopb.data.database.tables.tdcp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for an "other" place type of the tourism sync.
 */
public class OtherTye implements Serializable {

	/**
	 * This is an Integer, so a missing type_id stays null and unboxing getTypeId throws
	 * NullPointerException.
	 */
	@Expose @SerializedName("type_id")
	private Integer typeId;
	@Expose @SerializedName("type_name")
	private String typeName;

	public Integer getTypeId() {
		return typeId;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeId(Integer typeId) {
		this.typeId = typeId;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
}
