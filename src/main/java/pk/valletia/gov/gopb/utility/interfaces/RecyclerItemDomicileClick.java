/*
 * Click callbacks for a domicile document list: a row click by position, and an upload request
 * with that row's model.
 */
package pk.valletia.gov.gopb.utility.interfaces;

import pk.valletia.gov.gopb.model.DomicileDocumentModel;

public interface RecyclerItemDomicileClick {
    void onItemClick(int position);

    void onItemUpload(int position, DomicileDocumentModel documentsModel);
}
