/*
 * Drives the second step of a divorce report form, which collects the reporting person's details.
 * setBinding receives the activity, the view binding and three image pickers. It then formats the
 * CNIC and mobile fields, starts background loads that fill the district and relationship spinners
 * and the gender radio group, and autofills text fields from the activity's user info. Choosing a
 * district loads that district's tehsils and rebuilds the tehsil spinner. The CNIC click handlers
 * point shared "current" view fields and a side flag at one CNIC side before a picker runs, and
 * onImageRequestCompleted stores the picked path for that side. isValid checks fields in a fixed
 * order and stops at the first failure, while getData copies field text, list entries at the
 * selected spinner positions and Base64 images into a report model.
 */
package pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepTwo;

import android.app.Application;
import android.graphics.Typeface;
import android.net.Uri;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.Gender;
import pk.valletia.gov.gopb.data.database.tables.baldia.Relationship;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.FragmentDivorceTwoBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDistrictAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerRelationShipAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerTehsilAdapter;

/**
 * Implements ImagePickerListener so that results from the camera, gallery and combined pickers
 * come back through onImageRequestCompleted.
 */
public class DivorceTwoViewModel extends BaseViewModel implements ImagePickerUtility.ImagePickerListener {

    /**
     * Replaced by the repository result; after loading, index 0 holds a "please select" District
     * with id 0, so spinner positions index this list directly.
     */
    private List<District> districtList = new ArrayList<>();
    private SpinnerDistrictAdapter spinnerDistrictAdapter;

    private DivorceReportActivity activity;

    /**
     * Starts empty; setTehsilSpinner puts a placeholder at index 0, and each district change
     * replaces the whole list before the spinner is rebuilt.
     */
    private List<Tehsil> tehsilList = new ArrayList<>();
    private BaldiaRepository repository;
    private SpinnerTehsilAdapter spinnerTehsilAdapter;

    /**
     * Null until the relationship background load finishes; getData's lookup here throws before
     * then and lands in its catch.
     */
    private List<Relationship> relationshipList;
    private SpinnerRelationShipAdapter spinnerRelationShipAdapter;

    private List<Gender> genderList;
    private FragmentDivorceTwoBinding binding;

    /**
     * The camera, gallery and combined pickers are launched for click positions 1, 2 and 3 of the
     * CNIC handlers.
     */
    private ImagePickerUtility imagePickerUtilityCamera;
    private ImagePickerUtility imagePickerUtilityGallery;
    private ImagePickerUtility imagePickerUtilityBoth;
    /**
     * These three targets are shared between the click handlers and onImageRequestCompleted, so
     * they must be set before a picker reports its result.
     */
    private ImageView ivCurrentImageView;
    private LinearLayout llCurrentAttachment;
    private TextView tvCurrentTextView;
    /**
     * Set to true by onClickCnicFront and to false by onClickCnicBack; it decides whether a picked
     * path goes to cnicFrontUri or cnicBackUri.
     */
    private boolean cnicFrontSide = false;
    private boolean cnicBackSide = false;

    /**
     * Each view model owns its repository, which every background load uses.
     */
    public DivorceTwoViewModel(Application application) {
        super(application);
        this.repository = new BaldiaRepository(application);
    }

    /**
     * Attaches input formatting to the CNIC and mobile fields; isValid later passes "-" and "" to
     * FormUtilsKt.replacedLength when it checks the lengths of these fields.
     */
    private void initComponents() {
        CommonUtility.formatAsCnic(this.binding.etReportingCnic);
        CommonUtility.formatAsPhone(this.binding.etReportingMobile);

    }

    /**
     * Loads the genders through repository.getGender(1, 3) on a background task, then rebuilds the
     * radio group from scratch after the load.
     */
    private void addGenderRadioButton(RadioGroup radioButtonGroup) {

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                genderList = repository.getGender(1, 3);
            }

