/*
 * Declares the app's Room database, with one abstract accessor per DAO covering reference lists,
 * user info, unsent items and API logs; Room supplies the implementations. Callers get the single
 * process-wide instance through getDatabase, which builds it lazily on the application context
 * under double-checked locking and stores it in a volatile static field. A shared pool of four
 * threads is exposed for writes, so database work can run off the main thread. DeleteMigration is
 * the post-migration hook that the 1-to-2 migration creates and invokes after its own SQL.
 */
package pk.valletia.gov.gopb.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pk.valletia.gov.gopb.data.database.dao.AppDao;
import pk.valletia.gov.gopb.data.database.dao.CategoryDao;
import pk.valletia.gov.gopb.data.database.dao.DepartmentDao;
import pk.valletia.gov.gopb.data.database.dao.DpDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.DpDivisonDao;
import pk.valletia.gov.gopb.data.database.dao.DpTehsilDao;
import pk.valletia.gov.gopb.data.database.dao.ServiceDao;
import pk.valletia.gov.gopb.data.database.dao.UserDistrictMappingDao;
import pk.valletia.gov.gopb.data.database.dao.UserInfoDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.BirthReportEvidenceDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.CountryDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.DeathCauseDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.DisabilityTypeDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.DistrictDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.DivisionDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.DivorceModeDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.GenderDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.IdentificationTypeDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.IllnessDurationDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.LocalGovtDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.MaritalStatusDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.NationalityTypeDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.PlaceDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.RelationShipDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.ReligionDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.TehsilDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.UnsentDao;
import pk.valletia.gov.gopb.data.database.dao.domicile.DomicileDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.domicile.DomicileTehsilDao;
import pk.valletia.gov.gopb.data.database.dao.epay.CottonDivisionDao;
import pk.valletia.gov.gopb.data.database.dao.epay.ProfessionalCategoriesDao;
import pk.valletia.gov.gopb.data.database.dao.epay.ProfessionalRegionDao;
import pk.valletia.gov.gopb.data.database.dao.epay.TransferDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.CcPoliceStationDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.CitizenshipDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.CountriesDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.EmpRegDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.ListProvinceDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.OccupationDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.ProvinceDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.PurposeDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.RelationshipDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.VehicleDao;
import pk.valletia.gov.gopb.data.database.dao.pkm.PKMAppointmentDao;
import pk.valletia.gov.gopb.data.database.dao.pkm.PKMCountriesDao;
import pk.valletia.gov.gopb.data.database.dao.pkm.PKMDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.pkm.PKMServiceDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPCountryDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPImagesDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPOtherTypesDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPServiceDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPSitesDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPTourismTypesDao;
import pk.valletia.gov.gopb.data.database.dao.transport.TransportDistrictDao;
import pk.valletia.gov.gopb.data.network.logs.ApiLogDao;

/**
 * Each abstract accessor below is implemented by Room, and calling it on the shared instance
 * returns the DAO bound to that database.
 */
public abstract class DbManager extends RoomDatabase {

    public abstract ApiLogDao apiLogDao();

    public abstract AppDao appDao();

    public abstract CategoryDao categoryDao();

    public abstract ServiceDao serviceDao();

    public abstract UserInfoDao userInfoDao();

    /**
     * Spelled with its full package because the simple name ProvinceDao is already imported from
     * the ictp package for provinceCCDao below; Java can't import two types with one simple name.
     */
    public abstract pk.valletia.gov.gopb.data.database.dao.baldia.ProvinceDao provinceDao();

    public abstract IdentificationTypeDao identificationTypeDao();

    public abstract CountriesDao countriesDao();

    public abstract PlaceDao placeDao();

    public abstract LocalGovtDao localGovtDao();

    public abstract DistrictDao districtDao();

    public abstract TehsilDao tehsilDao();

    public abstract DeathCauseDao deathCauseDao();

    public abstract GenderDao genderDao();

    public abstract IllnessDurationDao illnessDurationDao();

    public abstract RelationShipDao relationShipDao();

    public abstract DisabilityTypeDao disabilityTypeDao();

    public abstract ReligionDao religionDao();

