/*
 * Pairs one Department with its list of Service entries, so a single RecyclerView item carries
 * both. ViewHolderDepartmentService reads the department for its name and expand state, and sorts
 * and counts the service list, which may be null.
 */
package pk.valletia.gov.gopb.view.adapters.department;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Department;
import pk.valletia.gov.gopb.data.database.tables.Service;

public class DepartmentServiceModel {
    private Department department;
    private List<Service> service;

    public DepartmentServiceModel(Department department, List<Service> service) {
        this.department = department;
        this.service = service;
    }

    public Department getDepartment() {
        return department;
    }

    public List<Service> getService() {
        return service;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public void setService(List<Service> service) {
        this.service = service;
    }
}