            @Override
            public void onPostExecute() {

                // Clearing first means a repeated call replaces the buttons rather than adding
                // duplicates.
                radioButtonGroup.removeAllViews();
                // More than two genders stack vertically, and two or fewer share one row; for
                // example, three genders give a vertical group with a weight sum of 3.
                if (genderList.size() > 2)
                    radioButtonGroup.setOrientation(RadioGroup.VERTICAL);
                else
                    radioButtonGroup.setOrientation(RadioGroup.HORIZONTAL);
                radioButtonGroup.setWeightSum(genderList.size());
                for (int i = 0; i < genderList.size(); i++) {
                    RadioButton radioButton = new RadioButton(getApplication()); // Create a new radio button
                    radioButton.setText(genderList.get(i).getGender()); // Set the text for the button
                    radioButton.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    radioButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    radioButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));

                    // The button id is the gender id, so getCheckedRadioButtonId returns the
                    // gender id directly, and getData stores it as the gender code.
                    radioButton.setId(genderList.get(i).getGenderId()); // Assign an ID to the button.
                    radioButton.setTag(genderList.get(i).getGenderId());

                    // In a horizontal row each button gets width 0 and weight 1, so the buttons
                    // split the row evenly against the weight sum; in vertical mode they wrap
                    // their content.
                    radioButton.setLayoutParams(radioButtonGroup.getOrientation() == LinearLayout.HORIZONTAL ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f) : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                    radioButtonGroup.addView(radioButton);

