/*
 * Drives the second step of a death report form, which collects the reporting person's details and
 * the front and back images of their CNIC. setBinding receives the view binding, the host activity
 * and three image pickers. It then formats the CNIC and mobile fields, fills the district, tehsil
 * and relationship spinners and the gender radio group from BaldiaRepository, and prefills fields
 * when the activity asks for autofill. Choosing a district reloads the tehsil spinner for it. The
 * click handlers record which CNIC side and which views are current before opening a picker, and
 * onImageRequestCompleted uses that shared state to store the result. isValid checks the form in a
 * fixed order, and getData copies the inputs into a DeathReportModel.
 */
package pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepTwo;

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
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.FragmentDeathTwoBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;

/**
 * Implements ImagePickerListener, whose onImageRequestCompleted callback receives picked images;
 * the three pickers are supplied through setBinding rather than created here.
 */
public class DeathTwoViewModel extends BaseViewModel implements ImagePickerUtility.ImagePickerListener {
    /**
     * Null until setBinding runs; almost every other method reads views through it, so none of
     * them may be called earlier.
     */
    private FragmentDeathTwoBinding binding;
    /**
     * Field initialisers run after the superclass constructor has stored the Application, so
     * getApplication() is available here and the repository is ready before setBinding starts any
     * loads.
     */
    private BaldiaRepository repository = new BaldiaRepository(getApplication());
    /**
     * Stays null until the relationship background load assigns it; after onPostExecute, index 0
     * is the placeholder, so spinner positions map directly to list indices.
     */
    private List<Object> relationshipList;
    /**
     * Starts empty and is replaced by the loaded districts; after loading, index 0 holds a
     * District with id 0 as the placeholder, and getData indexes the list by spinner position.
     */
    private List<Object> districtList = new ArrayList<>();

    /**
     * Replaced whenever the district selection changes; setTehsilSpinner inserts its placeholder
     * at index 0 of whatever list is held at that moment.
     */
    private List<Object> tehsilList = new ArrayList<>();
    private SpinnerAdapter relationShipAdapter;

    private SpinnerAdapter districtAdapter;
    private SpinnerAdapter tehsilAdapter;


    private DeathReportActivity activity;
    /**
     * Filled in the background by addGenderRadioButton; each entry's gender id becomes both the id
     * and the tag of its radio button.
     */
    private List<Gender> genderList;
    private ImagePickerUtility imagePickerUtilityBoth;
    private ImagePickerUtility imagePickerUtilityCamera;
    private ImagePickerUtility imagePickerUtilityGallery;
    /**
     * currentImageUri holds the URI for the side being picked. cnicFrontUri and cnicBackUri stay
     * null until an image for that side is accepted, and getData encodes only the ones that are
     * non-null.
     */
    private String currentImageUri, cnicFrontUri, cnicBackUri;
    /**
     * isFrontSide decides which of the two side URIs onImageRequestCompleted writes; each click
     * handler sets it before its picker opens.
     */
    private boolean isFrontSide = false, isBackSide = false;
    /**
     * These three point at the layout, file-name label and preview of the side being picked; they
     * are null until a click handler runs, and onImageRequestCompleted dereferences them.
     */
    private LinearLayout currentLinearlayout;
    private TextView tvCurrentTextView;
    private ImageView currentImagview;

    /*****************************************************************************************************************
     ****************************************************************************************************************
     *****************************************************************************************************************
     For Initialization
     ****************************************************************************************************************
     ****************************************************************************************************************
     ***************************************************************************************************************/
    private void initComponents() {
        CommonUtility.formatAsCnic(binding.etReportingCnic);
        CommonUtility.formatAsPhone(binding.etReportingMobile);
    }

    public void setBinding(DeathReportActivity activity, FragmentDeathTwoBinding binding, ImagePickerUtility imagePickerUtilityCamera,
                           ImagePickerUtility imagePickerUtilityGallery, ImagePickerUtility imagePickerUtilityBoth) {
        this.binding = binding;
        this.activity = activity;
        this.imagePickerUtilityCamera = imagePickerUtilityCamera;
        this.imagePickerUtilityGallery = imagePickerUtilityGallery;
        this.imagePickerUtilityBoth = imagePickerUtilityBoth;

        // The tehsil spinner is set synchronously here with only its placeholder, while the
        // district, relationship and gender loads run as background tasks and fill their controls
        // later; autofillData writes the text fields at once, and the gender preselection happens
        // only when the gender task finishes.
        initComponents();
        setDistrictSpinner();
        setTehsilSpinner();
        setRelationShipSpinner();
        addGenderRadioButton();
        autofillData();
    }

