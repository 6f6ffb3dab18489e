/*
 * Request body pairing a domicile id with its documents. Callers set both, then Gson writes them
 * as domicileID and documents. The list reference is stored as given, so later changes to that
 * list show in what is sent.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Request body that submits the uploaded documents of a domicile application.
 */
public class DocumentListServiceInvoke implements Serializable {

    @Expose
    @SerializedName("domicileID")
    private String domicileID;
    @Expose
    @SerializedName("documents")
    private List<Document> documents;

    public void setDomicileID(String domicileID) {
        this.domicileID = domicileID;
    }

    public void setDocuments(List<Document> documents) {
        this.documents = documents;
    }
}
