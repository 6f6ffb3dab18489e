/*
 * Implements the abstract DbManager for Room. It declares the on-device SQLite schema, opens the
 * file through a RoomOpenHelper, and hands out one lazily built DAO per interface. When a file is
 * opened, RoomOpenHelper uses the stored identity hash, the listed auto-migrations and
 * onValidateSchema to decide whether the file matches this schema; onValidateSchema rebuilds the
 * expected shape of each table and compares it with what SQLite reports. The same table list, in
 * the same order, appears in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means changing all
 * five. DAO objects are cached in volatile fields behind double-checked locking, so each is built
 * at most once per database object.
 */
package pk.valletia.gov.gopb.data.database;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pk.valletia.gov.gopb.data.database.dao.AppDao;
import pk.valletia.gov.gopb.data.database.dao.AppDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.CategoryDao;
import pk.valletia.gov.gopb.data.database.dao.CategoryDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.DepartmentDao;
import pk.valletia.gov.gopb.data.database.dao.DepartmentDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.DpDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.DpDistrictDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.DpDivisonDao;
import pk.valletia.gov.gopb.data.database.dao.DpDivisonDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.DpTehsilDao;
import pk.valletia.gov.gopb.data.database.dao.DpTehsilDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.ServiceDao;
import pk.valletia.gov.gopb.data.database.dao.ServiceDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.UserDistrictMappingDao;
import pk.valletia.gov.gopb.data.database.dao.UserDistrictMappingDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.UserInfoDao;
import pk.valletia.gov.gopb.data.database.dao.UserInfoDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.BirthReportEvidenceDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.BirthReportEvidenceDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.CountryDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.CountryDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.DeathCauseDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.DeathCauseDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.DisabilityTypeDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.DisabilityTypeDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.DistrictDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.DistrictDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.DivisionDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.DivisionDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.DivorceModeDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.DivorceModeDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.GenderDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.GenderDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.IdentificationTypeDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.IdentificationTypeDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.IllnessDurationDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.IllnessDurationDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.LocalGovtDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.LocalGovtDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.MaritalStatusDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.MaritalStatusDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.NationalityTypeDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.NationalityTypeDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.PlaceDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.PlaceDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.ProvinceDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.ProvinceDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.RelationShipDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.RelationShipDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.ReligionDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.ReligionDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.TehsilDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.TehsilDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.baldia.UnsentDao;
import pk.valletia.gov.gopb.data.database.dao.baldia.UnsentDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.domicile.DomicileDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.domicile.DomicileDistrictDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.domicile.DomicileTehsilDao;
import pk.valletia.gov.gopb.data.database.dao.domicile.DomicileTehsilDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.epay.CottonDivisionDao;
import pk.valletia.gov.gopb.data.database.dao.epay.CottonDivisionDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.epay.ProfessionalCategoriesDao;
import pk.valletia.gov.gopb.data.database.dao.epay.ProfessionalCategoriesDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.epay.ProfessionalRegionDao;
import pk.valletia.gov.gopb.data.database.dao.epay.ProfessionalRegionDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.epay.TransferDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.epay.TransferDistrictDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.ictp.CcPoliceStationDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.CcPoliceStationDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.ictp.CitizenshipDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.CitizenshipDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.ictp.CountriesDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.CountriesDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.ictp.EmpRegDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.EmpRegDistrictDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.ictp.ListProvinceDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.ListProvinceDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.ictp.OccupationDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.OccupationDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.ictp.PurposeDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.PurposeDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.ictp.RelationshipDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.RelationshipDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.ictp.VehicleDao;
import pk.valletia.gov.gopb.data.database.dao.ictp.VehicleDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.pkm.PKMAppointmentDao;
import pk.valletia.gov.gopb.data.database.dao.pkm.PKMAppointmentDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.pkm.PKMCountriesDao;
import pk.valletia.gov.gopb.data.database.dao.pkm.PKMCountriesDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.pkm.PKMDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.pkm.PKMDistrictDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.pkm.PKMServiceDao;
import pk.valletia.gov.gopb.data.database.dao.pkm.PKMServiceDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPCountryDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPCountryDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPDistrictDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPImagesDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPImagesDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPOtherTypesDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPOtherTypesDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPServiceDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPServiceDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPSitesDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPSitesDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPTourismTypesDao;
import pk.valletia.gov.gopb.data.database.dao.tdcp.TDCPTourismTypesDao_Impl;
import pk.valletia.gov.gopb.data.database.dao.transport.TransportDistrictDao;
import pk.valletia.gov.gopb.data.database.dao.transport.TransportDistrictDao_Impl;
import pk.valletia.gov.gopb.data.network.logs.ApiLogDao;
import pk.valletia.gov.gopb.data.network.logs.ApiLogDao_Impl;

/**
 * Keeps one cached DAO per interface, built on first request and kept for the life of this
 * database object. Each field starts null and is written only inside synchronized(this) in its own
 * getter, never reset, so clearAllTables and later reopens reuse the same DAO objects.
 */
public final class DbManager_Impl extends DbManager {
  /**
   * volatile lets a DAO assigned under the lock become visible to threads that later read the
   * field without locking; without it, the unlocked null check in the getter could see a reference
   * to an object whose construction is not yet visible to that thread.
   */
  private volatile DomicileDistrictDao _domicileDistrictDao;

  private volatile DomicileTehsilDao _domicileTehsilDao;

  private volatile UserInfoDao _userInfoDao;

  private volatile ServiceDao _serviceDao;

  private volatile CategoryDao _categoryDao;

  private volatile DepartmentDao _departmentDao;

  private volatile DpDistrictDao _dpDistrictDao;

  private volatile DpDivisonDao _dpDivisonDao;

  private volatile DpTehsilDao _dpTehsilDao;

  private volatile PKMCountriesDao _pKMCountriesDao;

  private volatile PKMDistrictDao _pKMDistrictDao;

  private volatile PKMServiceDao _pKMServiceDao;

  private volatile PKMAppointmentDao _pKMAppointmentDao;

  private volatile TDCPServiceDao _tDCPServiceDao;

  private volatile TDCPDistrictDao _tDCPDistrictDao;

  private volatile TDCPSitesDao _tDCPSitesDao;

  private volatile TDCPImagesDao _tDCPImagesDao;

  private volatile TDCPOtherTypesDao _tDCPOtherTypesDao;

  private volatile TDCPTourismTypesDao _tDCPTourismTypesDao;

  private volatile TDCPCountryDao _tDCPCountryDao;

  private volatile AppDao _appDao;

  private volatile ListProvinceDao _listProvinceDao;

  /**
   * Its interface comes from the network logs package instead of the dao package, yet it is cached
   * and served exactly like the other DAOs.
   */
  private volatile ApiLogDao _apiLogDao;

  private volatile UnsentDao _unsentDao;

  private volatile CountryDao _countryDao;

  private volatile DeathCauseDao _deathCauseDao;

  private volatile IllnessDurationDao _illnessDurationDao;

  private volatile DistrictDao _districtDao;

  private volatile DivisionDao _divisionDao;

  private volatile DivorceModeDao _divorceModeDao;

  private volatile GenderDao _genderDao;

  private volatile LocalGovtDao _localGovtDao;

  private volatile MaritalStatusDao _maritalStatusDao;

  private volatile PlaceDao _placeDao;

  private volatile ProvinceDao _provinceDao;

  private volatile RelationShipDao _relationShipDao;

  private volatile ReligionDao _religionDao;

  private volatile TehsilDao _tehsilDao;

  private volatile NationalityTypeDao _nationalityTypeDao;

  private volatile IdentificationTypeDao _identificationTypeDao;

  private volatile BirthReportEvidenceDao _birthReportEvidenceDao;

  private volatile DisabilityTypeDao _disabilityTypeDao;

  private volatile CottonDivisionDao _cottonDivisionDao;

  private volatile TransportDistrictDao _transportDistrictDao;

  private volatile ProfessionalCategoriesDao _professionalCategoriesDao;

  private volatile ProfessionalRegionDao _professionalRegionDao;

  private volatile CountriesDao _countriesDao;

  /**
   * Written with its full package name because the baldia ProvinceDao, imported above, already
   * owns the simple name; this field and _provinceDao hold two unrelated types.
   */
  private volatile pk.valletia.gov.gopb.data.database.dao.ictp.ProvinceDao _provinceCCDao;

  private volatile EmpRegDistrictDao _empRegDistrictDao;

  private volatile VehicleDao _vehicleDao;

  private volatile RelationshipDao _relationshipDao;

  private volatile OccupationDao _occupationDao;

  private volatile CitizenshipDao _citizenshipDao;

  private volatile TransferDistrictDao _transferDistrictDao;

  private volatile PurposeDao _purposeDao;

  private volatile CcPoliceStationDao _ccPoliceStationDao;

  private volatile UserDistrictMappingDao _userDistrictMappingDao;