                    // Autofill checks the user's own gender: "1" (Male) checks the button with
                    // gender id 1, and "2" (Female) checks id 2. Any other value leaves all
                    // buttons unchecked.
                    // This runs here because the buttons only exist once the background load has
                    // finished.
                    if (activity.isAutoFill && activity.userInfoNew.getGenderId() != null) {

                        if (activity.userInfoNew.getGenderId().equals("1")) {
                            if (genderList.get(i).getGenderId() == 1) {
                                radioButton.setChecked(true);
                            }

                        } else if (activity.userInfoNew.getGenderId().equals("2")) {
                            if (genderList.get(i).getGenderId() == 2) {
                                radioButton.setChecked(true);
                            }

                        }
                    }


                }
            }
        }.execute();

    }

    /**
     * Runs synchronously inside setBinding, so it fills only the text fields; the autofilled
     * gender is checked later, once the gender buttons exist. Name, CNIC and phone are copied
     * whenever autofill is on, while address and email are copied only when they are non-null.
     */
    private void autofillData() {
        if (activity.isAutoFill) {
            binding.etReportingName.setText(activity.userInfoNew.getUserName());
            binding.etReportingCnic.setText(activity.userInfoNew.getCnic());
            binding.etReportingMobile.setText(activity.userInfoNew.getPhoneNumber());
            if (activity.userInfoNew.getAddress() != null) {
                binding.etRpAddress.setText(activity.userInfoNew.getAddress());

            }
            if (activity.userInfoNew.getUserEmailAddress() != null) {
                binding.etReportingEmail.setText(activity.userInfoNew.getUserEmailAddress());

            }

        }
    }

    /**
     * Loads the districts for the province id passed to the repository, then installs the adapter
     * and a listener that keeps the tehsil spinner in step with the chosen district.
     */
    private void setDistrictSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                districtList = repository.getDistrictListFromProvince(7);
            }

            @Override
            public void onPostExecute() {
                // The placeholder is inserted after the load, so real districts start at position
                // 1; isValid treats any position below 1 as no selection.
                districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerDistrictAdapter = new SpinnerDistrictAdapter(getApplication(), districtList);
                spinnerDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDistrict.setAdapter(spinnerDistrictAdapter);
                binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A real district starts a second background load of its tehsils and
                        // rebuilds the tehsil spinner when that load finishes. Position 0 resets
                        // to an empty list, so the tehsil spinner shows only its placeholder.
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                @Override
                                public void doInBackground() {
                                    // The tehsil lookup uses the district id from the list entry
                                    // at the selected position, not the position itself.
                                    tehsilList = repository.getTehsils(districtList.get(position).getDistrictId());
                                }

                                @Override
                                public void onPostExecute() {
                                    setTehsilSpinner();
                                }
                            }.execute();
                        } else {
                            tehsilList = new ArrayList<>();
                            setTehsilSpinner();
                        }


                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }.execute();
    }

    /**
     * Loads relationships with the repository's getRelationShip call and adds the same index-0
     * placeholder. The listener does nothing, because getData and isValid read the selected
     * position when they need it.
     */
    private void setRelationShipSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                relationshipList = repository.getRelationShip(4);
            }

            @Override
            public void onPostExecute() {
                relationshipList.add(0, new Relationship(0, getApplication().getResources().getString(R.string.please_select)));
                spinnerRelationShipAdapter = new SpinnerRelationShipAdapter(getApplication(), relationshipList);
                spinnerRelationShipAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerRpRelation.setAdapter(spinnerRelationShipAdapter);
                binding.spinnerRpRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }.execute();
    }

    /**
     * Adds a placeholder at index 0 to whatever tehsilList holds at the time, so the list must be
     * fresh before each call. Building a new adapter also resets the selection to the placeholder,
     * so the user must pick a tehsil again after each district change.
     */
    private void setTehsilSpinner() {
        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));
        spinnerTehsilAdapter = new SpinnerTehsilAdapter(getApplication(), tehsilList);
        spinnerTehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTehsil.setAdapter(spinnerTehsilAdapter);
        binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Each show method only delegates to the matching picker; the chosen image arrives
     * asynchronously in onImageRequestCompleted.
     */
    private void showBoth() {
        imagePickerUtilityBoth.methodRequiresPermission();
    }

    private void showCamera() {
        imagePickerUtilityCamera.methodRequiresPermission();
    }

    private void showGallery() {

        imagePickerUtilityGallery.methodRequiresPermission();
    }

    /**
     * Fills the given model and returns that same object. If any step throws, for example a lookup
     * on a list that has not loaded yet, the stack trace is printed and the model keeps only the
     * fields set before the failure. isValid checks the selections that these lookups rely on.
     */
    public DivorceReportModel getData(DivorceReportModel divorceReportModel) {

        try {
            // The parentage value sent is the text of the checked button, not its id.
            RadioButton p = binding.rgRpParentage.findViewById(binding.rgRpParentage.getCheckedRadioButtonId());
            divorceReportModel.setNameOfReportingPerson(binding.etReportingName.getText().toString());
            divorceReportModel.setParentageOfReportingPerson(p.getText().toString());
            divorceReportModel.setNameParentageOfReportingPerson(binding.etReportingParentage.getText().toString());
            divorceReportModel.setCnicOfReportingPerson(binding.etReportingCnic.getText().toString());
            // Because addGenderRadioButton uses gender ids as button ids, checking the button for
            // gender id 2 stores "2" here, with the button's label stored separately below.
            divorceReportModel.setGenderOfReportingPerson(String.valueOf(binding.rgRpGender.getCheckedRadioButtonId()));
            RadioButton rbReportingPersonGender = binding.rgRpGender.findViewById(binding.rgRpGender.getCheckedRadioButtonId());
            divorceReportModel.setGenderValueOfReportingPerson(rbReportingPersonGender.getText().toString());
            // The spinner position indexes the list that includes the placeholder, so an unchosen
            // district would store id "0".
            divorceReportModel.setDistrictOfReportingPerson(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrictId()));
            divorceReportModel.setDistrictNameOfReportingPerson(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrict()));
            divorceReportModel.setTehsilIDOfReportingPerson(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsilId()));
            divorceReportModel.setTehsilNameOfReportingPerson(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsil()));
            divorceReportModel.setCityOfReportingPerson(binding.etCity.getText().toString());
            divorceReportModel.setMobileOfReportingPerson(binding.etReportingMobile.getText().toString());
            divorceReportModel.setAddressOfReportingPerson(binding.etRpAddress.getText().toString());
            divorceReportModel.setRelationOfReportingPerson(String.valueOf(relationshipList.get(binding.spinnerRpRelation.getSelectedItemPosition()).getRelationshipId()));
            divorceReportModel.setRelationNameOfReportingPerson(String.valueOf(relationshipList.get(binding.spinnerRpRelation.getSelectedItemPosition()).getRelationship()));
            divorceReportModel.setEmailOfReportingPerson(binding.etReportingEmail.getText().toString());
            // Images are added only when a path was picked for that side; the stored path is
            // converted to Base64, and its extension comes from AppUtil.
            if (cnicFrontUri != null) {
                divorceReportModel.setReportingPersonCnicImageFrontSide(ImagePickerUtility.convertToBase64(cnicFrontUri));
                divorceReportModel.setCnicFrontFileExt(AppUtil.getFileExtension(cnicFrontUri));
            }

            if (cnicBackUri != null) {
                divorceReportModel.setReportingPersonCnicImageBackSide(ImagePickerUtility.convertToBase64(cnicBackUri));
                divorceReportModel.setCnicBackFileExt(AppUtil.getFileExtension(cnicBackUri));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return divorceReportModel;
    }

    /**
     * Marks the object valid, then tests the fields in screen order and returns at the first
     * failure with an English message and an empty Urdu message. The object is returned unchanged
     * when every check passes.
     */
    public ValidObject isValid(ValidObject validObject) {
        validObject.setValid(true);
        String messageEnglish = "Please enter Name of Reporting person.";
        String messageUrdu = "";
        if (CommonUtility.isBlank(binding.etReportingName)) {
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }

        messageEnglish = "Please select Parentage of Reporting Person.";
        messageUrdu = "";
        // RadioGroup reports -1 when no button is checked.
        if (binding.rgRpParentage.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }

        messageEnglish = "Please enter Father's/Husband's Name of Reporting Person.";
        messageUrdu = "";
        if (CommonUtility.isBlank(binding.etReportingParentage)) {
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }

        messageEnglish = "Please select Gender of Reporting Person.";
        messageUrdu = "";
        if (binding.rgRpGender.getCheckedRadioButtonId() == -1) {
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }

        messageEnglish = "Please enter Valid CNIC No. of Reporting Person.";
        messageUrdu = "";
        // Valid only when FormUtilsKt.replacedLength, called to replace "-" with "" in the CNIC
        // field, returns exactly 13.
        if (!(FormUtilsKt.replacedLength(binding.etReportingCnic, "-", "") == 13)) {
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }

        messageEnglish = "Please select Relationship of Reporting Person with Divorcer/Divorcee..";
        messageUrdu = "";
        // Position 0 is the inserted placeholder, so anything below 1 means nothing was chosen.
        if (binding.spinnerRpRelation.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }

        messageEnglish = "Please enter Address of Reporting Person.";
        messageUrdu = "";
        if (CommonUtility.isBlank(binding.etRpAddress)) {
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }


        messageEnglish = "Please select District of Reporting Person.";
        messageUrdu = "";
        if (binding.spinnerDistrict.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }

        messageEnglish = "Please select Tehsil of Reporting Person.";
        messageUrdu = "";
        // The tehsil spinner is rebuilt at position 0 after every district change, so this check
        // also catches a tehsil choice that a later district change has cleared.
        if (binding.spinnerTehsil.getSelectedItemPosition() < 1) {
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }

        messageEnglish = "Please enter City/Village of Reporting Person.";
        messageUrdu = "";
        if (CommonUtility.isBlank(binding.etCity)) {
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }

        messageEnglish = "Please enter Mobile No. of Reporting Person.";
        messageUrdu = "";
        if (CommonUtility.isBlank(binding.etReportingMobile)) {
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }

        messageEnglish = "Please enter Valid Mobile No. of Reporting Person.";
        messageUrdu = "";
        // Uses the same dash-stripping length check as the CNIC field, but requires exactly 11.
        if (!(FormUtilsKt.replacedLength(binding.etReportingMobile, "-", "") == 11)) {
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }

        // Unlike the required fields above, the email fails only when CommonUtility.isBlank is false for it and
        // AppUtil.isEmailValid also rejects the text.
        if (!CommonUtility.isBlank(binding.etReportingEmail) && !AppUtil.isEmailValid(binding.etReportingEmail.getText().toString())) {
            messageEnglish = "Please enter valid Email Address of Reporting Person";
            messageUrdu = "";
            validObject.setErrorMessageEnglish(messageEnglish);
            validObject.setErrorMessageUrdu(messageUrdu);
            validObject.setValid(false);
            return validObject;
        }
        return validObject;
    }


    /**
     * Points the shared targets and the side flag at the back side first, so the result lands
     * there. Positions 1, 2 and 3 launch the camera, gallery or combined picker, and any other
     * value only changes the targets.
     */
    public void onClickCnicBack(int position) {
        cnicFrontSide = false;
        ivCurrentImageView = binding.ivBackSide;
        tvCurrentTextView = binding.tvBackFilename;
        llCurrentAttachment = binding.llCnicBack;
        switch (position) {
            case 1:
                showCamera();
                break;
            case 2:
                showGallery();
                break;
            case 3:
                showBoth();
                break;
        }
    }

    /**
     * The same as the back handler, but it sets the side flag to true and aims at the front-side
     * views.
     */
    public void onClickCnicFront(int position) {
        cnicFrontSide = true;
        ivCurrentImageView = binding.ivFrontSide;
        tvCurrentTextView = binding.tvFrontFilename;
        llCurrentAttachment = binding.llCnicFront;
        switch (position) {
            case 1:
                showCamera();
                break;
            case 2:
                showGallery();
                break;
            case 3:
                showBoth();
                break;
        }
    }

    /**
     * These hold the paths of the accepted CNIC images; they stay null until a picture is accepted
     * for that side, and getData skips the images while they are null.
     */
    private String cnicFrontUri;
    private String cnicBackUri;

    /**
     * Holds the last accepted path, which ends up as the tag of the image view.
     */
    private String currentImageUri;

    /**
     * Ignores a null path. A result with from == 1 is stored and shown as a decoded bitmap without
     * a size check. Any other source is first checked with getFileSize; a value above 1 shows a
     * toast and returns, which keeps the earlier image for that side. Otherwise the path is stored
     * and AppUtil renders the attachment by file name with the filename text visible.
     */
    @Override
    public void onImageRequestCompleted(String mediaImagePath, int from, Uri uri) {
        if (mediaImagePath != null) {
            currentImageUri = mediaImagePath;

            if (from == 1) {
                if (cnicFrontSide) {
                    cnicFrontUri = mediaImagePath;

                } else {
                    cnicBackUri = mediaImagePath;

                }
                // The attachment prompt is hidden and the preview shown; the filename text is
                // hidden here, unlike on the other branch.
                llCurrentAttachment.setVisibility(View.GONE);
                ivCurrentImageView.setVisibility(View.VISIBLE);
                tvCurrentTextView.setVisibility(View.GONE);
                ivCurrentImageView.requestFocus();
                ivCurrentImageView.setImageBitmap(AppUtil.decodeAdjustedFileHD(currentImageUri));
            } else {
                if (imagePickerUtilityCamera.getFileSize(mediaImagePath) > 1) {
                    showToast("Please choose file of maximum 1 MB");
                    return;
                } else {
                    if (cnicFrontSide) {
                        cnicFrontUri = mediaImagePath;

                    } else {
                        cnicBackUri = mediaImagePath;

                    }
                    llCurrentAttachment.setVisibility(View.GONE);
                    ivCurrentImageView.setVisibility(View.VISIBLE);
                    tvCurrentTextView.setVisibility(View.VISIBLE);
                    ivCurrentImageView.requestFocus();
                    AppUtil.getAttachmentType(new File(mediaImagePath).getName(), ivCurrentImageView, tvCurrentTextView, mediaImagePath);
                }


            }

            // The tag is reached only when the path was stored, because the size rejection returns
            // before this line.
            ivCurrentImageView.setTag(currentImageUri);
        }
    }

    /**
     * Must be called before any other method, since the binding, activity and pickers stay null
     * until then. The district, relationship and gender loads finish later on background tasks,
     * while the tehsil placeholder and autofill run at once, so the tehsil spinner has content
     * before any district is chosen.
     */
    public void setBinding(DivorceReportActivity activity, FragmentDivorceTwoBinding binding, ImagePickerUtility imagePickerUtilityCamera, ImagePickerUtility imagePickerUtilityGallery, ImagePickerUtility imagePickerUtilityBoth) {
        this.binding = binding;
        this.activity = activity;
        this.imagePickerUtilityCamera = imagePickerUtilityCamera;
        this.imagePickerUtilityGallery = imagePickerUtilityGallery;
        this.imagePickerUtilityBoth = imagePickerUtilityBoth;
        initComponents();

        setDistrictSpinner();
        setTehsilSpinner();
        setRelationShipSpinner();
        addGenderRadioButton(binding.rgRpGender);
        autofillData();
    }
}
