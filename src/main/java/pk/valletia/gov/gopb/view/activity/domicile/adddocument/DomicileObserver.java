/*
 * Forwards values from the view model's three LiveData fields to the matching activity method,
 * chosen by the type code given at construction.
 */
package pk.valletia.gov.gopb.view.activity.domicile.adddocument;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList.Document;

public final class DomicileObserver implements Observer {
    public final int type;
    public final DomicileAddDocumentsActivity activity;

    public DomicileObserver(DomicileAddDocumentsActivity domicileAddActivity, int type) {
        this.type = type;
        this.activity = domicileAddActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // As a raw Observer it casts each value: code 0 expects an upload ServerResponse, code 1 a
        // submit ServerResponse, and any other code a Document, so pairing a code with the wrong
        // LiveData throws ClassCastException.
        switch (this.type) {
            case 0:
                this.activity.onUploadResponse((ServerResponse) obj);
                return;
            case 1:
                this.activity.onSubmitResponse((ServerResponse) obj);
                return;
            default:
                this.activity.onDocumentUploaded((Document) obj);
                return;
        }
    }
}