    private void addGenderRadioButton() {
        // Gender rows are read in doInBackground, and the buttons are built only in onPostExecute.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                genderList = repository.getGender(1, 3);
            }

            @Override
            public void onPostExecute() {
                // Clearing first means a repeated call does not leave duplicate buttons.
                binding.rgRpGender.removeAllViews();
                // Three or more genders stack the buttons vertically, and one or two share a row;
                // for example, 3 entries give VERTICAL and a weight sum of 3.
                if (genderList.size() > 2) {
                    binding.rgRpGender.setOrientation(LinearLayout.VERTICAL);
                } else {
                    binding.rgRpGender.setOrientation(LinearLayout.HORIZONTAL);
                }
                binding.rgRpGender.setWeightSum(genderList.size());
                for (int i = 0; i < genderList.size(); i++) {
                    RadioButton radioButton = new RadioButton(getApplication());
                    radioButton.setText(genderList.get(i).getGender());
                    radioButton.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    radioButton.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    radioButton.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // Using the gender id as the view id lets isValid and getData find the checked
                    // button through getCheckedRadioButtonId; the tag carries the same id so
                    // getData can send it as text, e.g. tag 2 becomes "2".
                    radioButton.setId(genderList.get(i).getGenderId());
                    radioButton.setTag(genderList.get(i).getGenderId());
                    // In a horizontal row each button gets zero width and weight 1, so two buttons
                    // split the width evenly; vertically they wrap their content.
                    radioButton.setLayoutParams(binding.rgRpGender.getOrientation() == LinearLayout.HORIZONTAL
                            ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1)
                            : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                    binding.rgRpGender.addView(radioButton);

                    // Autofill preselects only when the stored gender id string is "1" or "2" and
                    // a loaded gender has the matching numeric id; any other value leaves the
                    // group unchecked, which isValid then reports.
                    if (activity.isAutoFill) {
                        if (activity.userInfoNew.getGenderId() != null) {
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


            }
        }.execute();
    }

    /**
     * Copies the activity's userInfoNew details into the reporting-person fields only when
     * isAutoFill is set; name, CNIC and phone are written as they are, while address and email are
     * written only when non-null.
     */
    private void autofillData() {
        if (activity.isAutoFill) {
            binding.etReportingName.setText(activity.userInfoNew.getUserName());
            binding.etReportingCnic.setText(activity.userInfoNew.getCnic());
            binding.etReportingMobile.setText(activity.userInfoNew.getPhoneNumber());
            if (activity.userInfoNew.getAddress() != null)
                binding.etRpAddress.setText(activity.userInfoNew.getAddress());

            if (activity.userInfoNew.getUserEmailAddress() != null)
                binding.etReportingEmail.setText(activity.userInfoNew.getUserEmailAddress());
        }

    }
    
    private void setDistrictSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // Districts are requested for province id 7 and copied into a new ArrayList so the
                // placeholder can be inserted in onPostExecute.
                districtList = new ArrayList<>(repository.getDistrictListFromProvince(7));
            }

            @Override
            public void onPostExecute() {
                // The placeholder at index 0 has district id 0, and isValid treats position 0 as
                // no district chosen.
                districtList.add(0, new District(0, getApplication().getResources().getString(R.string.please_select)));
                districtAdapter = new SpinnerAdapter(getApplication(), districtList);
                districtAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDistrict.setAdapter(districtAdapter);
                binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(final AdapterView<?> adapterView, View view, int position, long l) {

                        // A real district starts a tehsil load for that district's id, while
                        // position 0 resets the tehsils to the placeholder alone.
                        if (position > 0) {

                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

                                @Override
                                public void doInBackground() {
                                    // position comes from the listener and indexes districtList,
                                    // which has the placeholder at 0, so position 3 reads the
                                    // third loaded district.
                                    tehsilList = new ArrayList<>(repository.getTehsils(((District) districtList.get(position)).getDistrictId()));


                                }

                                @Override
                                public void onPostExecute() {
                                    // Runs after the new list is in place, so a new tehsil adapter
                                    // is built from it and the previous tehsil choice is dropped.
                                    setTehsilSpinner();
                                }
                            }.execute();
                        } else {
                            // A fresh empty list is needed because setTehsilSpinner adds its
                            // placeholder to the current list.
                            tehsilList = new ArrayList<>();
                            setTehsilSpinner();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }.execute();
    }