    public abstract NationalityTypeDao nationalityTypeDao();

    public abstract MaritalStatusDao maritalStatusDao();

    public abstract DivorceModeDao divorceModeDao();

    public abstract CountryDao countryDao();

    public abstract DivisionDao divisionDao();

    public abstract DepartmentDao departmentDao();

    /**
     * This is the ictp ProvinceDao imported above, distinct from the baldia one returned by
     * provinceDao().
     */
    public abstract ProvinceDao provinceCCDao();

    public abstract CcPoliceStationDao ccPoliceStationDao();

    public abstract UnsentDao unsentDao();

    public abstract OccupationDao occupationDao();

    public abstract PurposeDao purposeDao();

    public abstract RelationshipDao relationshipDao();

    public abstract VehicleDao vehicleDao();

    public abstract CitizenshipDao citizenshipDao();

    public abstract BirthReportEvidenceDao birthReportEvidenceDao();

    public abstract ListProvinceDao listProvinceDao();

    public abstract TransferDistrictDao transferDistrictDao();
    public abstract CottonDivisionDao cottonDivisionDao();

    public abstract ProfessionalRegionDao professionalRegionDao();

    public abstract ProfessionalCategoriesDao professionalCategoriesDao();

    public abstract EmpRegDistrictDao empRegDistrictDao();

    public abstract DomicileDistrictDao domicileDistrictDao();

    public abstract DomicileTehsilDao domicileTehsilDao();

    public abstract PKMAppointmentDao pkmAppointmentDao();

    public abstract PKMDistrictDao pkmDistrictDao();

    public abstract PKMServiceDao pkmServiceDao();

    public abstract PKMCountriesDao pkmCountriesDao();

    public abstract TDCPServiceDao tdcpServiceDao();

    public abstract TDCPTourismTypesDao tdcpTourismTypesDao();

    public abstract TDCPOtherTypesDao tdcpOtherTypesDao();

    public abstract TDCPDistrictDao tdcpDistrictDao();

    public abstract TDCPCountryDao tdcpCountryDao();

    public abstract TDCPSitesDao tdcpSitesDao();

    public abstract TDCPImagesDao tdcpImagesDao();

    public abstract TransportDistrictDao transportDistrictDao();

    public abstract DpDivisonDao dpDivisonDao();

    public abstract DpTehsilDao dpTehsilDao();

    public abstract DpDistrictDao dpDistrictDao();

    public abstract UserDistrictMappingDao userDistrictMappingDao();

    /**
     * Caps concurrent database writes at four; further tasks wait in the fixed pool's queue until
     * a thread is free.
     */
    private static final int NUMBER_OF_THREADS = 4;

    /**
     * Static, so every caller shares one pool, created when the class loads whether or not
     * getDatabase has run. Room by default rejects queries on the main thread, and the builder
     * below doesn't relax that, so work such as inserts must run here or on another background
     * thread.
     */
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    /**
     * volatile makes the fully built database visible to other threads once assigned, which the
     * unlocked first check in getDatabase depends on.
     */
    private static volatile DbManager INSTANCE;

    /**
     * Returns the same database on every call; the context is only read on the first call, so
     * contexts passed later are ignored.
     */
    public static DbManager getDatabase(final Context context) {
        // Fast path: once the database exists, callers return it without taking the lock.
        if (INSTANCE == null) {
            synchronized (DbManager.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // without it the second would build another database over the same file.
                if (INSTANCE == null) {
                    // The application context is used so the long-lived singleton holds no
                    // reference to a short-lived activity or service that was passed in.
                    Context appContext = context.getApplicationContext();
                    // The file name app_database decides where data persists between launches; a
                    // different name would open a new, empty database.
                    INSTANCE =
                            Room.databaseBuilder(appContext, DbManager.class, "app_database")
                                    .build();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The 1-to-2 migration creates one of these and calls onPostMigrate after its statements; the
     * empty body leaves the schema exactly as those statements left it.
     */
    public static class DeleteMigration implements androidx.room.migration.AutoMigrationSpec {
        @Override
        public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            // Nothing to do after the migration
        }
    }
}