  /**
   * Builds the SupportSQLiteOpenHelper that Room opens the file with. The anonymous Delegate
   * supplies the schema version and the create, drop, migrate and validate steps, and the two hash
   * strings passed after it let RoomOpenHelper tell whether an existing file was built from this
   * same schema.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 6 is the version handed to RoomOpenHelper.Delegate, the schema version this class describes;
    // an existing file at a lower version needs a chain of migrations from its version up to 6,
    // which getAutoMigrations at the end of the class supplies.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs when a new file is created, and again after dropAllTables when Room falls back to a
      // destructive migration. IF NOT EXISTS on every statement keeps a statement harmless when
      // its table is already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id is a single INTEGER primary key without NOT NULL, which SQLite treats as an alias for
        // the rowid: inserting a row with a null id makes SQLite pick the next free rowid instead
        // of storing null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_domicile_tehsil` (`id` INTEGER, `tehsil` TEXT, `districtID` INTEGER, PRIMARY KEY(`id`))");
        // Same id rule as the tehsil table above; status is a nullable INTEGER, so a row inserted
        // without it stores NULL, not 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_domicile_district` (`id` INTEGER, `status` INTEGER, `district` TEXT, PRIMARY KEY(`id`))");
        // category_id and category_sort_id are NOT NULL, so an insert that leaves either of them
        // null fails with a constraint error instead of storing a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`category_id` INTEGER NOT NULL, `category_name` TEXT, `category_sort_id` INTEGER NOT NULL, `category_status` INTEGER, `default_visibility` INTEGER, `name_urdu` TEXT, PRIMARY KEY(`category_id`))");
        // department_sort_id is declared TEXT here, so an ORDER BY on this column sorts the stored
        // strings character by character: '10' comes before '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `department` (`department_id` INTEGER NOT NULL, `department_name` TEXT, `department_sort_id` TEXT, `department_status` INTEGER, `default_visibility` INTEGER, `name_urdu` TEXT, PRIMARY KEY(`department_id`))");
        // service keeps its own copies of department_name and category_name beside the ids; no
        // foreign key ties category_id or department_id to the category and department tables, so
        // SQLite accepts ids found in neither.
        db.execSQL("CREATE TABLE IF NOT EXISTS `service` (`service_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `department_id` INTEGER NOT NULL, `category_sort_id` INTEGER NOT NULL, `department_sort_id` INTEGER NOT NULL, `service_image_url` TEXT, `service_name` TEXT, `name_urdu` TEXT, `service_image` TEXT, `department_name` TEXT, `category_name` TEXT, `app_id` INTEGER, `send_to_superapp` INTEGER, `service_url` TEXT, `service_description` TEXT, `auth_param_key` TEXT, `service_method` TEXT, `os_type` TEXT, `service_header_params` TEXT, `service_body_params` TEXT, `service_json_object_name` TEXT, `in_subapp_display_id` TEXT, `service_type` TEXT, PRIMARY KEY(`service_id`))");
        // combine_rating is the only column in this schema with a DEFAULT. REAL NOT NULL DEFAULT 0
        // means rows inserted without a rating get 0, and SQLite only allows ALTER TABLE ADD
        // COLUMN of a NOT NULL column when it carries a default like this.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userinfo_new` (`access_token` TEXT, `user_id` INTEGER, `user_name` TEXT, `user_father_name` TEXT, `user_email_address` TEXT, `address` TEXT, `cnic` TEXT, `phone_number` TEXT, `user_apps` TEXT, `profile_missing_info` TEXT, `user_district_mapping` TEXT, `need_profile_update` INTEGER, `has_login_first_time` INTEGER, `has_temporary_cnic` INTEGER, `is_email_verified` INTEGER, `is_otp_verified` INTEGER, `is_otp_verified_new` TEXT, `combine_rating` REAL NOT NULL DEFAULT 0, `gender` TEXT, `division_id` TEXT, `division_name` TEXT, `district_id` TEXT, `district_name` TEXT, `tehsil_id` TEXT, `tehsil_name` TEXT, `dob` TEXT, PRIMARY KEY(`user_id`))");
        // app_id is a nullable INTEGER key, so as with the domicile tables a null app_id on insert
        // becomes a fresh rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `apps` (`app_id` INTEGER, `app_name` TEXT, `is_otp_required` INTEGER, `show_profile` INTEGER, `profile_verification` INTEGER, `is_user_connected` INTEGER, `app_icon` TEXT, `app_username_type` TEXT, `app_username` TEXT, `auto_registered` INTEGER, `is_connecting` INTEGER, PRIMARY KEY(`app_id`))");
        // countryID is declared after country yet is the primary key; the order of columns in
        // CREATE does not matter to validation, which keys expected columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_country` (`country` TEXT, `countryID` INTEGER NOT NULL, PRIMARY KEY(`countryID`))");
        // The primary key is app_id, not dpsa_district_id, so the table holds at most one mapping
        // row per app id; a second row with the same app_id collides with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_district_mapping` (`dpsa_district_id` INTEGER, `app_id` INTEGER, `app_district_id` INTEGER, PRIMARY KEY(`app_id`))");
        // A two-column lookup of a nullable name and a NOT NULL integer key that the caller must
        // supply, since NOT NULL rules out leaving it to SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_death_cause` (`deathCause` TEXT, `deathCauseId` INTEGER NOT NULL, PRIMARY KEY(`deathCauseId`))");
        // Besides its own districtId key, every district row must carry non-null provinceId and
        // divisionId; nothing checks that those ids exist in table_baldia_province or
        // table_baldia_division.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_district` (`district` TEXT, `provinceId` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, `divisionId` INTEGER NOT NULL, PRIMARY KEY(`districtId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_division` (`division` TEXT, `divisionId` INTEGER NOT NULL, PRIMARY KEY(`divisionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_divorce_mode` (`divorceMode` TEXT, `divorceModeId` INTEGER NOT NULL, PRIMARY KEY(`divorceModeId`))");
        // genderId is the key; categoryId is NOT NULL but not unique, so many gender rows can
        // share one category id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_gender` (`gender` TEXT, `category` TEXT, `genderId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`genderId`))");
        // lgcdId is the key, and both parent ids, tehsilId and districtId, are required on every
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_local_govt` (`lgcd` TEXT, `lgcdId` INTEGER NOT NULL, `tehsilId` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, PRIMARY KEY(`lgcdId`))");
        // The key is maritalStatusId, the last column declared; categoryId is required but may
        // repeat across rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_marital_status` (`category` TEXT, `categoryId` INTEGER NOT NULL, `maritalStatus` TEXT, `maritalStatusId` INTEGER NOT NULL, PRIMARY KEY(`maritalStatusId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_place` (`place` TEXT, `placeId` INTEGER NOT NULL, PRIMARY KEY(`placeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_province` (`province` TEXT, `provinceId` INTEGER NOT NULL, PRIMARY KEY(`provinceId`))");
        // Distinct from table_relationship further down: this one keys on a NOT NULL
        // relationshipId the caller supplies, while that one lets SQLite assign its ids with
        // AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_relationship` (`category` TEXT, `categoryId` INTEGER NOT NULL, `relationship` TEXT, `relationshipId` INTEGER NOT NULL, PRIMARY KEY(`relationshipId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_religion` (`religion` TEXT, `religionId` INTEGER NOT NULL, PRIMARY KEY(`religionId`))");
        // tehsilId keys the row and districtId is required, so each tehsil row names exactly one
        // district id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_tehsil` (`tehsil` TEXT, `tehsilId` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, PRIMARY KEY(`tehsilId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_nationality_type` (`nationalityType` TEXT, `nationalityTypeID` INTEGER NOT NULL, PRIMARY KEY(`nationalityTypeID`))");
        // Keyed on identificationNoTypeID; nationalityTypeID is a required plain column here, so
        // one nationality type can appear on several identification type rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_identification_type` (`nationalityType` TEXT, `nationalityTypeID` INTEGER NOT NULL, `identificationNoType` TEXT, `identificationNoTypeID` INTEGER NOT NULL, PRIMARY KEY(`identificationNoTypeID`))");
        // birthReportEvidenceID is a nullable INTEGER key, unlike most baldia lookups whose ids
        // are NOT NULL; a null id on insert becomes a new rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_birth_report_evidence` (`birthReportEvidence` TEXT, `birthReportEvidenceID` INTEGER, PRIMARY KEY(`birthReportEvidenceID`))");
        // Same nullable-key shape as the birth report evidence table above.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_disability_type` (`disabilityType` TEXT, `disabilityTypeId` INTEGER, PRIMARY KEY(`disabilityTypeId`))");
        // country_id is a TEXT key and therefore not a rowid alias. The NOT NULL matters: SQLite
        // otherwise lets non-integer primary keys hold NULL, and several NULL keys would not count
        // as duplicates of each other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pkm_countries` (`country_name` TEXT, `country_id` TEXT NOT NULL, PRIMARY KEY(`country_id`))");
        // tehsils is stored as a single TEXT value per district row, so tehsils do not get rows of
        // their own in this table; district_id is the required TEXT key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pkm_district` (`tehsils` TEXT, `info` TEXT, `email` TEXT, `phone` TEXT, `district_name` TEXT, `district_id` TEXT NOT NULL, PRIMARY KEY(`district_id`))");
        // The primary key is service_type_id, not service_id: two rows may share a service_id, but
        // a second row with the same service_type_id collides with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pkm_services` (`service_id` INTEGER NOT NULL, `sub_title` TEXT, `mode_of_delivery` TEXT, `turn_arround_time` TEXT, `processing_fee` TEXT, `required_documents` TEXT, `description` TEXT, `app_type` TEXT, `icon_url` TEXT, `complete_name` TEXT, `name` TEXT, `service_type_id` INTEGER NOT NULL, PRIMARY KEY(`service_type_id`))");
        // Keyed by booking_number, TEXT NOT NULL. service_id and district_id are TEXT here while
        // pkm_services.service_id is INTEGER, and rating is a nullable INTEGER, so a booking
        // without a rating stores NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pkm_appointments` (`imei` TEXT, `device_type` TEXT, `vender_id` TEXT, `latitude` TEXT, `longitude` TEXT, `date` TEXT, `cnic` TEXT, `district_id` TEXT, `name` TEXT, `app_type` TEXT, `slot_id` TEXT, `slot_time` TEXT, `slot_ampm` TEXT, `service_id` TEXT, `center_id` TEXT, `district_name` TEXT, `booking_status` TEXT, `booking_number` TEXT NOT NULL, `rating` INTEGER, `feedback` TEXT, PRIMARY KEY(`booking_number`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_illness_duration` (`illnessDuration` TEXT, `illnessDurationId` INTEGER NOT NULL, PRIMARY KEY(`illnessDurationId`))");
        // unsentID uses AUTOINCREMENT, so SQLite records the highest id it has handed out in
        // sqlite_sequence and never reuses an id, even after rows are deleted; serviceID is
        // required on every row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_baldia_unsnet` (`unsentID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceID` INTEGER NOT NULL, `title` TEXT, `date` TEXT, `time` TEXT, `reportType` TEXT, `reportObject` TEXT, `reportObjectName` TEXT)");
        // log_id has AUTOINCREMENT but no NOT NULL. As an INTEGER PRIMARY KEY it still never holds
        // null, because a null insert takes the next id from the sequence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_api_logs` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT, `request_name` TEXT, `request_url` TEXT, `request_params` TEXT, `request_headers` TEXT, `response_headers` TEXT, `response` TEXT, `date_time` TEXT, `request_status` TEXT)");
        // cottonDistricts keeps all districts of a division in one TEXT value; id is a nullable
        // INTEGER key, and divisionId is a separate column with no uniqueness rule.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_epay_cotton_division` (`id` INTEGER, `divisionId` INTEGER, `divisionName` TEXT, `cottonDistricts` TEXT, PRIMARY KEY(`id`))");
        // subCategories is one TEXT value per main category row, keyed on the nullable INTEGER
        // mcId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_epay_professional_categories` (`mcId` INTEGER, `mainCategoryTitle` TEXT, `subCategories` TEXT, PRIMARY KEY(`mcId`))");
        // divisions is one TEXT value per province row, keyed on a nullable INTEGER id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_epay_professional_region` (`id` INTEGER, `provinceName` TEXT, `divisions` TEXT, PRIMARY KEY(`id`))");
        // The totals are TEXT columns, so any ORDER BY or MAX over them compares strings: '10'
        // sorts before '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tdcp_sync_district` (`distt_id` TEXT NOT NULL, `district_name` TEXT, `district_icon` TEXT, `total_sites` TEXT, `total_hotels` TEXT, `total_restaurants` TEXT, `total_tour_guide` TEXT, `totalTravelAdviosry` TEXT, `total_hotel_n_restaurants` TEXT, PRIMARY KEY(`distt_id`))");
        // SR is the required TEXT key; the other twenty columns, upper-case names among them, are
        // all nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tdcp_sync_hotel_res` (`SR` TEXT NOT NULL, `HOTEL_NAME` TEXT, `ADDRESS` TEXT, `CONTACT` TEXT, `district_id` TEXT, `DISTRICT` TEXT, `tehsil_id` TEXT, `TEHSIL` TEXT, `LOCATIONS` TEXT, `EMAIL` TEXT, `TYPES_OF_CUISINE` TEXT, `CLASS_OF_MAJORITY_OF_GUEST` TEXT, `PICTURES` TEXT, `CLASSIFICATION` TEXT, `TYPE` TEXT, `type_id` TEXT, `LANGUAGES` TEXT, `MOBILE` TEXT, `IS_BOOKING_ENABLE` TEXT, `DATA_SOURCE` TEXT, `PICTURES_1` TEXT, PRIMARY KEY(`SR`))");
        // imagesID is filled by SQLite through AUTOINCREMENT; every other column is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tdcp_sync_images` (`imagesID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medium` TEXT, `thumbnail` TEXT, `pushNotification` TEXT, `districtIcons` TEXT, `hotels` TEXT, `restaurants` TEXT)");
        // type_id is a nullable INTEGER key, so a null type_id on insert becomes a new rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tdcp_sync_other_type` (`type_id` INTEGER, `type_name` TEXT, PRIMARY KEY(`type_id`))");
        // distance is INTEGER NOT NULL with no DEFAULT, so every insert has to supply it; the
        // descriptive columns accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tdcp_sync_sites` (`visiting_site_id` TEXT NOT NULL, `name_of_site` TEXT, `location` TEXT, `site_district_id` TEXT, `district_name` TEXT, `tahsil_name` TEXT, `Tourism_type_id` TEXT, `attraction_categories_name` TEXT, `IMAGES` TEXT, `is_booking_enabled` TEXT, `distance` INTEGER NOT NULL, PRIMARY KEY(`visiting_site_id`))");
        // isSelected is INTEGER NOT NULL, so every row stores a value for it next to the required
        // attr_main_id key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tdcp_sync_tourism_type` (`attr_main_id` TEXT NOT NULL, `attraction_cat` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`attr_main_id`))");
        // Keyed on a required TEXT id; countryCode and countryName may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tdcp_sync_country` (`id` TEXT NOT NULL, `countryCode` TEXT, `countryName` TEXT, PRIMARY KEY(`id`))");
        // citizenshipId is assigned by SQLite through AUTOINCREMENT; itemId and itemTitle are
        // plain TEXT columns that recur in several of the tables after this one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_citizenship` (`citizenshipId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nationality` TEXT, `itemId` TEXT, `itemTitle` TEXT)");
        // countryId is a required TEXT key, so rows are matched by that string, not by a rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_countries` (`countryId` TEXT NOT NULL, `name` TEXT, `countryName` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`countryId`))");
        // districtId is the required TEXT key, and divisions holds a whole district's divisions in
        // one TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_emp_reg_district_new` (`districtId` TEXT NOT NULL, `name` TEXT, `provinceId` TEXT, `divisions` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`districtId`))");
        // occupationId is a required TEXT key supplied by the caller.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_occupation` (`occupationId` TEXT NOT NULL, `name` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`occupationId`))");
        // relationshipId is filled by AUTOINCREMENT, so inserting the same relation twice yields
        // two rows with different ids unless a caller checks first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_relationship` (`relationshipId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relation` TEXT, `itemId` TEXT, `itemTitle` TEXT)");
        // vehicleTypeId is a required TEXT key; a second row with the same id collides.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_vehicle` (`vehicleTypeId` TEXT NOT NULL, `name` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`vehicleTypeId`))");
        // offices holds all offices of a district in one TEXT value; id is a nullable INTEGER key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_epay_transfer_district` (`id` INTEGER, `name` TEXT, `offices` TEXT, PRIMARY KEY(`id`))");
        // psId is a required TEXT key; the station name column may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_cc_police_stations` (`psId` TEXT NOT NULL, `psNameEng` TEXT, PRIMARY KEY(`psId`))");
        // purposeId is filled by AUTOINCREMENT; the name and item columns are all nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_purpose_list` (`purposeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purposeName` TEXT, `itemId` TEXT, `itemTitle` TEXT)");
        // Keyed on a TEXT column named id; province may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_cc_provinces` (`province` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // listCategories and listDistricts each keep a whole list in one TEXT value; provinceId is
        // a nullable INTEGER key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_province_online_complaint` (`provinceId` INTEGER, `provinceName` TEXT, `listCategories` TEXT, `listDistricts` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`provinceId`))");
        // districtId is a required TEXT key; districtName may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_transport_district` (`districtId` TEXT NOT NULL, `districtName` TEXT, PRIMARY KEY(`districtId`))");
        // divisionId is a required TEXT key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_dp_divison` (`divisionId` TEXT NOT NULL, `divisionName` TEXT, PRIMARY KEY(`divisionId`))");
        // districtCnicCode is TEXT, so a value is kept exactly as given, including any leading
        // zeros; divisionId is nullable here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_dp_district` (`districtId` TEXT NOT NULL, `districtName` TEXT, `divisionId` TEXT, `districtCnicCode` TEXT, PRIMARY KEY(`districtId`))");
        // The key tehsilId is declared second; districtId is nullable here, unlike the baldia
        // tehsil table where it is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_dp_tehsil` (`districtId` TEXT, `tehsilId` TEXT NOT NULL, `tehsilName` TEXT, PRIMARY KEY(`tehsilId`))");
        // room_master_table holds the row recording which schema built the file; it is created
        // after the entity tables and is left out of the DROP, DELETE and tracker lists.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes the identity hash into the row with the fixed id 42,
        // overwriting any earlier value; the string must equal the first hash passed to
        // RoomOpenHelper below, or the next open finds a mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bfb99bc80e8a5848a05386e3d5e15d86')");
      }

      // Removes every entity table for a destructive migration, then tells each registered
      // callback. room_master_table is not dropped; createAllTables, which follows, overwrites its
      // hash row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a file that lacks some of the tables, as a file from an older
        // schema may.
        db.execSQL("DROP TABLE IF EXISTS `table_domicile_tehsil`");
        db.execSQL("DROP TABLE IF EXISTS `table_domicile_district`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `department`");
        db.execSQL("DROP TABLE IF EXISTS `service`");
        db.execSQL("DROP TABLE IF EXISTS `userinfo_new`");
        db.execSQL("DROP TABLE IF EXISTS `apps`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_country`");
        db.execSQL("DROP TABLE IF EXISTS `user_district_mapping`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_death_cause`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_district`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_division`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_divorce_mode`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_gender`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_local_govt`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_marital_status`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_place`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_province`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_relationship`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_religion`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_tehsil`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_nationality_type`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_identification_type`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_birth_report_evidence`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_disability_type`");
        db.execSQL("DROP TABLE IF EXISTS `pkm_countries`");
        db.execSQL("DROP TABLE IF EXISTS `pkm_district`");
        db.execSQL("DROP TABLE IF EXISTS `pkm_services`");
        db.execSQL("DROP TABLE IF EXISTS `pkm_appointments`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_illness_duration`");
        db.execSQL("DROP TABLE IF EXISTS `table_baldia_unsnet`");
        db.execSQL("DROP TABLE IF EXISTS `table_api_logs`");
        db.execSQL("DROP TABLE IF EXISTS `table_epay_cotton_division`");
        db.execSQL("DROP TABLE IF EXISTS `table_epay_professional_categories`");
        db.execSQL("DROP TABLE IF EXISTS `table_epay_professional_region`");
        db.execSQL("DROP TABLE IF EXISTS `tdcp_sync_district`");
        db.execSQL("DROP TABLE IF EXISTS `tdcp_sync_hotel_res`");
        db.execSQL("DROP TABLE IF EXISTS `tdcp_sync_images`");
        db.execSQL("DROP TABLE IF EXISTS `tdcp_sync_other_type`");
        db.execSQL("DROP TABLE IF EXISTS `tdcp_sync_sites`");
        db.execSQL("DROP TABLE IF EXISTS `tdcp_sync_tourism_type`");
        db.execSQL("DROP TABLE IF EXISTS `tdcp_sync_country`");
        db.execSQL("DROP TABLE IF EXISTS `table_citizenship`");
        db.execSQL("DROP TABLE IF EXISTS `table_countries`");
        db.execSQL("DROP TABLE IF EXISTS `table_emp_reg_district_new`");
        db.execSQL("DROP TABLE IF EXISTS `table_occupation`");
        db.execSQL("DROP TABLE IF EXISTS `table_relationship`");
        db.execSQL("DROP TABLE IF EXISTS `table_vehicle`");
        db.execSQL("DROP TABLE IF EXISTS `table_epay_transfer_district`");
        db.execSQL("DROP TABLE IF EXISTS `table_cc_police_stations`");
        db.execSQL("DROP TABLE IF EXISTS `table_purpose_list`");
        db.execSQL("DROP TABLE IF EXISTS `table_cc_provinces`");
        db.execSQL("DROP TABLE IF EXISTS `table_province_online_complaint`");
        db.execSQL("DROP TABLE IF EXISTS `table_transport_district`");
        db.execSQL("DROP TABLE IF EXISTS `table_dp_divison`");
        db.execSQL("DROP TABLE IF EXISTS `table_dp_district`");
        db.execSQL("DROP TABLE IF EXISTS `table_dp_tehsil`");
        // mCallbacks may be null when the builder was given no callbacks; the callbacks run only
        // after all drops, so they see the emptied schema.
        if (mCallbacks != null) {
          // Indexed loop with the size read once; callbacks run in the order they were added to
          // the builder.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and forwards to each callback, before the first
      // onOpen of that file.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open of the file, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before anything else so the tracker setup and callbacks below, and
        // later Room calls, work on this connection.
        mDatabase = db;
        // Prepares the invalidation tracker for this connection; it has to run on each open,
        // because its setup belongs to the connection rather than to the file.
        internalInitInvalidationTracker(db);
        // Callbacks run last, once the connection and tracker are ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations. It collects every trigger name and drops those whose names start
      // with room_fts_content_sync_; the shadow table map in createInvalidationTracker is empty,
      // so triggers are dropped only if the file already holds ones with that prefix.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drop FTS content sync triggers before migrating
        final ArrayList<String> _triggers = new ArrayList<String>();
        // sqlite_master lists every schema object; filtering on type = 'trigger' returns trigger
        // names only.
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // Names are copied into a list first and dropped afterwards, so no DROP runs while the
        // cursor is still reading sqlite_master.
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          // close in finally releases the cursor even if reading a row throws.
          _cursor.close();
        }
        for (String _trigger : _triggers) {
          // Triggers with any other name are left in place.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
          }
        }
      }

      // Left empty: nothing dropped in onPreMigrate is recreated afterwards.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks each table in turn by building its expected TableInfo and comparing it with
      // TableInfo.read of the live file. The first mismatch returns an invalid result naming that
      // table and its entity class together with both shapes; tables after it are not checked.
      // Only a full pass reaches the valid result at the end.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity 3 equals the column count. Each Column gives the name, declared type, NOT
        // NULL flag, position within the primary key (1 for the key column, 0 for others), default
        // value and origin.
        final HashMap<String, TableInfo.Column> _columnsTableDomicileTehsil = new HashMap<String, TableInfo.Column>(3);
        _columnsTableDomicileTehsil.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDomicileTehsil.put("tehsil", new TableInfo.Column("tehsil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDomicileTehsil.put("districtID", new TableInfo.Column("districtID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for any table, so these sets stay empty
        // throughout the method.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDomicileTehsil = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDomicileTehsil = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDomicileTehsil = new TableInfo("table_domicile_tehsil", _columnsTableDomicileTehsil, _foreignKeysTableDomicileTehsil, _indicesTableDomicileTehsil);
        final TableInfo _existingTableDomicileTehsil = TableInfo.read(db, "table_domicile_tehsil");
        // equals compares table name, columns, foreign keys and indices.
        if (! _infoTableDomicileTehsil.equals(_existingTableDomicileTehsil)) {
          // The message carries the entity class name and the expected and found shapes;
          // RoomOpenHelper turns an invalid result into an exception, so the database is not
          // handed out with a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "table_domicile_tehsil(pk.valletia.gov.gopb.data.database.tables.domicile.Tehsil).\n"
                  + " Expected:\n" + _infoTableDomicileTehsil + "\n"
                  + " Found:\n" + _existingTableDomicileTehsil);
        }
        // Expects id as a nullable INTEGER at key position 1, with status and district both
        // nullable; a NOT NULL added to the live id column would fail this check.
        final HashMap<String, TableInfo.Column> _columnsTableDomicileDistrict = new HashMap<String, TableInfo.Column>(3);
        _columnsTableDomicileDistrict.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDomicileDistrict.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDomicileDistrict.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDomicileDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDomicileDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDomicileDistrict = new TableInfo("table_domicile_district", _columnsTableDomicileDistrict, _foreignKeysTableDomicileDistrict, _indicesTableDomicileDistrict);
        final TableInfo _existingTableDomicileDistrict = TableInfo.read(db, "table_domicile_district");
        if (! _infoTableDomicileDistrict.equals(_existingTableDomicileDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "table_domicile_district(pk.valletia.gov.gopb.data.database.tables.domicile.District).\n"
                  + " Expected:\n" + _infoTableDomicileDistrict + "\n"
                  + " Found:\n" + _existingTableDomicileDistrict);
        }
        // Expects category_id and category_sort_id flagged NOT NULL, matching the CREATE
        // statement; the other four columns must be nullable.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("category_sort_id", new TableInfo.Column("category_sort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("category_status", new TableInfo.Column("category_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("default_visibility", new TableInfo.Column("default_visibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name_urdu", new TableInfo.Column("name_urdu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(pk.valletia.gov.gopb.data.database.tables.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Expects department_sort_id as TEXT; declaring it INTEGER here without changing the live
        // table, or the reverse, fails validation.
        final HashMap<String, TableInfo.Column> _columnsDepartment = new HashMap<String, TableInfo.Column>(6);
        _columnsDepartment.put("department_id", new TableInfo.Column("department_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartment.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartment.put("department_sort_id", new TableInfo.Column("department_sort_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartment.put("department_status", new TableInfo.Column("department_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartment.put("default_visibility", new TableInfo.Column("default_visibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartment.put("name_urdu", new TableInfo.Column("name_urdu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartment = new TableInfo("department", _columnsDepartment, _foreignKeysDepartment, _indicesDepartment);
        final TableInfo _existingDepartment = TableInfo.read(db, "department");
        if (! _infoDepartment.equals(_existingDepartment)) {
          return new RoomOpenHelper.ValidationResult(false, "department(pk.valletia.gov.gopb.data.database.tables.Department).\n"
                  + " Expected:\n" + _infoDepartment + "\n"
                  + " Found:\n" + _existingDepartment);
        }
        // Twenty-three columns, of which service_id, category_id, department_id, category_sort_id
        // and department_sort_id must be NOT NULL; only service_id carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsService = new HashMap<String, TableInfo.Column>(23);
        _columnsService.put("service_id", new TableInfo.Column("service_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("department_id", new TableInfo.Column("department_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("category_sort_id", new TableInfo.Column("category_sort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("department_sort_id", new TableInfo.Column("department_sort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("service_image_url", new TableInfo.Column("service_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("service_name", new TableInfo.Column("service_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("name_urdu", new TableInfo.Column("name_urdu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("service_image", new TableInfo.Column("service_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("app_id", new TableInfo.Column("app_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("send_to_superapp", new TableInfo.Column("send_to_superapp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("service_url", new TableInfo.Column("service_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("service_description", new TableInfo.Column("service_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("auth_param_key", new TableInfo.Column("auth_param_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("service_method", new TableInfo.Column("service_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("os_type", new TableInfo.Column("os_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("service_header_params", new TableInfo.Column("service_header_params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("service_body_params", new TableInfo.Column("service_body_params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("service_json_object_name", new TableInfo.Column("service_json_object_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("in_subapp_display_id", new TableInfo.Column("in_subapp_display_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("service_type", new TableInfo.Column("service_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoService = new TableInfo("service", _columnsService, _foreignKeysService, _indicesService);
        final TableInfo _existingService = TableInfo.read(db, "service");
        if (! _infoService.equals(_existingService)) {
          return new RoomOpenHelper.ValidationResult(false, "service(pk.valletia.gov.gopb.data.database.tables.Service).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        // Twenty-six columns, all nullable except combine_rating; user_id is the key and nullable,
        // consistent with its INTEGER rowid-alias declaration.
        final HashMap<String, TableInfo.Column> _columnsUserInfoNew = new HashMap<String, TableInfo.Column>(26);
        _columnsUserInfoNew.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("user_father_name", new TableInfo.Column("user_father_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("user_email_address", new TableInfo.Column("user_email_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("cnic", new TableInfo.Column("cnic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("user_apps", new TableInfo.Column("user_apps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("profile_missing_info", new TableInfo.Column("profile_missing_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("user_district_mapping", new TableInfo.Column("user_district_mapping", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("need_profile_update", new TableInfo.Column("need_profile_update", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("has_login_first_time", new TableInfo.Column("has_login_first_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("has_temporary_cnic", new TableInfo.Column("has_temporary_cnic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("is_email_verified", new TableInfo.Column("is_email_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("is_otp_verified", new TableInfo.Column("is_otp_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("is_otp_verified_new", new TableInfo.Column("is_otp_verified_new", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as the string "0", matching DEFAULT 0 in the CREATE statement; a
        // live column with no default or a different literal fails validation.
        _columnsUserInfoNew.put("combine_rating", new TableInfo.Column("combine_rating", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("division_id", new TableInfo.Column("division_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("division_name", new TableInfo.Column("division_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("district_name", new TableInfo.Column("district_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("tehsil_id", new TableInfo.Column("tehsil_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("tehsil_name", new TableInfo.Column("tehsil_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoNew.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoNew = new TableInfo("userinfo_new", _columnsUserInfoNew, _foreignKeysUserInfoNew, _indicesUserInfoNew);
        final TableInfo _existingUserInfoNew = TableInfo.read(db, "userinfo_new");
        if (! _infoUserInfoNew.equals(_existingUserInfoNew)) {
          return new RoomOpenHelper.ValidationResult(false, "userinfo_new(pk.valletia.gov.gopb.data.database.tables.UserInfoNew).\n"
                  + " Expected:\n" + _infoUserInfoNew + "\n"
                  + " Found:\n" + _existingUserInfoNew);
        }
        // Eleven columns, all nullable, with app_id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsApps = new HashMap<String, TableInfo.Column>(11);
        _columnsApps.put("app_id", new TableInfo.Column("app_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("is_otp_required", new TableInfo.Column("is_otp_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("show_profile", new TableInfo.Column("show_profile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("profile_verification", new TableInfo.Column("profile_verification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("is_user_connected", new TableInfo.Column("is_user_connected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("app_icon", new TableInfo.Column("app_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("app_username_type", new TableInfo.Column("app_username_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("app_username", new TableInfo.Column("app_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("auto_registered", new TableInfo.Column("auto_registered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("is_connecting", new TableInfo.Column("is_connecting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApps = new TableInfo("apps", _columnsApps, _foreignKeysApps, _indicesApps);
        final TableInfo _existingApps = TableInfo.read(db, "apps");
        if (! _infoApps.equals(_existingApps)) {
          return new RoomOpenHelper.ValidationResult(false, "apps(pk.valletia.gov.gopb.data.database.tables.App).\n"
                  + " Expected:\n" + _infoApps + "\n"
                  + " Found:\n" + _existingApps);
        }
        // countryID must be NOT NULL at key position 1 and country nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaCountry = new HashMap<String, TableInfo.Column>(2);
        _columnsTableBaldiaCountry.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaCountry.put("countryID", new TableInfo.Column("countryID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaCountry = new TableInfo("table_baldia_country", _columnsTableBaldiaCountry, _foreignKeysTableBaldiaCountry, _indicesTableBaldiaCountry);
        final TableInfo _existingTableBaldiaCountry = TableInfo.read(db, "table_baldia_country");
        if (! _infoTableBaldiaCountry.equals(_existingTableBaldiaCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_country(pk.valletia.gov.gopb.data.database.tables.baldia.Country).\n"
                  + " Expected:\n" + _infoTableBaldiaCountry + "\n"
                  + " Found:\n" + _existingTableBaldiaCountry);
        }
        // app_id, not dpsa_district_id, must be the key column; a live table keyed otherwise fails
        // even if all three columns exist.
        final HashMap<String, TableInfo.Column> _columnsUserDistrictMapping = new HashMap<String, TableInfo.Column>(3);
        _columnsUserDistrictMapping.put("dpsa_district_id", new TableInfo.Column("dpsa_district_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDistrictMapping.put("app_id", new TableInfo.Column("app_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDistrictMapping.put("app_district_id", new TableInfo.Column("app_district_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDistrictMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDistrictMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDistrictMapping = new TableInfo("user_district_mapping", _columnsUserDistrictMapping, _foreignKeysUserDistrictMapping, _indicesUserDistrictMapping);
        final TableInfo _existingUserDistrictMapping = TableInfo.read(db, "user_district_mapping");
        if (! _infoUserDistrictMapping.equals(_existingUserDistrictMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "user_district_mapping(pk.valletia.gov.gopb.data.database.tables.UserDistrictMapping).\n"
                  + " Expected:\n" + _infoUserDistrictMapping + "\n"
                  + " Found:\n" + _existingUserDistrictMapping);
        }
        // deathCauseId must be the NOT NULL key and deathCause nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaDeathCause = new HashMap<String, TableInfo.Column>(2);
        _columnsTableBaldiaDeathCause.put("deathCause", new TableInfo.Column("deathCause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaDeathCause.put("deathCauseId", new TableInfo.Column("deathCauseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaDeathCause = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaDeathCause = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaDeathCause = new TableInfo("table_baldia_death_cause", _columnsTableBaldiaDeathCause, _foreignKeysTableBaldiaDeathCause, _indicesTableBaldiaDeathCause);
        final TableInfo _existingTableBaldiaDeathCause = TableInfo.read(db, "table_baldia_death_cause");
        if (! _infoTableBaldiaDeathCause.equals(_existingTableBaldiaDeathCause)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_death_cause(pk.valletia.gov.gopb.data.database.tables.baldia.DeathCause).\n"
                  + " Expected:\n" + _infoTableBaldiaDeathCause + "\n"
                  + " Found:\n" + _existingTableBaldiaDeathCause);
        }
        // Four columns: districtId is the key, and provinceId and divisionId must be NOT NULL
        // without being part of the key.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaDistrict = new HashMap<String, TableInfo.Column>(4);
        _columnsTableBaldiaDistrict.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaDistrict.put("provinceId", new TableInfo.Column("provinceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaDistrict.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaDistrict.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaDistrict = new TableInfo("table_baldia_district", _columnsTableBaldiaDistrict, _foreignKeysTableBaldiaDistrict, _indicesTableBaldiaDistrict);
        final TableInfo _existingTableBaldiaDistrict = TableInfo.read(db, "table_baldia_district");
        if (! _infoTableBaldiaDistrict.equals(_existingTableBaldiaDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_district(pk.valletia.gov.gopb.data.database.tables.baldia.District).\n"
                  + " Expected:\n" + _infoTableBaldiaDistrict + "\n"
                  + " Found:\n" + _existingTableBaldiaDistrict);
        }
        // divisionId is the NOT NULL key; division is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaDivision = new HashMap<String, TableInfo.Column>(2);
        _columnsTableBaldiaDivision.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaDivision.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaDivision = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaDivision = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaDivision = new TableInfo("table_baldia_division", _columnsTableBaldiaDivision, _foreignKeysTableBaldiaDivision, _indicesTableBaldiaDivision);
        final TableInfo _existingTableBaldiaDivision = TableInfo.read(db, "table_baldia_division");
        if (! _infoTableBaldiaDivision.equals(_existingTableBaldiaDivision)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_division(pk.valletia.gov.gopb.data.database.tables.baldia.Division).\n"
                  + " Expected:\n" + _infoTableBaldiaDivision + "\n"
                  + " Found:\n" + _existingTableBaldiaDivision);
        }
        // divorceModeId is the NOT NULL key; divorceMode is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaDivorceMode = new HashMap<String, TableInfo.Column>(2);
        _columnsTableBaldiaDivorceMode.put("divorceMode", new TableInfo.Column("divorceMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaDivorceMode.put("divorceModeId", new TableInfo.Column("divorceModeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaDivorceMode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaDivorceMode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaDivorceMode = new TableInfo("table_baldia_divorce_mode", _columnsTableBaldiaDivorceMode, _foreignKeysTableBaldiaDivorceMode, _indicesTableBaldiaDivorceMode);
        final TableInfo _existingTableBaldiaDivorceMode = TableInfo.read(db, "table_baldia_divorce_mode");
        if (! _infoTableBaldiaDivorceMode.equals(_existingTableBaldiaDivorceMode)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_divorce_mode(pk.valletia.gov.gopb.data.database.tables.baldia.DivorceMode).\n"
                  + " Expected:\n" + _infoTableBaldiaDivorceMode + "\n"
                  + " Found:\n" + _existingTableBaldiaDivorceMode);
        }
        // genderId is the key; categoryId must be NOT NULL with key position 0, and both name
        // columns nullable.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaGender = new HashMap<String, TableInfo.Column>(4);
        _columnsTableBaldiaGender.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaGender.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaGender.put("genderId", new TableInfo.Column("genderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaGender.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaGender = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaGender = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaGender = new TableInfo("table_baldia_gender", _columnsTableBaldiaGender, _foreignKeysTableBaldiaGender, _indicesTableBaldiaGender);
        final TableInfo _existingTableBaldiaGender = TableInfo.read(db, "table_baldia_gender");
        if (! _infoTableBaldiaGender.equals(_existingTableBaldiaGender)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_gender(pk.valletia.gov.gopb.data.database.tables.baldia.Gender).\n"
                  + " Expected:\n" + _infoTableBaldiaGender + "\n"
                  + " Found:\n" + _existingTableBaldiaGender);
        }
        // lgcdId is the key; tehsilId and districtId must both be NOT NULL non-key columns.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaLocalGovt = new HashMap<String, TableInfo.Column>(4);
        _columnsTableBaldiaLocalGovt.put("lgcd", new TableInfo.Column("lgcd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaLocalGovt.put("lgcdId", new TableInfo.Column("lgcdId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaLocalGovt.put("tehsilId", new TableInfo.Column("tehsilId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaLocalGovt.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaLocalGovt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaLocalGovt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaLocalGovt = new TableInfo("table_baldia_local_govt", _columnsTableBaldiaLocalGovt, _foreignKeysTableBaldiaLocalGovt, _indicesTableBaldiaLocalGovt);
        final TableInfo _existingTableBaldiaLocalGovt = TableInfo.read(db, "table_baldia_local_govt");
        if (! _infoTableBaldiaLocalGovt.equals(_existingTableBaldiaLocalGovt)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_local_govt(pk.valletia.gov.gopb.data.database.tables.baldia.LocalGovt).\n"
                  + " Expected:\n" + _infoTableBaldiaLocalGovt + "\n"
                  + " Found:\n" + _existingTableBaldiaLocalGovt);
        }
        // maritalStatusId is the key even though it is put last; HashMap order carries no meaning,
        // only each column's recorded position does.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaMaritalStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsTableBaldiaMaritalStatus.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaMaritalStatus.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaMaritalStatus.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaMaritalStatus.put("maritalStatusId", new TableInfo.Column("maritalStatusId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaMaritalStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaMaritalStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaMaritalStatus = new TableInfo("table_baldia_marital_status", _columnsTableBaldiaMaritalStatus, _foreignKeysTableBaldiaMaritalStatus, _indicesTableBaldiaMaritalStatus);
        final TableInfo _existingTableBaldiaMaritalStatus = TableInfo.read(db, "table_baldia_marital_status");
        if (! _infoTableBaldiaMaritalStatus.equals(_existingTableBaldiaMaritalStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_marital_status(pk.valletia.gov.gopb.data.database.tables.baldia.MaritalStatus).\n"
                  + " Expected:\n" + _infoTableBaldiaMaritalStatus + "\n"
                  + " Found:\n" + _existingTableBaldiaMaritalStatus);
        }
        // placeId is the NOT NULL key; place is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaPlace = new HashMap<String, TableInfo.Column>(2);
        _columnsTableBaldiaPlace.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaPlace.put("placeId", new TableInfo.Column("placeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaPlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaPlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaPlace = new TableInfo("table_baldia_place", _columnsTableBaldiaPlace, _foreignKeysTableBaldiaPlace, _indicesTableBaldiaPlace);
        final TableInfo _existingTableBaldiaPlace = TableInfo.read(db, "table_baldia_place");
        if (! _infoTableBaldiaPlace.equals(_existingTableBaldiaPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_place(pk.valletia.gov.gopb.data.database.tables.baldia.Place).\n"
                  + " Expected:\n" + _infoTableBaldiaPlace + "\n"
                  + " Found:\n" + _existingTableBaldiaPlace);
        }
        // provinceId is the NOT NULL key; province is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaProvince = new HashMap<String, TableInfo.Column>(2);
        _columnsTableBaldiaProvince.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaProvince.put("provinceId", new TableInfo.Column("provinceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaProvince = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaProvince = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaProvince = new TableInfo("table_baldia_province", _columnsTableBaldiaProvince, _foreignKeysTableBaldiaProvince, _indicesTableBaldiaProvince);
        final TableInfo _existingTableBaldiaProvince = TableInfo.read(db, "table_baldia_province");
        if (! _infoTableBaldiaProvince.equals(_existingTableBaldiaProvince)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_province(pk.valletia.gov.gopb.data.database.tables.baldia.Province).\n"
                  + " Expected:\n" + _infoTableBaldiaProvince + "\n"
                  + " Found:\n" + _existingTableBaldiaProvince);
        }
        // relationshipId is the NOT NULL key and categoryId a NOT NULL plain column; this is the
        // baldia Relationship entity, not the ictp Relation checked later.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaRelationship = new HashMap<String, TableInfo.Column>(4);
        _columnsTableBaldiaRelationship.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaRelationship.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaRelationship.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaRelationship.put("relationshipId", new TableInfo.Column("relationshipId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaRelationship = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaRelationship = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaRelationship = new TableInfo("table_baldia_relationship", _columnsTableBaldiaRelationship, _foreignKeysTableBaldiaRelationship, _indicesTableBaldiaRelationship);
        final TableInfo _existingTableBaldiaRelationship = TableInfo.read(db, "table_baldia_relationship");
        if (! _infoTableBaldiaRelationship.equals(_existingTableBaldiaRelationship)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_relationship(pk.valletia.gov.gopb.data.database.tables.baldia.Relationship).\n"
                  + " Expected:\n" + _infoTableBaldiaRelationship + "\n"
                  + " Found:\n" + _existingTableBaldiaRelationship);
        }
        // religionId is the NOT NULL key; religion is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaReligion = new HashMap<String, TableInfo.Column>(2);
        _columnsTableBaldiaReligion.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaReligion.put("religionId", new TableInfo.Column("religionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaReligion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaReligion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaReligion = new TableInfo("table_baldia_religion", _columnsTableBaldiaReligion, _foreignKeysTableBaldiaReligion, _indicesTableBaldiaReligion);
        final TableInfo _existingTableBaldiaReligion = TableInfo.read(db, "table_baldia_religion");
        if (! _infoTableBaldiaReligion.equals(_existingTableBaldiaReligion)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_religion(pk.valletia.gov.gopb.data.database.tables.baldia.Religion).\n"
                  + " Expected:\n" + _infoTableBaldiaReligion + "\n"
                  + " Found:\n" + _existingTableBaldiaReligion);
        }
        // tehsilId is the key and districtId must be NOT NULL, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaTehsil = new HashMap<String, TableInfo.Column>(3);
        _columnsTableBaldiaTehsil.put("tehsil", new TableInfo.Column("tehsil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaTehsil.put("tehsilId", new TableInfo.Column("tehsilId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaTehsil.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaTehsil = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaTehsil = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaTehsil = new TableInfo("table_baldia_tehsil", _columnsTableBaldiaTehsil, _foreignKeysTableBaldiaTehsil, _indicesTableBaldiaTehsil);
        final TableInfo _existingTableBaldiaTehsil = TableInfo.read(db, "table_baldia_tehsil");
        if (! _infoTableBaldiaTehsil.equals(_existingTableBaldiaTehsil)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_tehsil(pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil).\n"
                  + " Expected:\n" + _infoTableBaldiaTehsil + "\n"
                  + " Found:\n" + _existingTableBaldiaTehsil);
        }
        // nationalityTypeID is the NOT NULL key; the name column is nullable.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaNationalityType = new HashMap<String, TableInfo.Column>(2);
        _columnsTableBaldiaNationalityType.put("nationalityType", new TableInfo.Column("nationalityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaNationalityType.put("nationalityTypeID", new TableInfo.Column("nationalityTypeID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaNationalityType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaNationalityType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaNationalityType = new TableInfo("table_baldia_nationality_type", _columnsTableBaldiaNationalityType, _foreignKeysTableBaldiaNationalityType, _indicesTableBaldiaNationalityType);
        final TableInfo _existingTableBaldiaNationalityType = TableInfo.read(db, "table_baldia_nationality_type");
        if (! _infoTableBaldiaNationalityType.equals(_existingTableBaldiaNationalityType)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_nationality_type(pk.valletia.gov.gopb.data.database.tables.baldia.NationalityType).\n"
                  + " Expected:\n" + _infoTableBaldiaNationalityType + "\n"
                  + " Found:\n" + _existingTableBaldiaNationalityType);
        }
        // identificationNoTypeID holds key position 1, while nationalityTypeID is NOT NULL at
        // position 0; swapping those positions would describe a different table and fail.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaIdentificationType = new HashMap<String, TableInfo.Column>(4);
        _columnsTableBaldiaIdentificationType.put("nationalityType", new TableInfo.Column("nationalityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaIdentificationType.put("nationalityTypeID", new TableInfo.Column("nationalityTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaIdentificationType.put("identificationNoType", new TableInfo.Column("identificationNoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaIdentificationType.put("identificationNoTypeID", new TableInfo.Column("identificationNoTypeID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaIdentificationType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaIdentificationType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaIdentificationType = new TableInfo("table_baldia_identification_type", _columnsTableBaldiaIdentificationType, _foreignKeysTableBaldiaIdentificationType, _indicesTableBaldiaIdentificationType);
        final TableInfo _existingTableBaldiaIdentificationType = TableInfo.read(db, "table_baldia_identification_type");
        if (! _infoTableBaldiaIdentificationType.equals(_existingTableBaldiaIdentificationType)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_identification_type(pk.valletia.gov.gopb.data.database.tables.baldia.IdentificationType).\n"
                  + " Expected:\n" + _infoTableBaldiaIdentificationType + "\n"
                  + " Found:\n" + _existingTableBaldiaIdentificationType);
        }
        // birthReportEvidenceID is expected nullable with key position 1, unlike most baldia keys
        // that are flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaBirthReportEvidence = new HashMap<String, TableInfo.Column>(2);
        _columnsTableBaldiaBirthReportEvidence.put("birthReportEvidence", new TableInfo.Column("birthReportEvidence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaBirthReportEvidence.put("birthReportEvidenceID", new TableInfo.Column("birthReportEvidenceID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaBirthReportEvidence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaBirthReportEvidence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaBirthReportEvidence = new TableInfo("table_baldia_birth_report_evidence", _columnsTableBaldiaBirthReportEvidence, _foreignKeysTableBaldiaBirthReportEvidence, _indicesTableBaldiaBirthReportEvidence);
        final TableInfo _existingTableBaldiaBirthReportEvidence = TableInfo.read(db, "table_baldia_birth_report_evidence");
        if (! _infoTableBaldiaBirthReportEvidence.equals(_existingTableBaldiaBirthReportEvidence)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_birth_report_evidence(pk.valletia.gov.gopb.data.database.tables.baldia.BirthReportEvidence).\n"
                  + " Expected:\n" + _infoTableBaldiaBirthReportEvidence + "\n"
                  + " Found:\n" + _existingTableBaldiaBirthReportEvidence);
        }
        // disabilityTypeId is expected nullable at key position 1, the same shape as the birth
        // report evidence check.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaDisabilityType = new HashMap<String, TableInfo.Column>(2);
        _columnsTableBaldiaDisabilityType.put("disabilityType", new TableInfo.Column("disabilityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaDisabilityType.put("disabilityTypeId", new TableInfo.Column("disabilityTypeId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaDisabilityType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaDisabilityType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaDisabilityType = new TableInfo("table_baldia_disability_type", _columnsTableBaldiaDisabilityType, _foreignKeysTableBaldiaDisabilityType, _indicesTableBaldiaDisabilityType);
        final TableInfo _existingTableBaldiaDisabilityType = TableInfo.read(db, "table_baldia_disability_type");
        if (! _infoTableBaldiaDisabilityType.equals(_existingTableBaldiaDisabilityType)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_disability_type(pk.valletia.gov.gopb.data.database.tables.baldia.DisabilityType).\n"
                  + " Expected:\n" + _infoTableBaldiaDisabilityType + "\n"
                  + " Found:\n" + _existingTableBaldiaDisabilityType);
        }
        // country_id must be TEXT, NOT NULL, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsPkmCountries = new HashMap<String, TableInfo.Column>(2);
        _columnsPkmCountries.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmCountries.put("country_id", new TableInfo.Column("country_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPkmCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPkmCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPkmCountries = new TableInfo("pkm_countries", _columnsPkmCountries, _foreignKeysPkmCountries, _indicesPkmCountries);
        final TableInfo _existingPkmCountries = TableInfo.read(db, "pkm_countries");
        if (! _infoPkmCountries.equals(_existingPkmCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "pkm_countries(pk.valletia.gov.gopb.data.database.tables.pkm.PKMCountriesModel).\n"
                  + " Expected:\n" + _infoPkmCountries + "\n"
                  + " Found:\n" + _existingPkmCountries);
        }
        // Six columns, all nullable TEXT except district_id, the NOT NULL key.
        final HashMap<String, TableInfo.Column> _columnsPkmDistrict = new HashMap<String, TableInfo.Column>(6);
        _columnsPkmDistrict.put("tehsils", new TableInfo.Column("tehsils", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmDistrict.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmDistrict.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmDistrict.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmDistrict.put("district_name", new TableInfo.Column("district_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmDistrict.put("district_id", new TableInfo.Column("district_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPkmDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPkmDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPkmDistrict = new TableInfo("pkm_district", _columnsPkmDistrict, _foreignKeysPkmDistrict, _indicesPkmDistrict);
        final TableInfo _existingPkmDistrict = TableInfo.read(db, "pkm_district");
        if (! _infoPkmDistrict.equals(_existingPkmDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "pkm_district(pk.valletia.gov.gopb.data.database.tables.pkm.PKMDistrictModel).\n"
                  + " Expected:\n" + _infoPkmDistrict + "\n"
                  + " Found:\n" + _existingPkmDistrict);
        }
        // Twelve columns; service_type_id holds key position 1 and must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPkmServices = new HashMap<String, TableInfo.Column>(12);
        // service_id has key position 0: it is required but not part of the key.
        _columnsPkmServices.put("service_id", new TableInfo.Column("service_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmServices.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmServices.put("mode_of_delivery", new TableInfo.Column("mode_of_delivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmServices.put("turn_arround_time", new TableInfo.Column("turn_arround_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmServices.put("processing_fee", new TableInfo.Column("processing_fee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmServices.put("required_documents", new TableInfo.Column("required_documents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmServices.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmServices.put("app_type", new TableInfo.Column("app_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmServices.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmServices.put("complete_name", new TableInfo.Column("complete_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmServices.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmServices.put("service_type_id", new TableInfo.Column("service_type_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPkmServices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPkmServices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPkmServices = new TableInfo("pkm_services", _columnsPkmServices, _foreignKeysPkmServices, _indicesPkmServices);
        final TableInfo _existingPkmServices = TableInfo.read(db, "pkm_services");
        if (! _infoPkmServices.equals(_existingPkmServices)) {
          return new RoomOpenHelper.ValidationResult(false, "pkm_services(pk.valletia.gov.gopb.data.database.tables.pkm.PKMServiceTypeList).\n"
                  + " Expected:\n" + _infoPkmServices + "\n"
                  + " Found:\n" + _existingPkmServices);
        }
        // Twenty columns; booking_number is the only NOT NULL column and the key, and rating is
        // the only INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPkmAppointments = new HashMap<String, TableInfo.Column>(20);
        _columnsPkmAppointments.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("device_type", new TableInfo.Column("device_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("vender_id", new TableInfo.Column("vender_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("cnic", new TableInfo.Column("cnic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("app_type", new TableInfo.Column("app_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("slot_id", new TableInfo.Column("slot_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("slot_time", new TableInfo.Column("slot_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("slot_ampm", new TableInfo.Column("slot_ampm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("service_id", new TableInfo.Column("service_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("center_id", new TableInfo.Column("center_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("district_name", new TableInfo.Column("district_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("booking_status", new TableInfo.Column("booking_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("booking_number", new TableInfo.Column("booking_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPkmAppointments.put("feedback", new TableInfo.Column("feedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPkmAppointments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPkmAppointments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPkmAppointments = new TableInfo("pkm_appointments", _columnsPkmAppointments, _foreignKeysPkmAppointments, _indicesPkmAppointments);
        final TableInfo _existingPkmAppointments = TableInfo.read(db, "pkm_appointments");
        if (! _infoPkmAppointments.equals(_existingPkmAppointments)) {
          return new RoomOpenHelper.ValidationResult(false, "pkm_appointments(pk.valletia.gov.gopb.data.database.tables.pkm.PKMMyAppointment).\n"
                  + " Expected:\n" + _infoPkmAppointments + "\n"
                  + " Found:\n" + _existingPkmAppointments);
        }
        // illnessDurationId is the NOT NULL key; illnessDuration is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaIllnessDuration = new HashMap<String, TableInfo.Column>(2);
        _columnsTableBaldiaIllnessDuration.put("illnessDuration", new TableInfo.Column("illnessDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaIllnessDuration.put("illnessDurationId", new TableInfo.Column("illnessDurationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaIllnessDuration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaIllnessDuration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaIllnessDuration = new TableInfo("table_baldia_illness_duration", _columnsTableBaldiaIllnessDuration, _foreignKeysTableBaldiaIllnessDuration, _indicesTableBaldiaIllnessDuration);
        final TableInfo _existingTableBaldiaIllnessDuration = TableInfo.read(db, "table_baldia_illness_duration");
        if (! _infoTableBaldiaIllnessDuration.equals(_existingTableBaldiaIllnessDuration)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_illness_duration(pk.valletia.gov.gopb.data.database.tables.baldia.IllnessDuration).\n"
                  + " Expected:\n" + _infoTableBaldiaIllnessDuration + "\n"
                  + " Found:\n" + _existingTableBaldiaIllnessDuration);
        }
        // unsentID and serviceID must be NOT NULL, with unsentID as key; TableInfo records no
        // AUTOINCREMENT flag, so this check compares only the shape listed here.
        final HashMap<String, TableInfo.Column> _columnsTableBaldiaUnsnet = new HashMap<String, TableInfo.Column>(8);
        _columnsTableBaldiaUnsnet.put("unsentID", new TableInfo.Column("unsentID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaUnsnet.put("serviceID", new TableInfo.Column("serviceID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaUnsnet.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaUnsnet.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaUnsnet.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaUnsnet.put("reportType", new TableInfo.Column("reportType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaUnsnet.put("reportObject", new TableInfo.Column("reportObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBaldiaUnsnet.put("reportObjectName", new TableInfo.Column("reportObjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBaldiaUnsnet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBaldiaUnsnet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBaldiaUnsnet = new TableInfo("table_baldia_unsnet", _columnsTableBaldiaUnsnet, _foreignKeysTableBaldiaUnsnet, _indicesTableBaldiaUnsnet);
        final TableInfo _existingTableBaldiaUnsnet = TableInfo.read(db, "table_baldia_unsnet");
        if (! _infoTableBaldiaUnsnet.equals(_existingTableBaldiaUnsnet)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baldia_unsnet(pk.valletia.gov.gopb.data.database.tables.baldia.BaldiaUnsentModel).\n"
                  + " Expected:\n" + _infoTableBaldiaUnsnet + "\n"
                  + " Found:\n" + _existingTableBaldiaUnsnet);
        }
        // log_id is expected nullable at key position 1, matching its declaration without NOT
        // NULL; the other eight columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableApiLogs = new HashMap<String, TableInfo.Column>(9);
        _columnsTableApiLogs.put("log_id", new TableInfo.Column("log_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableApiLogs.put("request_name", new TableInfo.Column("request_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableApiLogs.put("request_url", new TableInfo.Column("request_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableApiLogs.put("request_params", new TableInfo.Column("request_params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableApiLogs.put("request_headers", new TableInfo.Column("request_headers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableApiLogs.put("response_headers", new TableInfo.Column("response_headers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableApiLogs.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableApiLogs.put("date_time", new TableInfo.Column("date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableApiLogs.put("request_status", new TableInfo.Column("request_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableApiLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableApiLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableApiLogs = new TableInfo("table_api_logs", _columnsTableApiLogs, _foreignKeysTableApiLogs, _indicesTableApiLogs);
        final TableInfo _existingTableApiLogs = TableInfo.read(db, "table_api_logs");
        if (! _infoTableApiLogs.equals(_existingTableApiLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "table_api_logs(pk.valletia.gov.gopb.data.network.logs.ApiLogModel).\n"
                  + " Expected:\n" + _infoTableApiLogs + "\n"
                  + " Found:\n" + _existingTableApiLogs);
        }
        // id is the nullable key; divisionId is a nullable INTEGER and the two name columns
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableEpayCottonDivision = new HashMap<String, TableInfo.Column>(4);
        _columnsTableEpayCottonDivision.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEpayCottonDivision.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEpayCottonDivision.put("divisionName", new TableInfo.Column("divisionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEpayCottonDivision.put("cottonDistricts", new TableInfo.Column("cottonDistricts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableEpayCottonDivision = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableEpayCottonDivision = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableEpayCottonDivision = new TableInfo("table_epay_cotton_division", _columnsTableEpayCottonDivision, _foreignKeysTableEpayCottonDivision, _indicesTableEpayCottonDivision);
        final TableInfo _existingTableEpayCottonDivision = TableInfo.read(db, "table_epay_cotton_division");
        if (! _infoTableEpayCottonDivision.equals(_existingTableEpayCottonDivision)) {
          return new RoomOpenHelper.ValidationResult(false, "table_epay_cotton_division(pk.valletia.gov.gopb.data.database.tables.epay.CottonDivision).\n"
                  + " Expected:\n" + _infoTableEpayCottonDivision + "\n"
                  + " Found:\n" + _existingTableEpayCottonDivision);
        }
        // mcId is the nullable INTEGER key; both other columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableEpayProfessionalCategories = new HashMap<String, TableInfo.Column>(3);
        _columnsTableEpayProfessionalCategories.put("mcId", new TableInfo.Column("mcId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEpayProfessionalCategories.put("mainCategoryTitle", new TableInfo.Column("mainCategoryTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEpayProfessionalCategories.put("subCategories", new TableInfo.Column("subCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableEpayProfessionalCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableEpayProfessionalCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableEpayProfessionalCategories = new TableInfo("table_epay_professional_categories", _columnsTableEpayProfessionalCategories, _foreignKeysTableEpayProfessionalCategories, _indicesTableEpayProfessionalCategories);
        final TableInfo _existingTableEpayProfessionalCategories = TableInfo.read(db, "table_epay_professional_categories");
        if (! _infoTableEpayProfessionalCategories.equals(_existingTableEpayProfessionalCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "table_epay_professional_categories(pk.valletia.gov.gopb.data.database.tables.epay.ProfessionalCategoriesContent).\n"
                  + " Expected:\n" + _infoTableEpayProfessionalCategories + "\n"
                  + " Found:\n" + _existingTableEpayProfessionalCategories);
        }
        // id is the nullable INTEGER key; provinceName and divisions are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableEpayProfessionalRegion = new HashMap<String, TableInfo.Column>(3);
        _columnsTableEpayProfessionalRegion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEpayProfessionalRegion.put("provinceName", new TableInfo.Column("provinceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEpayProfessionalRegion.put("divisions", new TableInfo.Column("divisions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableEpayProfessionalRegion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableEpayProfessionalRegion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableEpayProfessionalRegion = new TableInfo("table_epay_professional_region", _columnsTableEpayProfessionalRegion, _foreignKeysTableEpayProfessionalRegion, _indicesTableEpayProfessionalRegion);
        final TableInfo _existingTableEpayProfessionalRegion = TableInfo.read(db, "table_epay_professional_region");
        if (! _infoTableEpayProfessionalRegion.equals(_existingTableEpayProfessionalRegion)) {
          return new RoomOpenHelper.ValidationResult(false, "table_epay_professional_region(pk.valletia.gov.gopb.data.database.tables.epay.ProfessionalRegionContent).\n"
                  + " Expected:\n" + _infoTableEpayProfessionalRegion + "\n"
                  + " Found:\n" + _existingTableEpayProfessionalRegion);
        }
        // Nine columns; distt_id is the NOT NULL TEXT key and the totals must be declared TEXT,
        // not INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTdcpSyncDistrict = new HashMap<String, TableInfo.Column>(9);
        _columnsTdcpSyncDistrict.put("distt_id", new TableInfo.Column("distt_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncDistrict.put("district_name", new TableInfo.Column("district_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncDistrict.put("district_icon", new TableInfo.Column("district_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncDistrict.put("total_sites", new TableInfo.Column("total_sites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncDistrict.put("total_hotels", new TableInfo.Column("total_hotels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncDistrict.put("total_restaurants", new TableInfo.Column("total_restaurants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncDistrict.put("total_tour_guide", new TableInfo.Column("total_tour_guide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncDistrict.put("totalTravelAdviosry", new TableInfo.Column("totalTravelAdviosry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncDistrict.put("total_hotel_n_restaurants", new TableInfo.Column("total_hotel_n_restaurants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdcpSyncDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdcpSyncDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdcpSyncDistrict = new TableInfo("tdcp_sync_district", _columnsTdcpSyncDistrict, _foreignKeysTdcpSyncDistrict, _indicesTdcpSyncDistrict);
        final TableInfo _existingTdcpSyncDistrict = TableInfo.read(db, "tdcp_sync_district");
        if (! _infoTdcpSyncDistrict.equals(_existingTdcpSyncDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "tdcp_sync_district(pk.valletia.gov.gopb.data.database.tables.tdcp.District).\n"
                  + " Expected:\n" + _infoTdcpSyncDistrict + "\n"
                  + " Found:\n" + _existingTdcpSyncDistrict);
        }
        // Twenty-one columns keyed by SR; every column except SR must be nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTdcpSyncHotelRes = new HashMap<String, TableInfo.Column>(21);
        _columnsTdcpSyncHotelRes.put("SR", new TableInfo.Column("SR", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("HOTEL_NAME", new TableInfo.Column("HOTEL_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("CONTACT", new TableInfo.Column("CONTACT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("DISTRICT", new TableInfo.Column("DISTRICT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("tehsil_id", new TableInfo.Column("tehsil_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("TEHSIL", new TableInfo.Column("TEHSIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("LOCATIONS", new TableInfo.Column("LOCATIONS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("TYPES_OF_CUISINE", new TableInfo.Column("TYPES_OF_CUISINE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("CLASS_OF_MAJORITY_OF_GUEST", new TableInfo.Column("CLASS_OF_MAJORITY_OF_GUEST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("PICTURES", new TableInfo.Column("PICTURES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("CLASSIFICATION", new TableInfo.Column("CLASSIFICATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("type_id", new TableInfo.Column("type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("LANGUAGES", new TableInfo.Column("LANGUAGES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("MOBILE", new TableInfo.Column("MOBILE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("IS_BOOKING_ENABLE", new TableInfo.Column("IS_BOOKING_ENABLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("DATA_SOURCE", new TableInfo.Column("DATA_SOURCE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncHotelRes.put("PICTURES_1", new TableInfo.Column("PICTURES_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdcpSyncHotelRes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdcpSyncHotelRes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdcpSyncHotelRes = new TableInfo("tdcp_sync_hotel_res", _columnsTdcpSyncHotelRes, _foreignKeysTdcpSyncHotelRes, _indicesTdcpSyncHotelRes);
        final TableInfo _existingTdcpSyncHotelRes = TableInfo.read(db, "tdcp_sync_hotel_res");
        if (! _infoTdcpSyncHotelRes.equals(_existingTdcpSyncHotelRes)) {
          return new RoomOpenHelper.ValidationResult(false, "tdcp_sync_hotel_res(pk.valletia.gov.gopb.data.database.tables.tdcp.HotelsNRestaurant).\n"
                  + " Expected:\n" + _infoTdcpSyncHotelRes + "\n"
                  + " Found:\n" + _existingTdcpSyncHotelRes);
        }
        // imagesID must be the NOT NULL INTEGER key; the six image columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTdcpSyncImages = new HashMap<String, TableInfo.Column>(7);
        _columnsTdcpSyncImages.put("imagesID", new TableInfo.Column("imagesID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncImages.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncImages.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncImages.put("pushNotification", new TableInfo.Column("pushNotification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncImages.put("districtIcons", new TableInfo.Column("districtIcons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncImages.put("hotels", new TableInfo.Column("hotels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncImages.put("restaurants", new TableInfo.Column("restaurants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdcpSyncImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdcpSyncImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdcpSyncImages = new TableInfo("tdcp_sync_images", _columnsTdcpSyncImages, _foreignKeysTdcpSyncImages, _indicesTdcpSyncImages);
        final TableInfo _existingTdcpSyncImages = TableInfo.read(db, "tdcp_sync_images");
        if (! _infoTdcpSyncImages.equals(_existingTdcpSyncImages)) {
          return new RoomOpenHelper.ValidationResult(false, "tdcp_sync_images(pk.valletia.gov.gopb.data.database.tables.tdcp.Images).\n"
                  + " Expected:\n" + _infoTdcpSyncImages + "\n"
                  + " Found:\n" + _existingTdcpSyncImages);
        }
        // type_id is the nullable INTEGER key; the entity name in the message is written OtherTye.
        final HashMap<String, TableInfo.Column> _columnsTdcpSyncOtherType = new HashMap<String, TableInfo.Column>(2);
        _columnsTdcpSyncOtherType.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncOtherType.put("type_name", new TableInfo.Column("type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdcpSyncOtherType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdcpSyncOtherType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdcpSyncOtherType = new TableInfo("tdcp_sync_other_type", _columnsTdcpSyncOtherType, _foreignKeysTdcpSyncOtherType, _indicesTdcpSyncOtherType);
        final TableInfo _existingTdcpSyncOtherType = TableInfo.read(db, "tdcp_sync_other_type");
        if (! _infoTdcpSyncOtherType.equals(_existingTdcpSyncOtherType)) {
          return new RoomOpenHelper.ValidationResult(false, "tdcp_sync_other_type(pk.valletia.gov.gopb.data.database.tables.tdcp.OtherTye).\n"
                  + " Expected:\n" + _infoTdcpSyncOtherType + "\n"
                  + " Found:\n" + _existingTdcpSyncOtherType);
        }
        // Eleven columns; visiting_site_id and distance are the only NOT NULL ones, and only
        // visiting_site_id is in the key.
        final HashMap<String, TableInfo.Column> _columnsTdcpSyncSites = new HashMap<String, TableInfo.Column>(11);
        _columnsTdcpSyncSites.put("visiting_site_id", new TableInfo.Column("visiting_site_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncSites.put("name_of_site", new TableInfo.Column("name_of_site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncSites.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncSites.put("site_district_id", new TableInfo.Column("site_district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncSites.put("district_name", new TableInfo.Column("district_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncSites.put("tahsil_name", new TableInfo.Column("tahsil_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncSites.put("Tourism_type_id", new TableInfo.Column("Tourism_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncSites.put("attraction_categories_name", new TableInfo.Column("attraction_categories_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncSites.put("IMAGES", new TableInfo.Column("IMAGES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncSites.put("is_booking_enabled", new TableInfo.Column("is_booking_enabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncSites.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdcpSyncSites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdcpSyncSites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdcpSyncSites = new TableInfo("tdcp_sync_sites", _columnsTdcpSyncSites, _foreignKeysTdcpSyncSites, _indicesTdcpSyncSites);
        final TableInfo _existingTdcpSyncSites = TableInfo.read(db, "tdcp_sync_sites");
        if (! _infoTdcpSyncSites.equals(_existingTdcpSyncSites)) {
          return new RoomOpenHelper.ValidationResult(false, "tdcp_sync_sites(pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound).\n"
                  + " Expected:\n" + _infoTdcpSyncSites + "\n"
                  + " Found:\n" + _existingTdcpSyncSites);
        }
        // attr_main_id and isSelected must both be NOT NULL, with attr_main_id as key.
        final HashMap<String, TableInfo.Column> _columnsTdcpSyncTourismType = new HashMap<String, TableInfo.Column>(3);
        _columnsTdcpSyncTourismType.put("attr_main_id", new TableInfo.Column("attr_main_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncTourismType.put("attraction_cat", new TableInfo.Column("attraction_cat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncTourismType.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdcpSyncTourismType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdcpSyncTourismType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdcpSyncTourismType = new TableInfo("tdcp_sync_tourism_type", _columnsTdcpSyncTourismType, _foreignKeysTdcpSyncTourismType, _indicesTdcpSyncTourismType);
        final TableInfo _existingTdcpSyncTourismType = TableInfo.read(db, "tdcp_sync_tourism_type");
        if (! _infoTdcpSyncTourismType.equals(_existingTdcpSyncTourismType)) {
          return new RoomOpenHelper.ValidationResult(false, "tdcp_sync_tourism_type(pk.valletia.gov.gopb.data.database.tables.tdcp.TourismType).\n"
                  + " Expected:\n" + _infoTdcpSyncTourismType + "\n"
                  + " Found:\n" + _existingTdcpSyncTourismType);
        }
        // id is the NOT NULL TEXT key; countryCode and countryName are nullable.
        final HashMap<String, TableInfo.Column> _columnsTdcpSyncCountry = new HashMap<String, TableInfo.Column>(3);
        _columnsTdcpSyncCountry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncCountry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdcpSyncCountry.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdcpSyncCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdcpSyncCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdcpSyncCountry = new TableInfo("tdcp_sync_country", _columnsTdcpSyncCountry, _foreignKeysTdcpSyncCountry, _indicesTdcpSyncCountry);
        final TableInfo _existingTdcpSyncCountry = TableInfo.read(db, "tdcp_sync_country");
        if (! _infoTdcpSyncCountry.equals(_existingTdcpSyncCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "tdcp_sync_country(pk.valletia.gov.gopb.data.database.tables.tdcp.Country).\n"
                  + " Expected:\n" + _infoTdcpSyncCountry + "\n"
                  + " Found:\n" + _existingTdcpSyncCountry);
        }
        // citizenshipId is the NOT NULL INTEGER key; nationality, itemId and itemTitle are
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableCitizenship = new HashMap<String, TableInfo.Column>(4);
        _columnsTableCitizenship.put("citizenshipId", new TableInfo.Column("citizenshipId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCitizenship.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCitizenship.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCitizenship.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCitizenship = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCitizenship = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCitizenship = new TableInfo("table_citizenship", _columnsTableCitizenship, _foreignKeysTableCitizenship, _indicesTableCitizenship);
        final TableInfo _existingTableCitizenship = TableInfo.read(db, "table_citizenship");
        if (! _infoTableCitizenship.equals(_existingTableCitizenship)) {
          return new RoomOpenHelper.ValidationResult(false, "table_citizenship(pk.valletia.gov.gopb.data.database.tables.ictp.Citizenship).\n"
                  + " Expected:\n" + _infoTableCitizenship + "\n"
                  + " Found:\n" + _existingTableCitizenship);
        }
        // countryId is the NOT NULL TEXT key; the four other columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableCountries = new HashMap<String, TableInfo.Column>(5);
        _columnsTableCountries.put("countryId", new TableInfo.Column("countryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCountries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCountries.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCountries.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCountries.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCountries = new TableInfo("table_countries", _columnsTableCountries, _foreignKeysTableCountries, _indicesTableCountries);
        final TableInfo _existingTableCountries = TableInfo.read(db, "table_countries");
        if (! _infoTableCountries.equals(_existingTableCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "table_countries(pk.valletia.gov.gopb.data.database.tables.ictp.Countries).\n"
                  + " Expected:\n" + _infoTableCountries + "\n"
                  + " Found:\n" + _existingTableCountries);
        }
        // Six columns; districtId is the NOT NULL TEXT key and provinceId is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableEmpRegDistrictNew = new HashMap<String, TableInfo.Column>(6);
        _columnsTableEmpRegDistrictNew.put("districtId", new TableInfo.Column("districtId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEmpRegDistrictNew.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEmpRegDistrictNew.put("provinceId", new TableInfo.Column("provinceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEmpRegDistrictNew.put("divisions", new TableInfo.Column("divisions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEmpRegDistrictNew.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEmpRegDistrictNew.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableEmpRegDistrictNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableEmpRegDistrictNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableEmpRegDistrictNew = new TableInfo("table_emp_reg_district_new", _columnsTableEmpRegDistrictNew, _foreignKeysTableEmpRegDistrictNew, _indicesTableEmpRegDistrictNew);
        final TableInfo _existingTableEmpRegDistrictNew = TableInfo.read(db, "table_emp_reg_district_new");
        if (! _infoTableEmpRegDistrictNew.equals(_existingTableEmpRegDistrictNew)) {
          return new RoomOpenHelper.ValidationResult(false, "table_emp_reg_district_new(pk.valletia.gov.gopb.data.database.tables.ictp.EmployeeRegDistrict).\n"
                  + " Expected:\n" + _infoTableEmpRegDistrictNew + "\n"
                  + " Found:\n" + _existingTableEmpRegDistrictNew);
        }
        // occupationId is the NOT NULL TEXT key; the other three columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsTableOccupation = new HashMap<String, TableInfo.Column>(4);
        _columnsTableOccupation.put("occupationId", new TableInfo.Column("occupationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOccupation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOccupation.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOccupation.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableOccupation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableOccupation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableOccupation = new TableInfo("table_occupation", _columnsTableOccupation, _foreignKeysTableOccupation, _indicesTableOccupation);
        final TableInfo _existingTableOccupation = TableInfo.read(db, "table_occupation");
        if (! _infoTableOccupation.equals(_existingTableOccupation)) {
          return new RoomOpenHelper.ValidationResult(false, "table_occupation(pk.valletia.gov.gopb.data.database.tables.ictp.Occupation).\n"
                  + " Expected:\n" + _infoTableOccupation + "\n"
                  + " Found:\n" + _existingTableOccupation);
        }
        // relationshipId is the NOT NULL INTEGER key of table_relationship, whose entity in the
        // message is the ictp Relation.
        final HashMap<String, TableInfo.Column> _columnsTableRelationship = new HashMap<String, TableInfo.Column>(4);
        _columnsTableRelationship.put("relationshipId", new TableInfo.Column("relationshipId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRelationship.put("relation", new TableInfo.Column("relation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRelationship.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRelationship.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableRelationship = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableRelationship = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableRelationship = new TableInfo("table_relationship", _columnsTableRelationship, _foreignKeysTableRelationship, _indicesTableRelationship);
        final TableInfo _existingTableRelationship = TableInfo.read(db, "table_relationship");
        if (! _infoTableRelationship.equals(_existingTableRelationship)) {
          return new RoomOpenHelper.ValidationResult(false, "table_relationship(pk.valletia.gov.gopb.data.database.tables.ictp.Relation).\n"
                  + " Expected:\n" + _infoTableRelationship + "\n"
                  + " Found:\n" + _existingTableRelationship);
        }
        // vehicleTypeId is the NOT NULL TEXT key; name and the item columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsTableVehicle = new HashMap<String, TableInfo.Column>(4);
        _columnsTableVehicle.put("vehicleTypeId", new TableInfo.Column("vehicleTypeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVehicle.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVehicle.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVehicle.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableVehicle = new TableInfo("table_vehicle", _columnsTableVehicle, _foreignKeysTableVehicle, _indicesTableVehicle);
        final TableInfo _existingTableVehicle = TableInfo.read(db, "table_vehicle");
        if (! _infoTableVehicle.equals(_existingTableVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "table_vehicle(pk.valletia.gov.gopb.data.database.tables.ictp.Vehicle).\n"
                  + " Expected:\n" + _infoTableVehicle + "\n"
                  + " Found:\n" + _existingTableVehicle);
        }
        // id is the nullable INTEGER key; name and offices are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableEpayTransferDistrict = new HashMap<String, TableInfo.Column>(3);
        _columnsTableEpayTransferDistrict.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEpayTransferDistrict.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableEpayTransferDistrict.put("offices", new TableInfo.Column("offices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableEpayTransferDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableEpayTransferDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableEpayTransferDistrict = new TableInfo("table_epay_transfer_district", _columnsTableEpayTransferDistrict, _foreignKeysTableEpayTransferDistrict, _indicesTableEpayTransferDistrict);
        final TableInfo _existingTableEpayTransferDistrict = TableInfo.read(db, "table_epay_transfer_district");
        if (! _infoTableEpayTransferDistrict.equals(_existingTableEpayTransferDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "table_epay_transfer_district(pk.valletia.gov.gopb.data.database.tables.epay.TransferDistricts).\n"
                  + " Expected:\n" + _infoTableEpayTransferDistrict + "\n"
                  + " Found:\n" + _existingTableEpayTransferDistrict);
        }
        // psId is the NOT NULL TEXT key; psNameEng is nullable.
        final HashMap<String, TableInfo.Column> _columnsTableCcPoliceStations = new HashMap<String, TableInfo.Column>(2);
        _columnsTableCcPoliceStations.put("psId", new TableInfo.Column("psId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCcPoliceStations.put("psNameEng", new TableInfo.Column("psNameEng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCcPoliceStations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCcPoliceStations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCcPoliceStations = new TableInfo("table_cc_police_stations", _columnsTableCcPoliceStations, _foreignKeysTableCcPoliceStations, _indicesTableCcPoliceStations);
        final TableInfo _existingTableCcPoliceStations = TableInfo.read(db, "table_cc_police_stations");
        if (! _infoTableCcPoliceStations.equals(_existingTableCcPoliceStations)) {
          return new RoomOpenHelper.ValidationResult(false, "table_cc_police_stations(pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation).\n"
                  + " Expected:\n" + _infoTableCcPoliceStations + "\n"
                  + " Found:\n" + _existingTableCcPoliceStations);
        }
        // purposeId is the NOT NULL INTEGER key; the other three columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTablePurposeList = new HashMap<String, TableInfo.Column>(4);
        _columnsTablePurposeList.put("purposeId", new TableInfo.Column("purposeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePurposeList.put("purposeName", new TableInfo.Column("purposeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePurposeList.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePurposeList.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablePurposeList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTablePurposeList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTablePurposeList = new TableInfo("table_purpose_list", _columnsTablePurposeList, _foreignKeysTablePurposeList, _indicesTablePurposeList);
        final TableInfo _existingTablePurposeList = TableInfo.read(db, "table_purpose_list");
        if (! _infoTablePurposeList.equals(_existingTablePurposeList)) {
          return new RoomOpenHelper.ValidationResult(false, "table_purpose_list(pk.valletia.gov.gopb.data.database.tables.ictp.Purpose).\n"
                  + " Expected:\n" + _infoTablePurposeList + "\n"
                  + " Found:\n" + _existingTablePurposeList);
        }
        // id is the NOT NULL TEXT key and province nullable; the message names the entity
        // ProvinceItem.
        final HashMap<String, TableInfo.Column> _columnsTableCcProvinces = new HashMap<String, TableInfo.Column>(2);
        _columnsTableCcProvinces.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCcProvinces.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCcProvinces = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCcProvinces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCcProvinces = new TableInfo("table_cc_provinces", _columnsTableCcProvinces, _foreignKeysTableCcProvinces, _indicesTableCcProvinces);
        final TableInfo _existingTableCcProvinces = TableInfo.read(db, "table_cc_provinces");
        if (! _infoTableCcProvinces.equals(_existingTableCcProvinces)) {
          return new RoomOpenHelper.ValidationResult(false, "table_cc_provinces(pk.valletia.gov.gopb.data.database.tables.ictp.ProvinceItem).\n"
                  + " Expected:\n" + _infoTableCcProvinces + "\n"
                  + " Found:\n" + _existingTableCcProvinces);
        }
        // provinceId is the nullable INTEGER key; the message names the entity ListProvince, which
        // is distinct from the ProvinceItem of table_cc_provinces.
        final HashMap<String, TableInfo.Column> _columnsTableProvinceOnlineComplaint = new HashMap<String, TableInfo.Column>(6);
        _columnsTableProvinceOnlineComplaint.put("provinceId", new TableInfo.Column("provinceId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableProvinceOnlineComplaint.put("provinceName", new TableInfo.Column("provinceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableProvinceOnlineComplaint.put("listCategories", new TableInfo.Column("listCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableProvinceOnlineComplaint.put("listDistricts", new TableInfo.Column("listDistricts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableProvinceOnlineComplaint.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableProvinceOnlineComplaint.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableProvinceOnlineComplaint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableProvinceOnlineComplaint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableProvinceOnlineComplaint = new TableInfo("table_province_online_complaint", _columnsTableProvinceOnlineComplaint, _foreignKeysTableProvinceOnlineComplaint, _indicesTableProvinceOnlineComplaint);
        final TableInfo _existingTableProvinceOnlineComplaint = TableInfo.read(db, "table_province_online_complaint");
        if (! _infoTableProvinceOnlineComplaint.equals(_existingTableProvinceOnlineComplaint)) {
          return new RoomOpenHelper.ValidationResult(false, "table_province_online_complaint(pk.valletia.gov.gopb.data.database.tables.ictp.ListProvince).\n"
                  + " Expected:\n" + _infoTableProvinceOnlineComplaint + "\n"
                  + " Found:\n" + _existingTableProvinceOnlineComplaint);
        }
        // districtId is the NOT NULL TEXT key; the entity named in the message sits in a network
        // response package, and the same class serves as the row shape here.
        final HashMap<String, TableInfo.Column> _columnsTableTransportDistrict = new HashMap<String, TableInfo.Column>(2);
        _columnsTableTransportDistrict.put("districtId", new TableInfo.Column("districtId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTransportDistrict.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableTransportDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableTransportDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableTransportDistrict = new TableInfo("table_transport_district", _columnsTableTransportDistrict, _foreignKeysTableTransportDistrict, _indicesTableTransportDistrict);
        final TableInfo _existingTableTransportDistrict = TableInfo.read(db, "table_transport_district");
        if (! _infoTableTransportDistrict.equals(_existingTableTransportDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "table_transport_district(pk.valletia.gov.gopb.data.network.api.response.transport.sync.TransportDistrict).\n"
                  + " Expected:\n" + _infoTableTransportDistrict + "\n"
                  + " Found:\n" + _existingTableTransportDistrict);
        }
        // divisionId is the NOT NULL TEXT key; divisionName is nullable.
        final HashMap<String, TableInfo.Column> _columnsTableDpDivison = new HashMap<String, TableInfo.Column>(2);
        _columnsTableDpDivison.put("divisionId", new TableInfo.Column("divisionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDpDivison.put("divisionName", new TableInfo.Column("divisionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDpDivison = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDpDivison = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDpDivison = new TableInfo("table_dp_divison", _columnsTableDpDivison, _foreignKeysTableDpDivison, _indicesTableDpDivison);
        final TableInfo _existingTableDpDivison = TableInfo.read(db, "table_dp_divison");
        if (! _infoTableDpDivison.equals(_existingTableDpDivison)) {
          return new RoomOpenHelper.ValidationResult(false, "table_dp_divison(pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPDivison).\n"
                  + " Expected:\n" + _infoTableDpDivison + "\n"
                  + " Found:\n" + _existingTableDpDivison);
        }
        // districtId is the NOT NULL TEXT key; divisionId and districtCnicCode are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableDpDistrict = new HashMap<String, TableInfo.Column>(4);
        _columnsTableDpDistrict.put("districtId", new TableInfo.Column("districtId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDpDistrict.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDpDistrict.put("divisionId", new TableInfo.Column("divisionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDpDistrict.put("districtCnicCode", new TableInfo.Column("districtCnicCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDpDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDpDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDpDistrict = new TableInfo("table_dp_district", _columnsTableDpDistrict, _foreignKeysTableDpDistrict, _indicesTableDpDistrict);
        final TableInfo _existingTableDpDistrict = TableInfo.read(db, "table_dp_district");
        if (! _infoTableDpDistrict.equals(_existingTableDpDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "table_dp_district(pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPDistrict).\n"
                  + " Expected:\n" + _infoTableDpDistrict + "\n"
                  + " Found:\n" + _existingTableDpDistrict);
        }
        // tehsilId holds key position 1 and must be NOT NULL; districtId is nullable and outside
        // the key.
        final HashMap<String, TableInfo.Column> _columnsTableDpTehsil = new HashMap<String, TableInfo.Column>(3);
        _columnsTableDpTehsil.put("districtId", new TableInfo.Column("districtId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDpTehsil.put("tehsilId", new TableInfo.Column("tehsilId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDpTehsil.put("tehsilName", new TableInfo.Column("tehsilName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDpTehsil = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDpTehsil = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDpTehsil = new TableInfo("table_dp_tehsil", _columnsTableDpTehsil, _foreignKeysTableDpTehsil, _indicesTableDpTehsil);
        final TableInfo _existingTableDpTehsil = TableInfo.read(db, "table_dp_tehsil");
        if (! _infoTableDpTehsil.equals(_existingTableDpTehsil)) {
          return new RoomOpenHelper.ValidationResult(false, "table_dp_tehsil(pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPTehsil).\n"
                  + " Expected:\n" + _infoTableDpTehsil + "\n"
                  + " Found:\n" + _existingTableDpTehsil);
        }
        // Reached only when every table above matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bfb99bc80e8a5848a05386e3d5e15d86", "fba6d728ba9fd7d0ba6130fa6fd8e4ed");
    // The builder's name becomes the file name; a null name, as from an in-memory builder, gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so a builder that supplies its own
    // SupportSQLiteOpenHelper.Factory changes how SQLite is opened without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every entity table so Room can tell observers which tables a write touched; a table left
   * out here would never notify observers of its changes.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS entities, so no table maps to a shadow content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views, so no view maps onto base tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names here must match the CREATE statements exactly, since the tracker refers to
    // tables by name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_domicile_tehsil","table_domicile_district","category","department","service","userinfo_new","apps","table_baldia_country","user_district_mapping","table_baldia_death_cause","table_baldia_district","table_baldia_division","table_baldia_divorce_mode","table_baldia_gender","table_baldia_local_govt","table_baldia_marital_status","table_baldia_place","table_baldia_province","table_baldia_relationship","table_baldia_religion","table_baldia_tehsil","table_baldia_nationality_type","table_baldia_identification_type","table_baldia_birth_report_evidence","table_baldia_disability_type","pkm_countries","pkm_district","pkm_services","pkm_appointments","table_baldia_illness_duration","table_baldia_unsnet","table_api_logs","table_epay_cotton_division","table_epay_professional_categories","table_epay_professional_region","tdcp_sync_district","tdcp_sync_hotel_res","tdcp_sync_images","tdcp_sync_other_type","tdcp_sync_sites","tdcp_sync_tourism_type","tdcp_sync_country","table_citizenship","table_countries","table_emp_reg_district_new","table_occupation","table_relationship","table_vehicle","table_epay_transfer_district","table_cc_police_stations","table_purpose_list","table_cc_provinces","table_province_online_complaint","table_transport_district","table_dp_divison","table_dp_district","table_dp_tehsil");
  }

  /**
   * Empties every entity table in one transaction while keeping the schema and room_master_table,
   * then checkpoints the WAL and, when no outer transaction is open, runs VACUUM to shrink the
   * file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM block.
    super.assertNotMainThread();
    // getWritableDatabase may open the file first, which can run creation or migration before any
    // delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the RoomDatabase instead of _db directly, so the invalidation tracker takes
      // part in the transaction and can report the emptied tables when it ends.
      super.beginTransaction();
      // No foreign keys are declared, so the order of these deletes cannot trip a constraint.
      // DELETE leaves sqlite_sequence alone, so AUTOINCREMENT tables continue from their old
      // highest id after a clear: a table whose last id was 12 gives 13 next.
      _db.execSQL("DELETE FROM `table_domicile_tehsil`");
      _db.execSQL("DELETE FROM `table_domicile_district`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `department`");
      _db.execSQL("DELETE FROM `service`");
      _db.execSQL("DELETE FROM `userinfo_new`");
      _db.execSQL("DELETE FROM `apps`");
      _db.execSQL("DELETE FROM `table_baldia_country`");
      _db.execSQL("DELETE FROM `user_district_mapping`");
      _db.execSQL("DELETE FROM `table_baldia_death_cause`");
      _db.execSQL("DELETE FROM `table_baldia_district`");
      _db.execSQL("DELETE FROM `table_baldia_division`");
      _db.execSQL("DELETE FROM `table_baldia_divorce_mode`");
      _db.execSQL("DELETE FROM `table_baldia_gender`");
      _db.execSQL("DELETE FROM `table_baldia_local_govt`");
      _db.execSQL("DELETE FROM `table_baldia_marital_status`");
      _db.execSQL("DELETE FROM `table_baldia_place`");
      _db.execSQL("DELETE FROM `table_baldia_province`");
      _db.execSQL("DELETE FROM `table_baldia_relationship`");
      _db.execSQL("DELETE FROM `table_baldia_religion`");
      _db.execSQL("DELETE FROM `table_baldia_tehsil`");
      _db.execSQL("DELETE FROM `table_baldia_nationality_type`");
      _db.execSQL("DELETE FROM `table_baldia_identification_type`");
      _db.execSQL("DELETE FROM `table_baldia_birth_report_evidence`");
      _db.execSQL("DELETE FROM `table_baldia_disability_type`");
      _db.execSQL("DELETE FROM `pkm_countries`");
      _db.execSQL("DELETE FROM `pkm_district`");
      _db.execSQL("DELETE FROM `pkm_services`");
      _db.execSQL("DELETE FROM `pkm_appointments`");
      _db.execSQL("DELETE FROM `table_baldia_illness_duration`");
      _db.execSQL("DELETE FROM `table_baldia_unsnet`");
      _db.execSQL("DELETE FROM `table_api_logs`");
      _db.execSQL("DELETE FROM `table_epay_cotton_division`");
      _db.execSQL("DELETE FROM `table_epay_professional_categories`");
      _db.execSQL("DELETE FROM `table_epay_professional_region`");
      _db.execSQL("DELETE FROM `tdcp_sync_district`");
      _db.execSQL("DELETE FROM `tdcp_sync_hotel_res`");
      _db.execSQL("DELETE FROM `tdcp_sync_images`");
      _db.execSQL("DELETE FROM `tdcp_sync_other_type`");
      _db.execSQL("DELETE FROM `tdcp_sync_sites`");
      _db.execSQL("DELETE FROM `tdcp_sync_tourism_type`");
      _db.execSQL("DELETE FROM `tdcp_sync_country`");
      _db.execSQL("DELETE FROM `table_citizenship`");
      _db.execSQL("DELETE FROM `table_countries`");
      _db.execSQL("DELETE FROM `table_emp_reg_district_new`");
      _db.execSQL("DELETE FROM `table_occupation`");
      _db.execSQL("DELETE FROM `table_relationship`");
      _db.execSQL("DELETE FROM `table_vehicle`");
      _db.execSQL("DELETE FROM `table_epay_transfer_district`");
      _db.execSQL("DELETE FROM `table_cc_police_stations`");
      _db.execSQL("DELETE FROM `table_purpose_list`");
      _db.execSQL("DELETE FROM `table_cc_provinces`");
      _db.execSQL("DELETE FROM `table_province_online_complaint`");
      _db.execSQL("DELETE FROM `table_transport_district`");
      _db.execSQL("DELETE FROM `table_dp_divison`");
      _db.execSQL("DELETE FROM `table_dp_district`");
      _db.execSQL("DELETE FROM `table_dp_tehsil`");
      // Marks success only after every delete; if any DELETE throws, this is skipped and
      // endTransaction rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally on success and on failure alike, closing the transaction opened above.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; when a caller wrapped clearAllTables in its own
      // transaction, endTransaction above only closed the inner level, and VACUUM is skipped.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file without the pages the deletes freed.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single DomicileDistrictDao for this database, building a DomicileDistrictDao_Impl
   * bound to this object on the first call. Later calls take the unlocked path and pay no locking
   * cost.
   */
  @Override
  public DomicileDistrictDao domicileDistrictDao() {
    // Fast path: once the field is set it never changes, so a non-null read can be returned
    // without locking.
    if (_domicileDistrictDao != null) {
      return _domicileDistrictDao;
    } else {
      // Locks on this database object so two threads racing through the first call construct only
      // one DAO.
      synchronized(this) {
        // Second check under the lock: a thread that waited while another built the DAO finds it
        // set and does not replace it.
        if(_domicileDistrictDao == null) {
          _domicileDistrictDao = new DomicileDistrictDao_Impl(this);
        }
        // Returning inside the lock reads the value this thread or the earlier holder of the lock
        // assigned.
        return _domicileDistrictDao;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation for the domicile tehsil DAO; every caller on any thread
   * receives the one object stored in _domicileTehsilDao.
   */
  @Override
  public DomicileTehsilDao domicileTehsilDao() {
    if (_domicileTehsilDao != null) {
      return _domicileTehsilDao;
    } else {
      synchronized(this) {
        if(_domicileTehsilDao == null) {
          _domicileTehsilDao = new DomicileTehsilDao_Impl(this);
        }
        return _domicileTehsilDao;
      }
    }
  }

  /**
   * Builds the UserInfoDao on first use and caches it; the constructor receives this database, so
   * the DAO is tied to this DbManager_Impl instance and not shared across instances.
   */
  @Override
  public UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  /**
   * Hands out the ServiceDao, creating it under the lock only while the cached field is still
   * null.
   */
  @Override
  public ServiceDao serviceDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new ServiceDao_Impl(this);
        }
        return _serviceDao;
      }
    }
  }

  /**
   * Returns the cached CategoryDao; only the first call, or calls racing it, enter the
   * synchronized block.
   */
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * Lazily creates the DepartmentDao and returns the same object on each call, so callers may keep
   * the reference.
   */
  @Override
  public DepartmentDao departmentDao() {
    if (_departmentDao != null) {
      return _departmentDao;
    } else {
      synchronized(this) {
        if(_departmentDao == null) {
          _departmentDao = new DepartmentDao_Impl(this);
        }
        return _departmentDao;
      }
    }
  }

  /**
   * Returns the DpDistrictDao, built once with this database passed to its constructor.
   */
  @Override
  public DpDistrictDao dpDistrictDao() {
    if (_dpDistrictDao != null) {
      return _dpDistrictDao;
    } else {
      synchronized(this) {
        if(_dpDistrictDao == null) {
          _dpDistrictDao = new DpDistrictDao_Impl(this);
        }
        return _dpDistrictDao;
      }
    }
  }

  /**
   * Caches the DpDivisonDao, spelled as in its interface name, behind the same double-checked
   * locking as the other getters.
   */
  @Override
  public DpDivisonDao dpDivisonDao() {
    if (_dpDivisonDao != null) {
      return _dpDivisonDao;
    } else {
      synchronized(this) {
        if(_dpDivisonDao == null) {
          _dpDivisonDao = new DpDivisonDao_Impl(this);
        }
        return _dpDivisonDao;
      }
    }
  }

  /**
   * Returns the one DpTehsilDao, created the first time any thread asks for it.
   */
  @Override
  public DpTehsilDao dpTehsilDao() {
    if (_dpTehsilDao != null) {
      return _dpTehsilDao;
    } else {
      synchronized(this) {
        if(_dpTehsilDao == null) {
          _dpTehsilDao = new DpTehsilDao_Impl(this);
        }
        return _dpTehsilDao;
      }
    }
  }

  /**
   * Method name uses pkm while the type and field use PKM; the body still follows the shared
   * pattern and caches one PKMCountriesDao_Impl.
   */
  @Override
  public PKMCountriesDao pkmCountriesDao() {
    if (_pKMCountriesDao != null) {
      return _pKMCountriesDao;
    } else {
      synchronized(this) {
        if(_pKMCountriesDao == null) {
          _pKMCountriesDao = new PKMCountriesDao_Impl(this);
        }
        return _pKMCountriesDao;
      }
    }
  }

  /**
   * Returns the single PKMDistrictDao, built under the lock on first request.
   */
  @Override
  public PKMDistrictDao pkmDistrictDao() {
    if (_pKMDistrictDao != null) {
      return _pKMDistrictDao;
    } else {
      synchronized(this) {
        if(_pKMDistrictDao == null) {
          _pKMDistrictDao = new PKMDistrictDao_Impl(this);
        }
        return _pKMDistrictDao;
      }
    }
  }

  /**
   * Lazily constructs the PKMServiceDao and keeps it in a volatile field for unlocked reads
   * afterwards.
   */
  @Override
  public PKMServiceDao pkmServiceDao() {
    if (_pKMServiceDao != null) {
      return _pKMServiceDao;
    } else {
      synchronized(this) {
        if(_pKMServiceDao == null) {
          _pKMServiceDao = new PKMServiceDao_Impl(this);
        }
        return _pKMServiceDao;
      }
    }
  }

  /**
   * Returns the PKMAppointmentDao, creating it at most once even when several threads call at the
   * same time.
   */
  @Override
  public PKMAppointmentDao pkmAppointmentDao() {
    if (_pKMAppointmentDao != null) {
      return _pKMAppointmentDao;
    } else {
      synchronized(this) {
        if(_pKMAppointmentDao == null) {
          _pKMAppointmentDao = new PKMAppointmentDao_Impl(this);
        }
        return _pKMAppointmentDao;
      }
    }
  }

  /**
   * Hands out the cached TDCPServiceDao from the tdcp package, building it only while the field is
   * null.
   */
  @Override
  public TDCPServiceDao tdcpServiceDao() {
    if (_tDCPServiceDao != null) {
      return _tDCPServiceDao;
    } else {
      synchronized(this) {
        if(_tDCPServiceDao == null) {
          _tDCPServiceDao = new TDCPServiceDao_Impl(this);
        }
        return _tDCPServiceDao;
      }
    }
  }

  /**
   * Returns the TDCPDistrictDao; the synchronized block runs only until the field has been set
   * once.
   */
  @Override
  public TDCPDistrictDao tdcpDistrictDao() {
    if (_tDCPDistrictDao != null) {
      return _tDCPDistrictDao;
    } else {
      synchronized(this) {
        if(_tDCPDistrictDao == null) {
          _tDCPDistrictDao = new TDCPDistrictDao_Impl(this);
        }
        return _tDCPDistrictDao;
      }
    }
  }

  /**
   * Caches one TDCPSitesDao_Impl and returns it on each call.
   */
  @Override
  public TDCPSitesDao tdcpSitesDao() {
    if (_tDCPSitesDao != null) {
      return _tDCPSitesDao;
    } else {
      synchronized(this) {
        if(_tDCPSitesDao == null) {
          _tDCPSitesDao = new TDCPSitesDao_Impl(this);
        }
        return _tDCPSitesDao;
      }
    }
  }

  /**
   * Returns the TDCPImagesDao, created lazily with this database as its constructor argument.
   */
  @Override
  public TDCPImagesDao tdcpImagesDao() {
    if (_tDCPImagesDao != null) {
      return _tDCPImagesDao;
    } else {
      synchronized(this) {
        if(_tDCPImagesDao == null) {
          _tDCPImagesDao = new TDCPImagesDao_Impl(this);
        }
        return _tDCPImagesDao;
      }
    }
  }

  /**
   * Builds the TDCPOtherTypesDao once and serves it from the volatile field after that.
   */
  @Override
  public TDCPOtherTypesDao tdcpOtherTypesDao() {
    if (_tDCPOtherTypesDao != null) {
      return _tDCPOtherTypesDao;
    } else {
      synchronized(this) {
        if(_tDCPOtherTypesDao == null) {
          _tDCPOtherTypesDao = new TDCPOtherTypesDao_Impl(this);
        }
        return _tDCPOtherTypesDao;
      }
    }
  }

  /**
   * Returns the single TDCPTourismTypesDao, created the first time the field is found null under
   * the lock.
   */
  @Override
  public TDCPTourismTypesDao tdcpTourismTypesDao() {
    if (_tDCPTourismTypesDao != null) {
      return _tDCPTourismTypesDao;
    } else {
      synchronized(this) {
        if(_tDCPTourismTypesDao == null) {
          _tDCPTourismTypesDao = new TDCPTourismTypesDao_Impl(this);
        }
        return _tDCPTourismTypesDao;
      }
    }
  }

  /**
   * Returns the tdcp country DAO; it is a different type from the baldia CountryDao, the ictp
   * CountriesDao and the PKMCountriesDao, each cached in its own field.
   */
  @Override
  public TDCPCountryDao tdcpCountryDao() {
    if (_tDCPCountryDao != null) {
      return _tDCPCountryDao;
    } else {
      synchronized(this) {
        if(_tDCPCountryDao == null) {
          _tDCPCountryDao = new TDCPCountryDao_Impl(this);
        }
        return _tDCPCountryDao;
      }
    }
  }

  /**
   * Lazily creates the AppDao and reuses it for the life of this database object.
   */
  @Override
  public AppDao appDao() {
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }

  /**
   * Returns the ictp ListProvinceDao, a separate type from both ProvinceDao interfaces served
   * further down.
   */
  @Override
  public ListProvinceDao listProvinceDao() {
    if (_listProvinceDao != null) {
      return _listProvinceDao;
    } else {
      synchronized(this) {
        if(_listProvinceDao == null) {
          _listProvinceDao = new ListProvinceDao_Impl(this);
        }
        return _listProvinceDao;
      }
    }
  }

  /**
   * Returns the ApiLogDao from the network logs package, built on first call like the database
   * package DAOs.
   */
  @Override
  public ApiLogDao apiLogDao() {
    if (_apiLogDao != null) {
      return _apiLogDao;
    } else {
      synchronized(this) {
        if(_apiLogDao == null) {
          _apiLogDao = new ApiLogDao_Impl(this);
        }
        return _apiLogDao;
      }
    }
  }

  /**
   * Caches the baldia UnsentDao; the first caller builds it under the lock and everyone after
   * reads the field directly.
   */
  @Override
  public UnsentDao unsentDao() {
    if (_unsentDao != null) {
      return _unsentDao;
    } else {
      synchronized(this) {
        if(_unsentDao == null) {
          _unsentDao = new UnsentDao_Impl(this);
        }
        return _unsentDao;
      }
    }
  }

  /**
   * Returns the baldia CountryDao, created once per database object.
   */
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  /**
   * Lazily builds the DeathCauseDao; the second null check stops a waiting thread from building
   * another.
   */
  @Override
  public DeathCauseDao deathCauseDao() {
    if (_deathCauseDao != null) {
      return _deathCauseDao;
    } else {
      synchronized(this) {
        if(_deathCauseDao == null) {
          _deathCauseDao = new DeathCauseDao_Impl(this);
        }
        return _deathCauseDao;
      }
    }
  }

  /**
   * Returns the IllnessDurationDao, kept in a volatile field after first construction.
   */
  @Override
  public IllnessDurationDao illnessDurationDao() {
    if (_illnessDurationDao != null) {
      return _illnessDurationDao;
    } else {
      synchronized(this) {
        if(_illnessDurationDao == null) {
          _illnessDurationDao = new IllnessDurationDao_Impl(this);
        }
        return _illnessDurationDao;
      }
    }
  }

  /**
   * Returns the baldia DistrictDao, distinct from the domicile, dp, pkm, tdcp, transport and ictp
   * district DAOs, each cached separately.
   */
  @Override
  public DistrictDao districtDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  /**
   * Hands out the baldia DivisionDao, built at most once.
   */
  @Override
  public DivisionDao divisionDao() {
    if (_divisionDao != null) {
      return _divisionDao;
    } else {
      synchronized(this) {
        if(_divisionDao == null) {
          _divisionDao = new DivisionDao_Impl(this);
        }
        return _divisionDao;
      }
    }
  }

  /**
   * Returns the cached DivorceModeDao, creating it under the lock when first requested.
   */
  @Override
  public DivorceModeDao divorceModeDao() {
    if (_divorceModeDao != null) {
      return _divorceModeDao;
    } else {
      synchronized(this) {
        if(_divorceModeDao == null) {
          _divorceModeDao = new DivorceModeDao_Impl(this);
        }
        return _divorceModeDao;
      }
    }
  }

  /**
   * Lazily creates the GenderDao and returns the same object on every later call.
   */
  @Override
  public GenderDao genderDao() {
    if (_genderDao != null) {
      return _genderDao;
    } else {
      synchronized(this) {
        if(_genderDao == null) {
          _genderDao = new GenderDao_Impl(this);
        }
        return _genderDao;
      }
    }
  }

  /**
   * Returns the LocalGovtDao, built with this database on first use.
   */
  @Override
  public LocalGovtDao localGovtDao() {
    if (_localGovtDao != null) {
      return _localGovtDao;
    } else {
      synchronized(this) {
        if(_localGovtDao == null) {
          _localGovtDao = new LocalGovtDao_Impl(this);
        }
        return _localGovtDao;
      }
    }
  }

  /**
   * Caches one MaritalStatusDao_Impl and serves it without locking once set.
   */
  @Override
  public MaritalStatusDao maritalStatusDao() {
    if (_maritalStatusDao != null) {
      return _maritalStatusDao;
    } else {
      synchronized(this) {
        if(_maritalStatusDao == null) {
          _maritalStatusDao = new MaritalStatusDao_Impl(this);
        }
        return _maritalStatusDao;
      }
    }
  }

  /**
   * Returns the PlaceDao, created the first time any thread calls this method.
   */
  @Override
  public PlaceDao placeDao() {
    if (_placeDao != null) {
      return _placeDao;
    } else {
      synchronized(this) {
        if(_placeDao == null) {
          _placeDao = new PlaceDao_Impl(this);
        }
        return _placeDao;
      }
    }
  }

  /**
   * Returns the baldia ProvinceDao, which owns the imported simple name; the ictp ProvinceDao has
   * its own getter, provinceCCDao.
   */
  @Override
  public ProvinceDao provinceDao() {
    if (_provinceDao != null) {
      return _provinceDao;
    } else {
      synchronized(this) {
        if(_provinceDao == null) {
          _provinceDao = new ProvinceDao_Impl(this);
        }
        return _provinceDao;
      }
    }
  }

  /**
   * relationShipDao, with a capital S, serves the baldia RelationShipDao; relationshipDao further
   * down serves the ictp RelationshipDao, a different type in a different field.
   */
  @Override
  public RelationShipDao relationShipDao() {
    if (_relationShipDao != null) {
      return _relationShipDao;
    } else {
      synchronized(this) {
        if(_relationShipDao == null) {
          _relationShipDao = new RelationShipDao_Impl(this);
        }
        return _relationShipDao;
      }
    }
  }

  /**
   * Returns the single ReligionDao, built lazily under the lock.
   */
  @Override
  public ReligionDao religionDao() {
    if (_religionDao != null) {
      return _religionDao;
    } else {
      synchronized(this) {
        if(_religionDao == null) {
          _religionDao = new ReligionDao_Impl(this);
        }
        return _religionDao;
      }
    }
  }

  /**
   * Returns the baldia TehsilDao, separate from the domicile and dp tehsil DAOs.
   */
  @Override
  public TehsilDao tehsilDao() {
    if (_tehsilDao != null) {
      return _tehsilDao;
    } else {
      synchronized(this) {
        if(_tehsilDao == null) {
          _tehsilDao = new TehsilDao_Impl(this);
        }
        return _tehsilDao;
      }
    }
  }

  /**
   * Lazily builds the NationalityTypeDao and caches it in its volatile field.
   */
  @Override
  public NationalityTypeDao nationalityTypeDao() {
    if (_nationalityTypeDao != null) {
      return _nationalityTypeDao;
    } else {
      synchronized(this) {
        if(_nationalityTypeDao == null) {
          _nationalityTypeDao = new NationalityTypeDao_Impl(this);
        }
        return _nationalityTypeDao;
      }
    }
  }

  /**
   * Returns the IdentificationTypeDao, created once and then read without locking.
   */
  @Override
  public IdentificationTypeDao identificationTypeDao() {
    if (_identificationTypeDao != null) {
      return _identificationTypeDao;
    } else {
      synchronized(this) {
        if(_identificationTypeDao == null) {
          _identificationTypeDao = new IdentificationTypeDao_Impl(this);
        }
        return _identificationTypeDao;
      }
    }
  }

  /**
   * Returns the BirthReportEvidenceDao, built under the lock on first use.
   */
  @Override
  public BirthReportEvidenceDao birthReportEvidenceDao() {
    if (_birthReportEvidenceDao != null) {
      return _birthReportEvidenceDao;
    } else {
      synchronized(this) {
        if(_birthReportEvidenceDao == null) {
          _birthReportEvidenceDao = new BirthReportEvidenceDao_Impl(this);
        }
        return _birthReportEvidenceDao;
      }
    }
  }

  /**
   * Caches the DisabilityTypeDao behind the same check, lock, check sequence as the other getters.
   */
  @Override
  public DisabilityTypeDao disabilityTypeDao() {
    if (_disabilityTypeDao != null) {
      return _disabilityTypeDao;
    } else {
      synchronized(this) {
        if(_disabilityTypeDao == null) {
          _disabilityTypeDao = new DisabilityTypeDao_Impl(this);
        }
        return _disabilityTypeDao;
      }
    }
  }

  /**
   * Returns the epay CottonDivisionDao, created once per database object.
   */
  @Override
  public CottonDivisionDao cottonDivisionDao() {
    if (_cottonDivisionDao != null) {
      return _cottonDivisionDao;
    } else {
      synchronized(this) {
        if(_cottonDivisionDao == null) {
          _cottonDivisionDao = new CottonDivisionDao_Impl(this);
        }
        return _cottonDivisionDao;
      }
    }
  }

  /**
   * Returns the TransportDistrictDao from the transport package, built lazily with this database.
   */
  @Override
  public TransportDistrictDao transportDistrictDao() {
    if (_transportDistrictDao != null) {
      return _transportDistrictDao;
    } else {
      synchronized(this) {
        if(_transportDistrictDao == null) {
          _transportDistrictDao = new TransportDistrictDao_Impl(this);
        }
        return _transportDistrictDao;
      }
    }
  }

  /**
   * Hands out the epay ProfessionalCategoriesDao, constructing it only while the field is still
   * null.
   */
  @Override
  public ProfessionalCategoriesDao professionalCategoriesDao() {
    if (_professionalCategoriesDao != null) {
      return _professionalCategoriesDao;
    } else {
      synchronized(this) {
        if(_professionalCategoriesDao == null) {
          _professionalCategoriesDao = new ProfessionalCategoriesDao_Impl(this);
        }
        return _professionalCategoriesDao;
      }
    }
  }

  /**
   * Returns the epay ProfessionalRegionDao, cached after the first call.
   */
  @Override
  public ProfessionalRegionDao professionalRegionDao() {
    if (_professionalRegionDao != null) {
      return _professionalRegionDao;
    } else {
      synchronized(this) {
        if(_professionalRegionDao == null) {
          _professionalRegionDao = new ProfessionalRegionDao_Impl(this);
        }
        return _professionalRegionDao;
      }
    }
  }

  /**
   * Returns the ictp CountriesDao; the plural name separates it from the baldia CountryDao.
   */
  @Override
  public CountriesDao countriesDao() {
    if (_countriesDao != null) {
      return _countriesDao;
    } else {
      synchronized(this) {
        if(_countriesDao == null) {
          _countriesDao = new CountriesDao_Impl(this);
        }
        return _countriesDao;
      }
    }
  }

  /**
   * Returns the ictp ProvinceDao; both the return type and the implementation class are written
   * with full package names because ProvinceDao and ProvinceDao_Impl are imported from the baldia
   * package.
   */
  @Override
  public pk.valletia.gov.gopb.data.database.dao.ictp.ProvinceDao provinceCCDao() {
    if (_provinceCCDao != null) {
      return _provinceCCDao;
    } else {
      synchronized(this) {
        if(_provinceCCDao == null) {
          _provinceCCDao = new pk.valletia.gov.gopb.data.database.dao.ictp.ProvinceDao_Impl(this);
        }
        return _provinceCCDao;
      }
    }
  }

  /**
   * Lazily creates the EmpRegDistrictDao and returns the same object afterwards.
   */
  @Override
  public EmpRegDistrictDao empRegDistrictDao() {
    if (_empRegDistrictDao != null) {
      return _empRegDistrictDao;
    } else {
      synchronized(this) {
        if(_empRegDistrictDao == null) {
          _empRegDistrictDao = new EmpRegDistrictDao_Impl(this);
        }
        return _empRegDistrictDao;
      }
    }
  }

  /**
   * Returns the ictp VehicleDao, built at most once under the lock.
   */
  @Override
  public VehicleDao vehicleDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDao_Impl(this);
        }
        return _vehicleDao;
      }
    }
  }

  /**
   * Returns the ictp RelationshipDao, stored in _relationshipDao, not in the _relationShipDao
   * field used by the baldia getter.
   */
  @Override
  public RelationshipDao relationshipDao() {
    if (_relationshipDao != null) {
      return _relationshipDao;
    } else {
      synchronized(this) {
        if(_relationshipDao == null) {
          _relationshipDao = new RelationshipDao_Impl(this);
        }
        return _relationshipDao;
      }
    }
  }

  /**
   * Caches the OccupationDao; the first caller pays for construction and later callers read the
   * field.
   */
  @Override
  public OccupationDao occupationDao() {
    if (_occupationDao != null) {
      return _occupationDao;
    } else {
      synchronized(this) {
        if(_occupationDao == null) {
          _occupationDao = new OccupationDao_Impl(this);
        }
        return _occupationDao;
      }
    }
  }

  /**
   * Returns the CitizenshipDao, created lazily with this database as its argument.
   */
  @Override
  public CitizenshipDao citizenshipDao() {
    if (_citizenshipDao != null) {
      return _citizenshipDao;
    } else {
      synchronized(this) {
        if(_citizenshipDao == null) {
          _citizenshipDao = new CitizenshipDao_Impl(this);
        }
        return _citizenshipDao;
      }
    }
  }

  /**
   * Returns the epay TransferDistrictDao, built once and reused.
   */
  @Override
  public TransferDistrictDao transferDistrictDao() {
    if (_transferDistrictDao != null) {
      return _transferDistrictDao;
    } else {
      synchronized(this) {
        if(_transferDistrictDao == null) {
          _transferDistrictDao = new TransferDistrictDao_Impl(this);
        }
        return _transferDistrictDao;
      }
    }
  }

  /**
   * Hands out the ictp PurposeDao, constructing it under the lock while the field is null.
   */
  @Override
  public PurposeDao purposeDao() {
    if (_purposeDao != null) {
      return _purposeDao;
    } else {
      synchronized(this) {
        if(_purposeDao == null) {
          _purposeDao = new PurposeDao_Impl(this);
        }
        return _purposeDao;
      }
    }
  }

  /**
   * Returns the CcPoliceStationDao, cached in its volatile field after first use.
   */
  @Override
  public CcPoliceStationDao ccPoliceStationDao() {
    if (_ccPoliceStationDao != null) {
      return _ccPoliceStationDao;
    } else {
      synchronized(this) {
        if(_ccPoliceStationDao == null) {
          _ccPoliceStationDao = new CcPoliceStationDao_Impl(this);
        }
        return _ccPoliceStationDao;
      }
    }
  }

  /**
   * Returns the UserDistrictMappingDao, the last getter; like every getter it writes its field
   * only inside synchronized(this).
   */
  @Override
  public UserDistrictMappingDao userDistrictMappingDao() {
    if (_userDistrictMappingDao != null) {
      return _userDistrictMappingDao;
    } else {
      synchronized(this) {
        if(_userDistrictMappingDao == null) {
          _userDistrictMappingDao = new UserDistrictMappingDao_Impl(this);
        }
        return _userDistrictMappingDao;
      }
    }
  }

  /**
   * Supplies the automatic migrations Room may run when opening a file at an older version; the
   * specs map is not read, because getRequiredAutoMigrationSpecs below asks for no specs.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Five migration objects, listed from the one named 1_2 to the one named 5_6; Arrays.asList
    // returns a fixed-size list, so callers cannot add to it.
    return Arrays.asList(new Migration[]{new DbManager_AutoMigration_1_2_Impl(), new DbManager_AutoMigration_2_3_Impl(), new DbManager_AutoMigration_3_4_Impl(), new DbManager_AutoMigration_4_5_Impl(), new DbManager_AutoMigration_5_6_Impl()});
  }

  /**
   * Names the AutoMigrationSpec classes the builder must provide; returning an empty set means
   * none of the migrations above needs one.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh empty set on each call, so a caller adding to it changes nothing here.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can match
   * them with converters supplied through the builder.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every entry asks the implementation class itself through its static getRequiredConverters;
    // one entry exists per DAO getter above.
    _typeConvertersMap.put(DomicileDistrictDao.class, DomicileDistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DomicileTehsilDao.class, DomicileTehsilDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceDao.class, ServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepartmentDao.class, DepartmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DpDistrictDao.class, DpDistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DpDivisonDao.class, DpDivisonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DpTehsilDao.class, DpTehsilDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PKMCountriesDao.class, PKMCountriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PKMDistrictDao.class, PKMDistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PKMServiceDao.class, PKMServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PKMAppointmentDao.class, PKMAppointmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TDCPServiceDao.class, TDCPServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TDCPDistrictDao.class, TDCPDistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TDCPSitesDao.class, TDCPSitesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TDCPImagesDao.class, TDCPImagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TDCPOtherTypesDao.class, TDCPOtherTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TDCPTourismTypesDao.class, TDCPTourismTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TDCPCountryDao.class, TDCPCountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ListProvinceDao.class, ListProvinceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApiLogDao.class, ApiLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnsentDao.class, UnsentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeathCauseDao.class, DeathCauseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IllnessDurationDao.class, IllnessDurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistrictDao.class, DistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DivisionDao.class, DivisionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DivorceModeDao.class, DivorceModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenderDao.class, GenderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalGovtDao.class, LocalGovtDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaritalStatusDao.class, MaritalStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaceDao.class, PlaceDao_Impl.getRequiredConverters());
    // Keyed by the baldia ProvinceDao class object.
    _typeConvertersMap.put(ProvinceDao.class, ProvinceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationShipDao.class, RelationShipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReligionDao.class, ReligionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TehsilDao.class, TehsilDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NationalityTypeDao.class, NationalityTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IdentificationTypeDao.class, IdentificationTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BirthReportEvidenceDao.class, BirthReportEvidenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DisabilityTypeDao.class, DisabilityTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CottonDivisionDao.class, CottonDivisionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransportDistrictDao.class, TransportDistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfessionalCategoriesDao.class, ProfessionalCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfessionalRegionDao.class, ProfessionalRegionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    // The ictp ProvinceDao is a different Class key from the baldia one above, so both entries
    // survive in the map instead of one overwriting the other.
    _typeConvertersMap.put(pk.valletia.gov.gopb.data.database.dao.ictp.ProvinceDao.class, pk.valletia.gov.gopb.data.database.dao.ictp.ProvinceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmpRegDistrictDao.class, EmpRegDistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleDao.class, VehicleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationshipDao.class, RelationshipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OccupationDao.class, OccupationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitizenshipDao.class, CitizenshipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransferDistrictDao.class, TransferDistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurposeDao.class, PurposeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CcPoliceStationDao.class, CcPoliceStationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDistrictMappingDao.class, UserDistrictMappingDao_Impl.getRequiredConverters());
    // Returns the map built on this call; nothing here caches it between calls.
    return _typeConvertersMap;
  }
}
