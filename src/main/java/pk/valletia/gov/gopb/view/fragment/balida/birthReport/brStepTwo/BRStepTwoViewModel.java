/*
 * Drives step two of the birth report form, which collects the reporting person's details and CNIC
 * images. setBinding must be called first: it stores the layout binding, host activity and three
 * image pickers, sets up input formatting, loads districts, relationships and genders in
 * background tasks, and fills fields from the user's profile when autofill is on. Choosing a
 * district reloads the tehsil list, and each spinner list keeps a placeholder at index 0 so
 * spinner positions equal list indices. The CNIC click handlers record which side is being picked,
 * onImageRequestCompleted stores the picked path for that side, and isValid then getData turn the
 * form into a BirthReportModel.
 */
package pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepTwo;

import android.app.Application;
import android.graphics.Typeface;
import android.net.Uri;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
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
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.BrStepTwoFragmentBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDistrictAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerRelationShipAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerTehsilAdapter;

/**
 * Implements the picker callback, so picked images for either CNIC side arrive in
 * onImageRequestCompleted and are routed using the side flags set by the click handlers.
 */
public class BRStepTwoViewModel extends BaseViewModel implements ImagePickerUtility.ImagePickerListener {

    /**
     * Host activity whose isAutoFill flag and userInfoNew profile drive autofillData and the
     * gender preselection.
     */
    private BirthReportActivity activity;
    /**
     * Supplied by setBinding; showCamera, showGallery and showBoth each launch one of them, and
     * the camera one is also used to measure picked file sizes.
     */
    private ImagePickerUtility imagePickerUtilityCamera, imagePickerUtilityGallery, imagePickerUtilityBoth;
    private BrStepTwoFragmentBinding binding;
    private BaldiaRepository repository;
    /**
     * Replaced by the loaded district list, which then gets a placeholder entry of id 0 inserted
     * at index 0.
     */
    private List<District> districtList = new ArrayList<>();
    private SpinnerDistrictAdapter spinnerDistrictAdapter;
    /**
     * Starts empty so the first setTehsilSpinner call shows only the placeholder; each district
     * selection assigns a fresh list before the spinner is rebuilt.
     */
    private List<Tehsil> tehsilList = new ArrayList<>();
    private SpinnerTehsilAdapter spinnerTehsilAdapter;
    /**
     * Null until the gender background task finishes.
     */
    private List<Gender> genderList;
    private SpinnerRelationShipAdapter spinnerRelationShipAdapter;
    /**
     * Null until the relationship background task finishes; getData indexes it by spinner
     * position.
     */
    private List<Relationship> relationshipList;

    /**
     * Set by the click handlers to the chosen side's existing path, then overwritten with the
     * newly picked path in onImageRequestCompleted.
     */
    private String currentImageUri;
    /**
     * Stored image path per CNIC side; null until an image for that side is accepted, and getData
     * encodes only the non-null ones.
     */
    private String cnicFrontUri, cnicBackUri;
    /**
     * True routes the next picked image to the front side, false to the back; the click handlers
     * always set cnicBackSide to the opposite value.
     */
    private boolean cnicFrontSide = false;
    /**
     * Views of the side currently being picked, chosen by a click handler before a picker launches
     * and shown or hidden in onImageRequestCompleted.
     */
    private LinearLayout currentLinearlayout;
    private boolean cnicBackSide = false;
    private ImageView currentImagview;
    private TextView tvCurrentTextView;

    /**
     * Attaches CNIC and phone formatting to those two inputs; runs once from setBinding before any
     * data is loaded.
     */
    private void initComponents() {
        CommonUtility.formatAsCnic(binding.etReportingCnic);
        CommonUtility.formatAsPhone(binding.etReportingMobile);
    }

