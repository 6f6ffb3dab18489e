/*
 * Spinner entry built from an integer id and a title; toString returns the title, so an
 * ArrayAdapter shows the title.
 */
package pk.valletia.gov.gopb.utility.model;

public class CompanyModel extends BaseSpinnerModel {

    public CompanyModel(int id, String title) {
        // The int id is stored as text; for example, 42 becomes "42".
        super.itemId = "" +id;
        super.itemTitle = title;
    }

    @Override
    public Object getId() {
        return super.itemId;
    }

    @Override
    public String getTitle() {
        return super.itemTitle;
    }

    @Override
    public String toString() {
        return super.itemTitle;
    }
}
