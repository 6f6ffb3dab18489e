/*
 * Runs a row update later for the holder stored as owner, with the action chosen by kind.
 */
package pk.valletia.gov.gopb.view.adapters.domicile.document;

/**
 * Posted by DomicileDocumentAdapter after a row is bound: kind 6 refreshes the row's views from
 * its model.
 */
public final class DomicileHolderRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public DomicileHolderRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kinds other than 6 do nothing; for kind 6 the owner must be a
        // DomicileDocumentViewHolder, or the cast throws.
        switch (this.kind) {
            case 6:
                ((DomicileDocumentViewHolder) this.owner).updateChildDetails();
                return;
        }
    }
}