    /**
     * Check Form data Validation
     **/
    public ValidObject isValid(ValidObject validObject) {
        // The checks form one else-if chain in form order, so only the first failing field's
        // message is kept; errorMsg staying empty means every check passed.
        String errorMsg = "";
        // Valid is set to true first and only cleared below, so an object that failed on an
        // earlier call is reset when the form now passes.
        validObject.setValid(true);

        // Spinner checks below use position < 1 because index 0 holds the placeholder; the mobile
        // check needs 11 digits after dashes are removed, e.g. 0300-1234567 gives 4 + 7 = 11.
        if (CommonUtility.isBlank(binding.etReportingName))
            errorMsg = "Please enter Name of Reporting person.";

        else if (binding.rgRpParentage.getCheckedRadioButtonId() == -1)
            errorMsg = "Please select Parentage of Reporting Person.";

        else if (CommonUtility.isBlank(binding.etReportingParentage))
            errorMsg = "Please enter Father's/Husband's Name of Reporting Person.";

        else if (binding.rgRpGender.getCheckedRadioButtonId() == -1)
            errorMsg = "Please select Gender of Reporting Person.";

        else if (FormUtilsKt.replacedLength(binding.etReportingCnic, "-", "") != 13) {
            // The CNIC must hold 13 characters once dashes are stripped, e.g. 35202-1234567-1
            // gives 5 + 7 + 1 = 13 and passes.
            errorMsg = "Please enter Valid CNIC No. of Reporting Person.";
        } else if(binding.spinnerRpRelation.getSelectedItemPosition()<1)
            errorMsg = "Please select Relationship of Reporting Person with Child.";

        else if (CommonUtility.isBlank(binding.etRpAddress))
            errorMsg = "Please enter Address of Reporting Person.";

        else if (binding.spinnerDistrict.getSelectedItemPosition() < 1)
            errorMsg = "Please select District of Reporting Person.";

        else if (binding.spinnerTehsil.getSelectedItemPosition() < 1)
            errorMsg = "Please select Tehsil of Reporting Person.";

        else if (CommonUtility.isBlank(binding.etCity))
            errorMsg = "Please enter City/Village of Reporting Person.";

        else if (CommonUtility.isBlank(binding.etReportingMobile))
            errorMsg = "Please enter Mobile No. of Reporting Person.";

        else if (FormUtilsKt.replacedLength(binding.etReportingMobile, "-", "") != 11)
            errorMsg = "Please enter Valid Mobile No. of Reporting Person.";
        else if (!CommonUtility.isBlank(binding.etReportingEmail) && !AppUtil.isEmailValid(binding.etReportingEmail.getText().toString())) {
            // Email is optional: its format is checked only when the field is not blank.
            errorMsg = "Please enter valid Email Address of Reporting Person";
        }

        if (!errorMsg.isEmpty()) {
            validObject.setErrorMessageEnglish(errorMsg);
            // Only an English message is produced; the Urdu message is cleared so no earlier Urdu
            // text stays on the reused object.
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        }

        // Returns the same object that was passed in, after updating it.
        return validObject;
    }

    /**
     * Only the repository is built here; the binding, activity and pickers arrive later through
     * setBinding.
     */
    public BRStepTwoViewModel(Application application) {
        super(application);
        repository = new BaldiaRepository(getApplication());
    }

    private void addGenderRadioButton(final RadioGroup radioGroup) {

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // The list is loaded in doInBackground, and the radio buttons are built only in
                // onPostExecute after it returns.
                genderList = repository.getGender(1, 3);
            }

