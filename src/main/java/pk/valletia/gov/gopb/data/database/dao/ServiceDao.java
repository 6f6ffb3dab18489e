/*
 * Declares the queries for Service rows: listing, lookups by name, by arrays of category,
 * department or row ids, and by object fields, plus bulk insert and deletes. Some results come
 * wrapped in LiveData, so callers can observe them.
 */
package pk.valletia.gov.gopb.data.database.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;

public interface ServiceDao {
    LiveData<List<Service>> getAll();


    LiveData<List<Service>> findByServiceName(String serviceName);


    LiveData<List<Service>> loadAllByCategoryDepartmentIds(int[] categoryIds, int departmentIds[]);

    List<Service> loadAllByCategoryIds(int[] categoryIds);

    List<Service> loadAllByDepartmentIds(int[] departmentIds);

    List<Service> loadAllByIds(int[] ids);

    Service findServiceByObject(String object);

    List<Service> findServiceByObjectName(String objectName);

    void insertAll(List<Service> services);

    void delete(Service service);

    void deleteAll();
}
