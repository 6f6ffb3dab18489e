/*
 * Drives a request form for a home-delivery service, backed by a cached sync document and a
 * repository of network calls. setBinding must run first: it stores the view binding and activity,
 * looks up three service records in the background, then either loads the cached sync JSON or
 * fetches it over the network. Once loaded, populateData fills the information panels and the
 * district and tehsil spinners. For the two vehicle service titles, the registration number must
 * pass onVehicleStatus before onSubmitRequest builds a SaveTaskServiceInvoke. Network results come
 * back through the three LiveData fields and are handled by the matching parse method.
 */
package pk.valletia.gov.gopb.view.activity.dastak;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask.DastakSaveTaskResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke.SaveTaskServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.dastak.sync.DastakDataResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.sync.DastakDstricts;
import pk.valletia.gov.gopb.data.network.api.response.dastak.sync.DastakServices;
import pk.valletia.gov.gopb.data.network.api.response.dastak.sync.DastakSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.sync.DastakTehsils;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.ExciseVehicleSearchServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.exciseVehicleInfo.ExciseVehicleInfoResponse;
import pk.valletia.gov.gopb.data.repository.DastakRepository;
import pk.valletia.gov.gopb.databinding.ActivityDastakRequestBinding;
import pk.valletia.gov.gopb.databinding.DialogDastakHomeDeilveryBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.DialogUtils;
import pk.valletia.gov.gopb.utility.RangeTimePicker;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class DastakViewModel extends BaseViewModel {

	/**
	 * The binding and activity are set only by setBinding; almost every other method dereferences
	 * them, so none may run before it.
	 */
	private ActivityDastakRequestBinding binding;
	private Activity activity;
	/**
	 * Filled on a background thread by fetchService; stays null if no "dastak_save_task" row
	 * exists or the lookup hasn't finished, which onSubmitRequest checks.
	 */
	private Service saveTaskService;
	private Service service;

	/**
	 * The sync entry whose JSON object name equals serviceTitle; its service and app ids are sent
	 * with the task.
	 */
	private DastakServices dastakServices;
	/**
	 * Rebuilt on every picker open; onDateSet fixes the day and onTimeSet adds hour and minute
	 * before the text field is written.
	 */
	private Calendar date;

	private String serviceTitle;
	private String address;

	private ArrayList<DastakDstricts> dastakDistricts;
	/**
	 * tempTehsils is the spinner's backing list, rebuilt per district with a placeholder at index
	 * 0, so spinner position equals list index.
	 */
	private ArrayList<DastakTehsils> dastakTehsils, tempTehsils;

	private DastakRepository repository;

	public DastakSyncResponse dastakSyncResponse;

	/**
	 * Set only through setCurrentLocation; submission is refused while it is null.
	 */
	private LatLng currentLatLng;

	/**
	 * Receives the sync call result, handled by parseResponse.
	 */
	public MutableLiveData<ServerResponse> dastakResponseMutableLiveData;
	/**
	 * Receives the save-task result, handled by parseSuccessResponse.
	 */
	public MutableLiveData<ServerResponse> responseSuccess;
	/**
	 * Receives the vehicle lookup result, handled by parseVehicleInfoResponse.
	 */
	public MutableLiveData<ServerResponse> responseVehicleInfo;

	/**
	 * Null while a spinner shows its placeholder, which makes onSubmitRequest refuse the request.
	 */
	private DastakDstricts selectedDistrict;
	private DastakTehsils selectedTehsil;

	public UserInfoNew userInfo;
	/**
	 * Set only by a passing vehicle lookup and cleared by every edit of the vehicle number field.
	 */
	private boolean isVehicleVerified = false;
	/**
	 * One-shot names from the user profile: each is cleared once a spinner row matching it has
	 * been selected, so later rebuilds don't reselect it.
	 */
	private String districtAutofillName = "", tehsilAutofillName = "";

	/**
	 * Vehicle lookup services for the two vehicle titles, also filled by fetchService and null
	 * until found.
	 */
	private Service vehicleServiceTC;
	private Service vehicleServiceTOV;

	/**
	 * Adds a bullet with the rounded total fee and, when the service fee is missing, a second
	 * bullet with the disclaimer.
	 */
	private void generateFeeLayout(int index) {
		LinearLayout layout;
		TextView bulletTextView;
		String commission = "0", pitbFee = "0", serviceFee = "0";

		double totalfee = 0.0d;
		boolean isChecked = false;
		// Each fee arrives as a string; a null is replaced by "0" so the sum below stays defined.
		if (dastakSyncResponse.getData().getSync().getDastakServices().get(index).getServiceInfo().getCommissionFee() == null)
			commission = "0";

		else
			commission = dastakSyncResponse.getData().getSync().getDastakServices().get(index).getServiceInfo().getCommissionFee();

		if (dastakSyncResponse.getData().getSync().getDastakServices().get(index).getServiceInfo().getPitbFee() == null)
			pitbFee = "0";
		else
			pitbFee = dastakSyncResponse.getData().getSync().getDastakServices().get(index).getServiceInfo().getPitbFee();

		// A missing service fee is the only case that shows the disclaimer bullet.
		if (dastakSyncResponse.getData().getSync().getDastakServices().get(index).getServiceFee() == null) {
			isChecked = true;
			serviceFee = "0";
		} else
			serviceFee = dastakSyncResponse.getData().getSync().getDastakServices().get(index).getServiceFee();

		// Shown as "N/A" when the entry carries no disclaimer text.
		String disclaimer = "N/A";
		if (dastakSyncResponse.getData().getSync().getDastakServices().get(index).getDisclaimer() != null)
			disclaimer = dastakSyncResponse.getData().getSync().getDastakServices().get(index).getDisclaimer();

		layout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.bulletpoint_textview, null);
		bulletTextView = layout.findViewById(R.id.bulletTv);


		// Non-null fee strings must parse as doubles. For example, pitb "50", commission "20" and
		// a null service fee give 50 + 20 + 0 = 70, shown as "Rs. 70".
		totalfee = Double.parseDouble(pitbFee) + Double.parseDouble(commission) + Double.parseDouble(serviceFee);
		bulletTextView.setText("Rs. " + Math.round(totalfee));
		binding.additionalLayout.feeDetailsLayout.addView(layout);

		if (isChecked) {
			layout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.bulletpoint_textview, null);
			bulletTextView = layout.findViewById(R.id.bulletTv);

			// The disclaimer is rendered as HTML, so markup in it is formatted.
			bulletTextView.setText(Html.fromHtml("Disclaimer: " + disclaimer));

			binding.additionalLayout.feeDetailsLayout.addView(layout);
		}
	}

	/**
	 * Checks run in order and the first failure shows a toast and stops. Vehicle services also
	 * need a verified number. Dates are sent as the display text built in onTimeSet, and ids are
	 * turned into strings by concatenation.
	 */
	public void onSubmitRequest() {
		if (binding.etDateTime.getText().toString().isEmpty())
			showToast("Please select Date & Time");
		else if (binding.etAddress.getText().toString().isEmpty())
			showToast("Please enter Address");
		else if (currentLatLng == null)
			showToast("Please select location");
		else if (selectedDistrict == null)
			showToast("Please select district");
		else if (selectedTehsil == null)
			showToast("Please select tehsil");
		else if (saveTaskService == null)
			showToast("Service not available, please try again");
		else if (serviceTitle.equalsIgnoreCase("display_dastak_tov") || serviceTitle.equalsIgnoreCase("tc_token_tax")) {
			// Only the two vehicle titles reach this check; any other title skips straight to
			// building the request.
			if (!isVehicleVerified)
				showToast("Please enter correct vehicle number");
			else {
				// The loader stays up until parseSuccessResponse hides it or shows the completion
				// dialog.
				binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
				binding.layoutLoader.tvLoader.setText("Submitting...");
				SaveTaskServiceInvoke taskServiceInvoke = new SaveTaskServiceInvoke();
				taskServiceInvoke.setDashtakServiceId("" + dastakServices.getServiceId());
				taskServiceInvoke.setDashtakAppId("" + dastakServices.getAppId());
				taskServiceInvoke.setGopbAddress(binding.etAddress.getText().toString());
				taskServiceInvoke.setTaskFromDate(binding.etDateTime.getText().toString());
				taskServiceInvoke.setDashtakDistrictId("" + selectedDistrict.getDistrictId());
				taskServiceInvoke.setDashtakTehsilId("" + selectedTehsil.getTehsilId());

				// The location is sent as "latitude,longitude", for example "31.5,74.3".
				String deliveryLocation = "0,0";
				if (currentLatLng != null)
					deliveryLocation = currentLatLng.latitude + "," + currentLatLng.longitude;
				taskServiceInvoke.setDeliveryLocation(deliveryLocation);

				// The result is posted into responseSuccess.
				repository.taskSave(saveTaskService.getServiceId(), taskServiceInvoke, responseSuccess);
			}
		} else {
			binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
			binding.layoutLoader.tvLoader.setText("Submitting...");
			SaveTaskServiceInvoke taskServiceInvoke = new SaveTaskServiceInvoke();
			taskServiceInvoke.setDashtakServiceId("" + dastakServices.getServiceId());
			taskServiceInvoke.setDashtakAppId("" + dastakServices.getAppId());
			taskServiceInvoke.setGopbAddress(binding.etAddress.getText().toString());
			taskServiceInvoke.setTaskFromDate(binding.etDateTime.getText().toString());
			taskServiceInvoke.setDashtakDistrictId("" + selectedDistrict.getDistrictId());
			taskServiceInvoke.setDashtakTehsilId("" + selectedTehsil.getTehsilId());

			String deliveryLocation = "0,0";
			if (currentLatLng != null)
				deliveryLocation = currentLatLng.latitude + "," + currentLatLng.longitude;
			taskServiceInvoke.setDeliveryLocation(deliveryLocation);

			repository.taskSave(saveTaskService.getServiceId(), taskServiceInvoke, responseSuccess);
		}
	}

	/**
	 * Only the repository and LiveData are created here; everything tied to a view waits for
	 * setBinding.
	 */
	public DastakViewModel(Application application) {
		super(application);
		repository = new DastakRepository(getApplication());
		dastakResponseMutableLiveData = new MutableLiveData<>();
		responseSuccess = new MutableLiveData<>();
		responseVehicleInfo = new MutableLiveData<>();
	}

	/**
	 * Looks up the save-task service and the two vehicle lookup services by their string ids from
	 * the repository on a background thread. Each field is assigned only when at least one row is
	 * found, and the first row is used.
	 */
	private void fetchService() {
		new BackgroundTask(activity) {
			@Override
			public void doInBackground() {
				// The repository query runs inside doInBackground, off the UI thread.
				List<Service> serviceList = repository.getServiceFromId("dastak_save_task");
				if (serviceList.size() > 0)
					saveTaskService = serviceList.get(0);

				serviceList = repository.getServiceFromId("tov_to_get_vehicle_owner_info");
				if (serviceList.size() > 0)
					vehicleServiceTOV = serviceList.get(0);

				serviceList = repository.getServiceFromId("tc_get_vehicle_owner_info");
				if (serviceList.size() > 0)
					vehicleServiceTC = serviceList.get(0);

			}

			// Nothing needs to run afterwards, because the three fields are read only when the
			// user submits or checks a vehicle.
			@Override
			public void onPostExecute() {

			}
		}.execute();

	}

	/**
	 * Finds the sync entry whose JSON object name equals serviceTitle exactly, toggles the vehicle
	 * section and builds its information panels.
	 */
	private void generateAdditionalInformationLayout() {
		for (int i = 0; i < dastakSyncResponse.getData().getSync().getDastakServices().size(); i++) {
			if (serviceTitle.equals(dastakSyncResponse.getData().getSync().getDastakServices().get(i).getServiceJsonObjectName())) {

				// Vehicle services start with submit disabled; parseVehicleInfoResponse enables it
				// after a passing lookup.
				if (serviceTitle.equalsIgnoreCase("display_dastak_tov") || serviceTitle.equalsIgnoreCase("tc_token_tax")) {
					enableButton(false);
					binding.llVehicleInfo.setVisibility(View.VISIBLE);
				} else {
					binding.llVehicleInfo.setVisibility(View.GONE);
					enableButton(true);

				}
				dastakServices = dastakSyncResponse.getData().getSync().getDastakServices().get(i);
				// The documents panel is built only when the list has entries.
				if (dastakSyncResponse.getData().getSync().getDastakServices().get(i).getServiceDocuments().size() > 0)
					generateRequiredDocumentsLayout(i);

				// Turnaround time and fee both read getServiceInfo, so both are skipped when it is
				// null.
				if (dastakServices.getServiceInfo() != null) {
					generateTurnAroundTimeLayout(i);
					generateFeeLayout(i);

				}


				// Only the first matching entry is used, so the panels are built once.
				break;

			}
		}
	}


	/**
	 * Adds one bullet per required document of the service at index, in list order.
	 */
	private void generateRequiredDocumentsLayout(int index) {
		LinearLayout layout;
		TextView bulletTextView;
		for (int i = 0; i < dastakSyncResponse.getData().getSync().getDastakServices().get(index).getServiceDocuments().size(); i++) {
			layout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.bulletpoint_textview, null);
			bulletTextView = layout.findViewById(R.id.bulletTv);
			bulletTextView.setText(dastakSyncResponse.getData().getSync().getDastakServices().get(index).getServiceDocuments().get(i).getDocumentRequired());
			binding.additionalLayout.requiredDocsDetailsLayout.addView(layout);
		}
	}

	/**
	 * Adds one bullet with the turnaround time. A null or non-positive value shows "N/A"; 5 shows
	 * "5 Working Days".
	 */
	private void generateTurnAroundTimeLayout(int index) {
		LinearLayout layout;
		TextView bulletTextView;
		layout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.bulletpoint_textview, null);
		bulletTextView = layout.findViewById(R.id.bulletTv);
		int turnaround = 0;
		if (dastakSyncResponse.getData().getSync().getDastakServices().get(index).getServiceInfo() != null
			&& dastakSyncResponse.getData().getSync().getDastakServices().get(index).getServiceInfo().getTotalTurnaroundTime() != null)
			turnaround = dastakSyncResponse.getData().getSync().getDastakServices().get(index).getServiceInfo().getTotalTurnaroundTime();
		bulletTextView.setText(turnaround > 0 ? turnaround + " Working Days" : "N/A");
		binding.additionalLayout.turnArroundTimeDetailsLayout.addView(layout);
	}


	/**
	 * Sets up both spinners and their listeners, then applies the profile district if one was
	 * chosen in the autofill dialog.
	 */
	private void initSpinners() {
		// Fills the tehsil spinner with only its placeholder, because no district is selected yet.
		tehsilSpinner();

		// Inserts a placeholder with id -1 at position 0 of the copied list, so the response's own
		// list is not changed.
		dastakDistricts.add(0, new DastakDstricts(-1, "Select District", ""));
		ArrayAdapter arrayAdapter = new ArrayAdapter<>(activity, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, dastakDistricts);
		binding.spinnerDistrict.setAdapter(arrayAdapter);

		binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Position 0 is the placeholder and maps to null. Every district change rebuilds
				// the tehsil list, which also drops the previous tehsil choice.
				selectedDistrict = i > 0 && dastakDistricts != null ? dastakDistricts.get(i) : null;
				tehsilSpinner();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Position 0 maps to null for the same reason as the district placeholder.
				selectedTehsil = i > 0 && tempTehsils != null && tempTehsils.size() > i - 1 ? tempTehsils.get(i) : null;
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		// Matches the profile district name ignoring case; selecting it fires the district
		// listener, which rebuilds tehsils and then applies tehsilAutofillName.
		if (!districtAutofillName.isEmpty()) {
			for (int i = 0; i < dastakDistricts.size(); i++) {

				if (districtAutofillName.equalsIgnoreCase(dastakDistricts.get(i).getDistrictName())) {
					binding.spinnerDistrict.setSelection(i);
					districtAutofillName = "";
				}

			}
		}


	}


	/**
	 * Its signature fits a dialog click callback, so it can be passed as the Retry handler and run
	 * appSync again.
	 */
	private void retryAppSync(DialogInterface dialog, int which) {
		appSync();
	}


	/**
	 * Parses the cached sync JSON, builds the panels and asks whether to autofill from the user
	 * profile. Both answers lead to initSpinners. If data, sync or services is missing, nothing is
	 * built and no dialog appears.
	 */
	private void populateData() {
		// A TypeToken supplies the target type to Gson.
		Type type = new TypeToken<DastakSyncResponse>() {
		}.getType();
		dastakSyncResponse = new Gson().fromJson(DataManager.getDastakSync(), type);

		if (dastakSyncResponse.getData() != null && dastakSyncResponse.getData().getSync() != null && dastakSyncResponse.getData().getSync().getDastakServices() != null) {
			// Copies are made so the placeholders added later don't change the parsed response.
			dastakDistricts = new ArrayList<>(dastakSyncResponse.getData().getSync().getDastakDstricts());
			dastakTehsils = new ArrayList<>(dastakSyncResponse.getData().getSync().getDastakTehsils());
			generateAdditionalInformationLayout();


			DialogUtils.showYesNoDialog(activity, activity.getResources().getString(R.string.auto_fill_title),
				activity.getResources().getString(R.string.auto_fill_dialog_msg),
				new DialogUtils.YesNoDialogListener() {
					@Override
					public void onYesClicked() {

						// Only non-empty profile values are applied; the address goes straight
						// into the field, while district and tehsil wait for the spinners.
						if (DataManager.getUserInfo() != null) {
							UserInfoNew user = DataManager.getUserInfo();
							if (user.getDistrict_name() != null && !user.getDistrict_name().isEmpty())
								districtAutofillName = user.getDistrict_name();
							if (user.getTehsil_name() != null && !user.getTehsil_name().isEmpty())
								tehsilAutofillName = user.getTehsil_name();
							if (user.getAddress() != null && !user.getAddress().isEmpty())
								binding.etAddress.setText(user.getAddress());

						}
						initSpinners();
					}

					@Override
					public void onNoClicked() {
						initSpinners();
					}
				});
		}
	}

	/**
	 * Uses the cached sync when flag 8 is set and the stored JSON is non-empty. Otherwise it calls
	 * the network, or, with no connection, shows an alert whose Retry button runs this method
	 * again.
	 */
	public void appSync() {
		if (DataManager.isAppSynced(8) && DataManager.getDastakSync() != null && !DataManager.getDastakSync().equalsIgnoreCase("")) {
			populateData();
		} else if (NetworkUtility.isNetworkAvailable(getApplication())) {
			binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
			binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
			// The result is posted into dastakResponseMutableLiveData and the loader stays visible
			// until parseResponse finishes.
			repository.syncApi(dastakResponseMutableLiveData);
		} else {
			binding.layoutLoader.llLoading.setVisibility(View.GONE);
			showAlertCallBack("No Internet", "Please check your internet connection for App Sync", "Retry", this::retryAppSync);

		}
	}

	/**
	 * Formats with the default locale as abbreviated month, two-digit day and four-digit year; the
	 * string becomes part of the submitted task date.
	 */
	public String convertDate(Date d2) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy");
		return simpleDateFormat.format(d2);
	}

	/**
	 * Formats as a 12-hour clock with an AM/PM marker, using the default locale.
	 */
	public String convertTime(Date d2) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
		return simpleDateFormat.format(d2);
	}

	/**
	 * The enabled and selected states are always set together to the same value.
	 */
	public void enableButton(boolean isVerified) {
		binding.tvSubmit.setEnabled(isVerified);
		binding.tvSubmit.setSelected(isVerified);

	}

	public void onCalendar() {
		showDateTimePicker();
	}

	/**
	 * Looks up the vehicle's owner data with the TOV service for "display_dastak_tov" and the TC
	 * service for any other title. Submit is disabled until parseVehicleInfoResponse accepts the
	 * result.
	 */
	public void onVehicleStatus() {
		if ((serviceTitle.equalsIgnoreCase("display_dastak_tov") ? vehicleServiceTOV : vehicleServiceTC) == null) {
			showToast("Service not available, please try again");
			return;
		}
		enableButton(false);
		AppUtil.hideKeyboard(activity);
		binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
		binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
		ExciseVehicleSearchServiceInvoke invoke = new ExciseVehicleSearchServiceInvoke();
		invoke.setRegistrationNumber(binding.etVehicleNo.getText().toString());
		if (serviceTitle.equalsIgnoreCase("display_dastak_tov"))
			repository.exciseVehicleInfo(vehicleServiceTOV.getServiceId(), vehicleServiceTOV.getAppId(), invoke, responseVehicleInfo);
		else
			repository.exciseVehicleInfo(vehicleServiceTC.getServiceId(), vehicleServiceTC.getAppId(), invoke, responseVehicleInfo);

	}


	/**
	 * A successful sync reply is stored, marked synced under key 8 and then loaded. Any other
	 * reply, failed status or missing sync payload hides the loader and shows the server message.
	 */
	public void parseResponse(ServerResponse response) {
		if (response.getStatus() && response instanceof DastakDataResponse) {
			final DastakDataResponse data = (DastakDataResponse) response;
			if (data.getData() != null && data.getData().getGlobal_sync_data() != null) {
				// The JSON is stored on a background thread. The synced flag is set only after
				// storing, so a later appSync finds the cached data.
				new BackgroundTask(activity) {
					@Override
					public void doInBackground() {
						DataManager.setDastakSync(data.getData().getGlobal_sync_data().getDastakSyncData());
					}

					@Override
					public void onPostExecute() {
						binding.layoutLoader.llLoading.setVisibility(View.GONE);
						DataManager.setAppSynced(8, true);
						populateData();
					}
				}.execute();
			} else {
				binding.layoutLoader.llLoading.setVisibility(View.GONE);
				showAlert(response.getMessage(), true);
			}
		} else {
			binding.layoutLoader.llLoading.setVisibility(View.GONE);
			showAlert(response.getMessage(), true);
		}
	}

	/**
	 * Only a save reply whose inner success flag is true shows the completion dialog. Every other
	 * case hides the loader and shows the message from the inner reply or the outer one.
	 */
	public void parseSuccessResponse(ServerResponse response) {
		if (response.getStatus() && response instanceof DastakSaveTaskResponse) {
			DastakSaveTaskResponse data = (DastakSaveTaskResponse) response;
			if (data.getData() != null && data.getData().getServiceResponse() != null) {
				if (data.getData().getServiceResponse().getSuccess())
					showDialog(activity);
				else {
					binding.layoutLoader.llLoading.setVisibility(View.GONE);
					showAlert(data.getData().getServiceResponse().getMessage(), false);
				}
			} else {
				binding.layoutLoader.llLoading.setVisibility(View.GONE);
				showAlert(response.getMessage(), false);
			}
		} else {
			binding.layoutLoader.llLoading.setVisibility(View.GONE);
			showAlert(response.getMessage(), false);
		}
	}

	/**
	 * The loader is hidden first for every outcome. A passing lookup sets the verified flag,
	 * enables submit and shows a toast. A failing one leaves submit disabled and shows the message
	 * in a snackbar.
	 */
	public void parseVehicleInfoResponse(ServerResponse response) {
		binding.layoutLoader.llLoading.setVisibility(View.GONE);
		String message = "";
		if (response.getStatus() && response instanceof ExciseVehicleInfoResponse) {
			ExciseVehicleInfoResponse data = (ExciseVehicleInfoResponse) response;
			if (data.getData() != null && data.getData().getServiceResponse() != null) {
				if (serviceTitle.equalsIgnoreCase("tc_token_tax")) {
					// For "tc_token_tax", inner status 1, 2, 6 or 7, or a null data field, counts
					// as failure; any other status passes.
					if (data.getData().getServiceResponse().getStatus() == 1 || data.getData().getServiceResponse().getStatus() == 2 || data.getData().getServiceResponse().getStatus() == 6 || data.getData().getServiceResponse().getStatus() == 7 || data.getData().getServiceResponse().getData() == null)
						message = data.getData().getServiceResponse().getMessage();
					else {
						isVehicleVerified = true;
						enableButton(true);
						message = data.getData().getServiceResponse().getMessage();
						showToast(message);
						return;
					}
				} else if (serviceTitle.equalsIgnoreCase("display_dastak_tov")) {
					// For "display_dastak_tov", only inner status 0 passes.
					if (data.getData().getServiceResponse().getStatus() == 0) {
						isVehicleVerified = true;
						enableButton(true);
						message = data.getData().getServiceResponse().getMessage();
						showToast(message);
						return;
					}
				} else
					return;
				// Reached only for a failed lookup, whose inner message goes to the snackbar
				// below.
				message = data.getData().getServiceResponse().getMessage();
			} else {
				message = response.getMessage();
			}
		} else {
			message = response.getMessage();
		}

		showSnackBar(message, binding.getRoot());
	}

	/**
	 * Entry point from the activity. It stores the views, resets verification whenever the vehicle
	 * number is edited, starts the background service lookup and then the sync. The lookup may
	 * still be running when the form appears, so the service fields can be null at first.
	 */
	public void setBinding(ActivityDastakRequestBinding binding, Activity activity, Service service, String serviceTitle) {
		this.binding = binding;
		this.activity = activity;
		this.service = service;
		this.serviceTitle = serviceTitle;


		binding.etVehicleNo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Any change to the text invalidates an earlier lookup, so submission needs a new
				// check.
				isVehicleVerified = false;

			}
		});

		fetchService();

		appSync();


	}

	/**
	 * Supplies the coordinates sent with the task and overwrites the address field with the given
	 * text.
	 */
	public void setCurrentLocation(LatLng currentLocation, String address) {
		this.currentLatLng = currentLocation;
		binding.etAddress.setText(address);
	}

	/**
	 * Opens a date picker, then a time picker limited by current time and a 17:00 limit, and
	 * writes the result into the date-time field. Weekends are rejected before any time is asked
	 * for.
	 */
	public void showDateTimePicker() {
		final Calendar currentDate = Calendar.getInstance();
		date = Calendar.getInstance();
		DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				date.set(year, monthOfYear, dayOfMonth);

				// Choosing a Saturday or Sunday only shows a toast; the time picker is not opened
				// and the field keeps its old value.
				if (date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
					showToast("You cannot select Saturday & Sunday.");
				else {


					final int cDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
					final int cMonth = Calendar.getInstance().get(Calendar.MONTH);

					// Bookings for today start at least two hours from now
					int hour = 9;
					// For example, at 11:40 choosing today gives 11 + 2 = 13 > 9, so the start
					// hour is 13. At 06:00 it gives 8, which is not above 9, so the start stays at
					// 9.
					if (currentDate.get(Calendar.HOUR_OF_DAY) + 2 > 9 && year == currentDate.get(Calendar.YEAR) && monthOfYear == cMonth && dayOfMonth <= cDay)
						hour = currentDate.get(Calendar.HOUR_OF_DAY) + 2;

					final RangeTimePicker rangeTimePicker = new RangeTimePicker(activity, new TimePickerDialog.OnTimeSetListener() {
						@Override
						public void onTimeSet(TimePicker mView, int hour, int minute) {
							date.set(Calendar.HOUR_OF_DAY, hour);
							date.set(Calendar.MINUTE, minute);
							Log.v("Dastak Request", "The choosen one " + date.getTime());
							// This text is what onSubmitRequest sends as the task date.
							binding.etDateTime.setText(convertDate(date.getTime()) + " " + convertTime(date.getTime()));


						}
					}, hour, 0, true);


					// The minute is taken from the current clock and passed with the start hour as
					// the lower bound; the upper bound is 17:00.
					int minute = Calendar.getInstance().get(Calendar.MINUTE);
					rangeTimePicker.setMin(hour, minute);
					rangeTimePicker.setMax(17, 00);
					rangeTimePicker.show();
				}
			}
		}, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DATE));

		// If two hours from now reach 17:00 or later, today can't fit a slot. For example, at
		// 15:10, 15 + 2 = 17, so the earliest date becomes tomorrow.
		Calendar tomorrow = Calendar.getInstance();
		if (tomorrow.get(Calendar.HOUR_OF_DAY) + 2 >= 17)
			tomorrow.add(Calendar.DATE, 1);
		datePickerDialog.getDatePicker().setMinDate(tomorrow.getTimeInMillis());

		datePickerDialog.show();
	}


	/**
	 * Shows a full-screen completion dialog that the back button cannot dismiss. Closing it also
	 * finishes the activity, and the helpline row opens the dialer.
	 */
	public void showDialog(Context context) {
		final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		final DialogDastakHomeDeilveryBinding binding = DialogDastakHomeDeilveryBinding.inflate(layoutInflater);
		dialog.setContentView(binding.getRoot());

		dialog.setCancelable(false);
		binding.llHelpline.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent callIntent = new Intent(Intent.ACTION_DIAL);
				// ACTION_DIAL only opens the dialer with the number filled in; it does not place
				// the call.
				callIntent.setData(Uri.parse("tel:" + 1202));
				activity.startActivity(callIntent);

			}
		});


		// This close icon is the only way out of the dialog, and it also ends the activity.
		binding.ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				activity.finish();
			}
		});

		dialog.show();

	}

	/**
	 * Rebuilds the tehsil list from the placeholder plus every tehsil whose district id equals the
	 * selected district's. With no district, only the placeholder remains. A pending profile
	 * tehsil name is then selected if it matches, ignoring case.
	 */
	public void tehsilSpinner() {
		tempTehsils = new ArrayList<>();
		tempTehsils.add(new DastakTehsils(-1, -1, "Select Tehsil"));
		if (selectedDistrict != null && dastakTehsils != null) {
			for (int i = 0; i < dastakTehsils.size(); i++) {
				// Tehsils keep their order from the sync data.
				if (dastakTehsils.get(i).getDistrictId() == selectedDistrict.getDistrictId())
					tempTehsils.add(dastakTehsils.get(i));

			}
		}
		ArrayAdapter arrayAdapterTehsil = new ArrayAdapter<>(activity, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, tempTehsils);
		binding.spinnerTehsil.setAdapter(arrayAdapterTehsil);

		// The name is cleared after a match, so later district changes don't reselect it.
		if (!tehsilAutofillName.isEmpty()) {
			for (int i = 0; i < tempTehsils.size(); i++) {

				if (tehsilAutofillName.equalsIgnoreCase(tempTehsils.get(i).getTehsilName())) {
					binding.spinnerTehsil.setSelection(i);
					tehsilAutofillName = "";
				}

			}
		}
	}
}