            @Override
            public void onPostExecute() {
                // Existing buttons are removed first so a rebuild never duplicates them.
                radioGroup.removeAllViews();
                // More than two genders stack vertically, two or fewer share one row; e.g. 3
                // entries give a vertical group, 2 a horizontal one.
                if (genderList.size() > 2)
                    radioGroup.setOrientation(LinearLayout.VERTICAL);
                else
                    radioGroup.setOrientation(LinearLayout.HORIZONTAL);
                // The weight sum equals the button count and each button has weight 1, so in a row
                // each takes an equal share.
                radioGroup.setWeightSum(genderList.size());
                for (int i = 0; i < genderList.size(); i++) {
                    final RadioButton radioButton = new RadioButton(getApplication());
                    radioButton.setText(genderList.get(i).getGender());
                    radioButton.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    radioButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    radioButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // The button id is the gender id, so rgRpGender.getCheckedRadioButtonId
                    // returns the gender id directly, which getData stores as the reporting
                    // person's gender.
                    radioButton.setId(genderList.get(i).getGenderId());
                    radioButton.setTag(genderList.get(i).getGenderId());
                    LinearLayout.LayoutParams params = null;
                    if (radioGroup.getOrientation() == LinearLayout.HORIZONTAL) {
                        // Width 0 with weight 1 lets buttons divide the row evenly, e.g. two
                        // buttons each take half of it.
                        params = new LinearLayout.LayoutParams(0,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                    } else {
                        params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                    }
                    radioButton.setLayoutParams(params);
                    radioGroup.addView(radioButton);

                    // Autofill checks the logged-in user's own gender: the profile and the gender
                    // table both use 1 for Male and 2 for Female.
                    if(BRStepTwoViewModel.this.activity.isAutoFill) {
                        if(BRStepTwoViewModel.this.activity.userInfoNew.getGenderId()!=null) {
                            if (BRStepTwoViewModel.this.activity.userInfoNew.getGenderId().equals("1")) {
                                if(genderList.get(i).getGenderId()==1)
                                    radioButton.setChecked(true);
                            }
                            else if(BRStepTwoViewModel.this.activity.userInfoNew.getGenderId().equals("2")) {
                                if(genderList.get(i).getGenderId()==2)
                                    radioButton.setChecked(true);
                            }
                        }
                    }
                }
            }
        }.execute();

    }

    /**
     * Runs synchronously at the end of setBinding; name, CNIC and mobile are copied as they are,
     * while address and email are copied only when not null, so otherwise their fields keep their
     * current text.
     */
    private void autofillData() {
        if (activity.isAutoFill) {
            binding.etReportingName.setText(activity.userInfoNew.getUserName());
            binding.etReportingCnic.setText(activity.userInfoNew.getCnic());
            binding.etReportingMobile.setText(activity.userInfoNew.getPhoneNumber());
            if(activity.userInfoNew.getAddress()!=null)
                binding.etRpAddress.setText(activity.userInfoNew.getAddress());
            if(activity.userInfoNew.getUserEmailAddress()!=null)
                binding.etReportingEmail.setText(activity.userInfoNew.getUserEmailAddress());
        }
    }

    /**
     * Districts come from repository.getDistrictListFromProvince(7); the spinner and its listener
     * are set up only after the list loads.
     */
    private void setDistrictSpinner() {

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                districtList = repository.getDistrictListFromProvince(7);
            }

            @Override
            public void onPostExecute() {
                // The placeholder of id 0 at index 0 makes spinner positions match list indices
                // and lets isValid treat position 0 as no choice.
                districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));

                spinnerDistrictAdapter = new SpinnerDistrictAdapter(getApplication(), districtList);
                spinnerDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDistrict.setAdapter(spinnerDistrictAdapter);
                binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                        // A real district loads its tehsils in the background and rebuilds the
                        // tehsil spinner; the placeholder resets tehsils to an empty list, leaving
                        // only the tehsil placeholder.
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

                                @Override
                                public void doInBackground() {
                                    // position indexes districtList including its placeholder, so
                                    // position 1 is the first loaded district.
                                    tehsilList = repository.getTehsils(districtList.get(position).getDistrictId());
                                }

                                @Override
                                public void onPostExecute() {
                                    setTehsilSpinner();
                                }
                            }.execute();
                        } else {
                            // A fresh list is needed because setTehsilSpinner inserts a
                            // placeholder each call; reusing the old list would add a second
                            // placeholder.
                            tehsilList = new ArrayList<>();
                            setTehsilSpinner();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });
            }
        }.execute();
    }

    private void setRelationShipSpinner() {

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // Relationships come from repository.getRelationShip(1) and are shown only after
                // the task completes.
                relationshipList = repository.getRelationShip(1);
            }

            @Override
            public void onPostExecute() {
                // Same placeholder rule as districts, so isValid rejects position 0 and getData
                // reads relationshipList at the spinner position.
                relationshipList.add(0, new Relationship(0, getApplication().getResources().getString(R.string.please_select)));

                spinnerRelationShipAdapter = new SpinnerRelationShipAdapter(getApplication(), relationshipList);
                spinnerRelationShipAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerRpRelation.setAdapter(spinnerRelationShipAdapter);
                // Selection needs no immediate reaction; the chosen position is read later by
                // isValid and getData.
                binding.spinnerRpRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });
            }
        }.execute();
    }

    /**
     * Precondition: tehsilList must be freshly assigned before each call, because a placeholder is
     * inserted at index 0 every time and a new adapter is built from that list.
     */
    private void setTehsilSpinner() {

        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));

        spinnerTehsilAdapter = new SpinnerTehsilAdapter(getApplication(), tehsilList);
        spinnerTehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTehsil.setAdapter(spinnerTehsilAdapter);
        binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * Each show method starts its picker through methodRequiresPermission; a click handler must
     * first set the target side and views.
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
     * Call only after isValid passes: this reads the checked radio buttons and spinner entries
     * directly, without checking for an empty selection.
     */
    public BirthReportModel getData(BirthReportModel birthReportModel) {
        // get selected radio button from radioGroup
        int selectedId = binding.rgRpParentage.getCheckedRadioButtonId();

        // find the radiobutton by returned id
        RadioButton radioButton = (RadioButton) binding.rgRpParentage.findViewById(selectedId);

        // get selected radio button from radioGroup
        int selectedIdGender = binding.rgRpGender.getCheckedRadioButtonId();

        // find the radiobutton by returned id
        RadioButton radioButtonGender = (RadioButton) binding.rgRpGender.findViewById(selectedIdGender);

            birthReportModel.setNameOfReportingPerson(binding.etReportingName.getText().toString());
            birthReportModel.setParentageOfReportingPerson(radioButton.getText().toString());
            birthReportModel.setNameParentageOfReportingPerson(binding.etReportingParentage.getText().toString());
            birthReportModel.setCnicOfReportingPerson(binding.etReportingCnic.getText().toString());
            // Stores the checked button id, which addGenderRadioButton set to the gender id, and
            // the next line stores the same button's text as the gender name.
            birthReportModel.setGenderOfReportingPerson(String.valueOf(binding.rgRpGender.getCheckedRadioButtonId()));
            birthReportModel.setGenderOfReportingPersonName(String.valueOf(((RadioButton) binding.rgRpGender.findViewById(binding.rgRpGender.getCheckedRadioButtonId())).getText()));
            // Spinner positions index districtList, tehsilList and relationshipList directly
            // because each list's placeholder sits at index 0.
            birthReportModel.setDistrictOfReportingPerson(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrictId()));
            birthReportModel.setDistrictNameOfReportingPerson(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrict()));
            birthReportModel.setTehsilIDOfReportingPerson(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsilId()));
            birthReportModel.setTehsilNameOfReportingPerson(String.valueOf(tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition()).getTehsil()));
            birthReportModel.setCityOfReportingPerson(binding.etCity.getText().toString());
            birthReportModel.setMobileOfReportingPerson(binding.etReportingMobile.getText().toString());
            birthReportModel.setAddressOfReportingPerson(binding.etRpAddress.getText().toString());
            birthReportModel.setRelationOfReportingPersonWithChild(String.valueOf(relationshipList.get(binding.spinnerRpRelation.getSelectedItemPosition()).getRelationshipId()));
            birthReportModel.setRelationOfReportingPersonWithChildName(String.valueOf(relationshipList.get(binding.spinnerRpRelation.getSelectedItemPosition()).getRelationship()));
            birthReportModel.setEmailOfReportingPerson(binding.etReportingEmail.getText().toString());
             // The raw paths are stored, and below each side with an image also gets Base64
             // content and its file extension.
             birthReportModel.setCnicFrontSideURIReporingPerson(cnicFrontUri);
            birthReportModel.setCnicBackSideURIReporingPerson(cnicBackUri);
            // An exception while encoding is printed and swallowed, so the model is still returned
            // and image fields not reached yet are left as they were.
            try{

                    if (cnicFrontUri != null) {
                        birthReportModel.setReportingPersonCnicImageFrontSide(ImagePickerUtility.convertToBase64(cnicFrontUri));
                        birthReportModel.setCnicFrontFileExt(AppUtil.getFileExtension(cnicFrontUri));
                    }
                    if (cnicBackUri != null) {
                        birthReportModel.setReportingPersonCnicImageBackSide(ImagePickerUtility.convertToBase64(cnicBackUri));
                        birthReportModel.setCnicBackFileExt(AppUtil.getFileExtension(cnicBackUri));
                    }
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }


        return birthReportModel;
    }

    /**
     * The six click handlers differ only in side and picker: each points the current views and
     * path at one CNIC side, sets the side flags, then launches a picker; onImageRequestCompleted
     * uses these to place the result.
     */
    public void onClickBothCnicBack() {

        tvCurrentTextView = binding.tvBackFilename;
        currentImagview = binding.ivBackSide;
        currentLinearlayout = binding.llCnicBack;
        currentImageUri = cnicBackUri;
        cnicFrontSide = false;
        cnicBackSide = true;
        showBoth();

    }

    /**
     * Front-side counterpart of the handler above, launching the combined picker.
     */
    public void onClickBothCnicFront() {

        tvCurrentTextView = binding.tvFrontFilename;
        currentImagview = binding.ivFrontSide;
        currentLinearlayout = binding.llCnicFront;
        currentImageUri = cnicFrontUri;
        cnicFrontSide = true;
        cnicBackSide = false;
        showBoth();

    }

    /**
     * Same setup for the back side, launching the camera picker.
     */
    public void onClickCameraCnicBack() {

        tvCurrentTextView = binding.tvBackFilename;
        currentImagview = binding.ivBackSide;
        currentLinearlayout = binding.llCnicBack;
        currentImageUri = cnicBackUri;
        cnicFrontSide = false;
        cnicBackSide = true;
        showCamera();

    }

    public void onClickCameraCnicFront() {

        tvCurrentTextView = binding.tvFrontFilename;
        currentImagview = binding.ivFrontSide;
        currentLinearlayout = binding.llCnicFront;
        currentImageUri = cnicFrontUri;
        cnicFrontSide = true;
        cnicBackSide = false;
        showCamera();

    }

    /**
     * Same setup for the back side, launching the gallery picker.
     */
    public void onClickGalleryCnicBack() {

        tvCurrentTextView = binding.tvBackFilename;
        currentImagview = binding.ivBackSide;
        currentLinearlayout = binding.llCnicBack;
        currentImageUri = cnicBackUri;
        cnicFrontSide = false;
        cnicBackSide = true;
        showGallery();

    }

    public void onClickGalleryCnicFront() {

        tvCurrentTextView = binding.tvFrontFilename;
        currentImagview = binding.ivFrontSide;
        currentLinearlayout = binding.llCnicFront;
        currentImageUri = cnicFrontUri;
        cnicFrontSide = true;
        cnicBackSide = false;
        showGallery();

    }

    @Override
    public void onImageRequestCompleted(String imagePath, int pickFrom, Uri imageUri) {
        // A null path is ignored, leaving the side's previous image in place.
        if (imagePath != null) {
            currentImageUri = imagePath;

            // A pickFrom of 1 shows the image as a decoded bitmap preview with the filename text
            // hidden; any other value goes through a size check and an attachment view.
            if (pickFrom == 1) {
                    if (cnicFrontSide) {
                        cnicFrontUri = currentImageUri;
                    } else {
                        cnicBackUri = currentImageUri;
                    }
                    currentLinearlayout.setVisibility(View.GONE);
                    currentImagview.setVisibility(View.VISIBLE);
                    tvCurrentTextView.setVisibility(View.GONE);
                    currentImagview.requestFocus();
                    currentImagview.setImageBitmap(AppUtil.decodeAdjustedFileHD(currentImageUri));

            } else {
                long imageFileSize;
                // The size comes from the camera picker's getFileSize whichever picker delivered
                // the image; the check and message treat the unit as MB, so anything above 1 is
                // rejected.
                imageFileSize = imagePickerUtilityCamera.getFileSize(imagePath);
                if (imageFileSize > 1) {
                    showToast("Please choose file of maximum 1 MB");
                    // Returning here keeps the side's stored path and skips setting the tag,
                    // though currentImageUri already holds the rejected path until the next click
                    // handler resets it.
                    return;
                } else {
                    if (cnicFrontSide) {
                        cnicFrontUri = currentImageUri;
                    } else {
                        cnicBackUri = currentImageUri;
                    }
                    currentLinearlayout.setVisibility(View.GONE);
                    tvCurrentTextView.setVisibility(View.VISIBLE);
                    currentImagview.setVisibility(View.VISIBLE);
                    currentImagview.requestFocus();
                    File file = new File(imagePath);
                    // getAttachmentType receives the file name, both current views and the path,
                    // and fills those views for the picked file.
                    AppUtil.getAttachmentType(file.getName(), currentImagview, tvCurrentTextView, imagePath);
                }
            }

            // Runs for both accepted branches, so the image view's tag always matches the path
            // last stored for that side.
            currentImagview.setTag(currentImageUri);

        }
    }

    /**
     * Must be called before any other method, since everything below needs the binding. Spinners
     * and genders load asynchronously, so autofillData fills only text fields here and the gender
     * preselection happens later in its own task; setTehsilSpinner shows a placeholder-only list
     * until a district is chosen.
     */
    public void setBinding(BirthReportActivity activity, BrStepTwoFragmentBinding stepTwoFragmentBinding, ImagePickerUtility imagePickerUtilityCamera, ImagePickerUtility imagePickerUtilityGallery, ImagePickerUtility imagePickerUtilityBoth) {
        this.binding = stepTwoFragmentBinding;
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
