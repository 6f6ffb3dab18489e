/*
 * Pairs one category record with the list of services shown under it, as the row item that a
 * category holder binds. The holder sorts this service list in place when binding, so the stored
 * list's order changes.
 */
package pk.valletia.gov.gopb.view.adapters.category;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Category;
import pk.valletia.gov.gopb.data.database.tables.Service;

public class CategoryServiceModel {

    private Category category;

    private List<Service> service;

    public CategoryServiceModel(Category category, List<Service> service) {
        this.category = category;
        this.service = service;
    }

    public Category getCategory() {
        return category;
    }

    public List<Service> getService() {
        return service;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setService(List<Service> service) {
        this.service = service;
    }
}