    private void setRelationShipSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {


                // Relationship rows are loaded with the arguments 1 and 2 and copied into a
                // mutable list so the placeholder can be prepended later.
                relationshipList = new ArrayList<>(repository.getRelationShip(1, 2));


            }

            @Override
            public void onPostExecute() {
                // Index 0 gets relationship id 0; isValid rejects position 0, so after validation
                // getData reads only real relationships.
                relationshipList.add(0, new Relationship(0, getApplication().getResources().getString(R.string.please_select)));
                relationShipAdapter = new SpinnerAdapter(getApplication(), relationshipList);
                relationShipAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerRpRelation.setAdapter(relationShipAdapter);

            }
        }.execute();
    }

    private void setTehsilSpinner() {
        // Mutates tehsilList in place, so it must receive a list without a placeholder: setBinding
        // calls it while the list is still the empty initial one, and both district-listener paths
        // replace the list first.
        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));
        tehsilAdapter = new SpinnerAdapter(getApplication(), tehsilList);
        tehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTehsil.setAdapter(tehsilAdapter);

    }

    /*****************************************************************************************************************
     ****************************************************************************************************************
     *****************************************************************************************************************
     Image Startup
     ****************************************************************************************************************
     ****************************************************************************************************************
     ***************************************************************************************************************/


    private void showBoth() {
        // Each picker's methodRequiresPermission starts its flow; the result comes back through
        // onImageRequestCompleted, which relies on the current views chosen by the click handler.
        imagePickerUtilityBoth.methodRequiresPermission();
    }

    private void showCamera() {
        imagePickerUtilityCamera.methodRequiresPermission();
    }

    private void showGallery() {
        imagePickerUtilityGallery.methodRequiresPermission();
    }

    /**
     * Expects isValid to have passed, because it reads the checked parentage and gender buttons
     * and the spinner positions without checks; both radio groups need a checked button and each
     * spinner a real selection.
     */
    public DeathReportModel getData(DeathReportModel model) {
        int selectedId = binding.rgRpParentage.getCheckedRadioButtonId();
        RadioButton radioParentage = binding.rgRpParentage.findViewById(selectedId);
        RadioButton radioGender = binding.rgRpGender.findViewById(binding.rgRpGender.getCheckedRadioButtonId());
        model.setNameOfReportingPerson(binding.etReportingName.getText().toString());
        // Parentage is sent as the checked button's label text, not as an id.
        model.setParentageOfReportingPerson(radioParentage.getText().toString());
        model.setNameParentageOfReportingPerson(binding.etReportingParentage.getText().toString());
        model.setCnicOfReportingPerson(binding.etReportingCnic.getText().toString());
        model.setGenderOfReportingPerson(String.valueOf(radioGender.getTag()));
        model.setGenderOfReportingPersonName(radioGender.getText().toString());
        // Spinner positions index the lists directly because each list's index 0 is the
        // placeholder that matches the adapter's position 0.
        model.setDistrictIdOfReportingPerson(String.valueOf(((District) districtList.get(binding.spinnerDistrict.getSelectedItemPosition())).getDistrictId()));
        model.setDistrictNameOfReportingPerson(String.valueOf(((District) districtList.get(binding.spinnerDistrict.getSelectedItemPosition())).getDistrict()));
        model.setTehsilIDOfReportingPerson(String.valueOf(((Tehsil) tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition())).getTehsilId()));
        model.setTehsilNameOfReportingPerson(String.valueOf(((Tehsil) tehsilList.get(binding.spinnerTehsil.getSelectedItemPosition())).getTehsil()));
        model.setCityOfReportingPerson(binding.etCityVillage.getText().toString());
        model.setMobileOfReportingPerson(binding.etReportingMobile.getText().toString());
        model.setAddressOfReportingPerson(binding.etRpAddress.getText().toString());
        model.setRelationOfReportingPersonWithDeceased(String.valueOf(((Relationship) relationshipList.get(binding.spinnerRpRelation.getSelectedItemPosition())).getRelationshipId()));

        model.setRelationNameOfReportingPersonWithDeceased(String.valueOf(((Relationship) relationshipList.get(binding.spinnerRpRelation.getSelectedItemPosition())).getRelationship()));
        // The other-relation field is always sent as an empty string.
        model.setOtherRelationOfReportingPersonWithDeceased("");
        model.setEmailOfReportingPerson(binding.etReportingEmail.getText().toString());


        // Both images share one try block: if encoding the front image throws, the back image is
        // skipped and the model is returned with the fields set so far. Each side that has a URI
        // gets its Base64 content plus its file extension.
        try {
            if (cnicFrontUri != null) {
                model.setReportingPersonCnicImageFrontSide(ImagePickerUtility.convertToBase64(cnicFrontUri));
                model.setCnicFrontFileExt(AppUtil.getFileExtension(cnicFrontUri));

            }
            if (cnicBackUri != null) {
                model.setReportingPersonCnicImageBackSide(ImagePickerUtility.convertToBase64(cnicBackUri));
                model.setCnicBackFileExt(AppUtil.getFileExtension(cnicBackUri));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }


    /**
     * Code 1 is shown as an image by decoding it into a bitmap preview; any other code goes
     * through a size check, then AppUtil.getAttachmentType fills the preview and label. A null
     * encoded URI changes nothing.
     */
    @Override
    public void onImageRequestCompleted(String encodedImageUri, int code, Uri imageUri) {
        if (encodedImageUri != null) {
            // currentImageUri is updated before the size check, so it changes even when that check
            // later rejects the file.
            currentImageUri = encodedImageUri;
            if (code == 1) {
                if (isFrontSide) {
                    cnicFrontUri = encodedImageUri;
                } else {
                    cnicBackUri = encodedImageUri;
                }

                currentLinearlayout.setVisibility(View.GONE);
                currentImagview.setVisibility(View.VISIBLE);
                tvCurrentTextView.setVisibility(View.GONE);
                currentImagview.requestFocus();
                currentImagview.setImageBitmap(AppUtil.decodeAdjustedFileHD(currentImageUri));
            } else {
                long fileSize = imagePickerUtilityCamera.getFileSize(encodedImageUri);

                // A size above 1, as returned by getFileSize, rejects the file with a toast and
                // returns before either side URI, the views or the tag change.
                if (fileSize > 1) {
                    showToast("Please choose file of maximum 1 MB");
                    return;
                } else {
                    if (isFrontSide) {
                        cnicFrontUri = encodedImageUri;
                    } else {
                        cnicBackUri = encodedImageUri;
                    }

                    currentLinearlayout.setVisibility(View.GONE);
                    tvCurrentTextView.setVisibility(View.VISIBLE);
                    currentImagview.setVisibility(View.VISIBLE);
                    currentImagview.requestFocus();
                    AppUtil.getAttachmentType(new File(encodedImageUri).getName(), currentImagview, tvCurrentTextView, encodedImageUri);
                }
            }
            // The preview's tag keeps the accepted URI for the picked side.
            currentImagview.setTag(currentImageUri);
        }
    }

    /**
     * Each of the six click handlers points the current views and URI at one CNIC side and sets
     * isFrontSide before opening a picker; without this the callback cannot tell the sides apart
     * or find the views to update.
     */
    public void onClickBothCnicFront() {
        tvCurrentTextView = binding.tvFrontFilename;
        currentImagview = binding.ivFrontSide;
        currentLinearlayout = binding.llCnicFront;
        currentImageUri = cnicFrontUri;
        isFrontSide = true;
        isBackSide = false;
        showBoth();
    }

    /**
     * Same setup as the front handler, but with the back views and cnicBackUri, opening the
     * combined picker.
     */
    public void onClickBothCnicBack() {
        tvCurrentTextView = binding.tvBackFilename;
        currentImagview = binding.ivBackSide;
        currentLinearlayout = binding.llCnicBack;
        currentImageUri = cnicBackUri;
        isFrontSide = false;
        isBackSide = true;
        showBoth();
    }

    /**
     * Gallery variant for the front side; only the picker that opens differs from the combined
     * handler.
     */
    public void onClickGalleryCnicFront() {
        tvCurrentTextView = binding.tvFrontFilename;
        currentImagview = binding.ivFrontSide;
        currentLinearlayout = binding.llCnicFront;
        currentImageUri = cnicFrontUri;
        isFrontSide = true;
        isBackSide = false;
        showGallery();
    }

    public void onClickGalleryCnicBack() {
        tvCurrentTextView = binding.tvBackFilename;
        currentImagview = binding.ivBackSide;
        currentLinearlayout = binding.llCnicBack;
        currentImageUri = cnicBackUri;
        isFrontSide = false;
        isBackSide = true;
        showGallery();
    }

    /**
     * Camera variant for the front side; the side state is set the same way before the camera
     * picker opens.
     */
    public void onClickCameraCnicFront() {
        tvCurrentTextView = binding.tvFrontFilename;
        currentImagview = binding.ivFrontSide;
        currentLinearlayout = binding.llCnicFront;
        currentImageUri = cnicFrontUri;
        isFrontSide = true;
        isBackSide = false;
        showCamera();
    }

    public void onClickCameraCnicBack() {
        tvCurrentTextView = binding.tvBackFilename;
        currentImagview = binding.ivBackSide;
        currentLinearlayout = binding.llCnicBack;
        currentImageUri = cnicBackUri;
        isFrontSide = false;
        isBackSide = true;
        showCamera();
    }

    /*****************************************************************************************************************
     *****************************************************************************************************************
     *****************************************************************************************************************
     Constructors
     *****************************************************************************************************************
     ****************************************************************************************************************
     ***************************************************************************************************************/
    public DeathTwoViewModel(Application application) {
        // Stores the Application that the repository field initialiser reads through
        // getApplication().
        super(application);

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing a toast and
     * setting the English message, with the Urdu message set to an empty string. The same
     * ValidObject is returned, and its valid flag stays true only if every check passes.
     */
    public ValidObject isValid(ValidObject validObject) {
        validObject.setValid(true);
        if (CommonUtility.isBlank(binding.etReportingName)) {
            showToast("Please enter Name of Reporting person!");
            validObject.setErrorMessageEnglish("Please enter Name of Reporting person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgRpParentage.getCheckedRadioButtonId() == -1) {
            showToast("Please select Parentage of Reporting Person!");
            validObject.setErrorMessageEnglish("Please select Parentage of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (CommonUtility.isBlank(binding.etReportingParentage)) {
            showToast("Please enter Father's/Husband's Name of Reporting Person!");
            validObject.setErrorMessageEnglish("Please enter Father's/Husband's Name of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.rgRpGender.getCheckedRadioButtonId() == -1) {
            showToast("Please select Gender of Reporting Person!");
            validObject.setErrorMessageEnglish("Please select Gender of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (FormUtilsKt.replacedLength(binding.etReportingCnic, "-", "") != 13) {


            showToast("Please enter Valid CNIC No. of Reporting Person!");
            validObject.setErrorMessageEnglish("Please enter Valid CNIC No. of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.spinnerRpRelation.getSelectedItemPosition() < 1) {
            showToast("Please select Relationship of Reporting Person with Deceased!");
            validObject.setErrorMessageEnglish("Please select Relationship of Reporting Person with Deceased.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (CommonUtility.isBlank(binding.etRpAddress)) {
            showToast("Please enter Address of Reporting Person!");
            validObject.setErrorMessageEnglish("Please enter Address of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.spinnerDistrict.getSelectedItemPosition() < 1) {
            showToast("Please select District of Reporting Person!");
            validObject.setErrorMessageEnglish("Please select District of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (binding.spinnerTehsil.getSelectedItemPosition() < 1) {
            showToast("Please select Tehsil of Reporting Person!");
            validObject.setErrorMessageEnglish("Please select Tehsil of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (CommonUtility.isBlank(binding.etCityVillage)) {
            showToast("Please enter City/Village of Reporting Person!");
            validObject.setErrorMessageEnglish("Please enter City/Village of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (CommonUtility.isBlank(binding.etReportingMobile)) {
            showToast("Please enter Mobile No. of Reporting Person!");
            validObject.setErrorMessageEnglish("Please enter Mobile No. of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        } else if (!AppUtil.isValidPhoneNumber(binding.etReportingMobile.getText().toString())) {
            validObject.setErrorMessageEnglish("Please enter Valid Mobile No. of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            showToast("Please enter Valid Mobile No. of Reporting Person.");
            validObject.setValid(false);
        } else if (!(CommonUtility.isBlank(binding.etReportingEmail) ||
                AppUtil.isEmailValid((binding.etReportingEmail.getText().toString())))) {
            showToast("Please enter valid Email Address of Reporting Person!");
            validObject.setErrorMessageEnglish("Please enter valid Email Address of Reporting Person");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
        }
        return validObject;
    }

}
