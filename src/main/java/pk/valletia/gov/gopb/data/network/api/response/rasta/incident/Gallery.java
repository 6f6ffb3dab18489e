/*
 * One image of an incident, with "filename", "gallerID" and "url" bound to strings; it implements
 * Serializable so single entries can be written with Java serialization.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.incident;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the JVM derives one from the class shape, so changing its
 * fields makes older serialized copies unreadable.
 */
public class Gallery implements Serializable {

	@SerializedName("filename")
	@Expose
	private String filename;
	@SerializedName("gallerID")
	@Expose
	private String gallerID;
	@SerializedName("url")
	@Expose
	private String url;

	public String getFilename() {
		return filename;
	}

	public String getGallerID() {
		return gallerID;
	}

	public String getUrl() {
		return url;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public void setGallerID(String gallerID) {
		this.gallerID = gallerID;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
