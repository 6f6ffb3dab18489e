/*
 * Drives the second step of a marriage report form. The step collects the reporting person's
 * details and CNIC images and copies them into a MarriageReportModel. The host calls setBinding
 * first; it stores the views and pickers, starts background loads for districts, relationships and
 * genders, and fills fields from the user's profile when autofill is on. Each spinner list keeps a
 * placeholder at index 0, so a spinner position is also the list index. The onClick methods aim
 * the shared current* fields at one CNIC side before a picker runs, and onImageRequestCompleted
 * writes the result back to that side. isValid checks the form in a fixed order, and getData reads
 * it afterwards.
 */
package pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo;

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
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.MrStepTwoFragmentBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport.MarriageReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerDistrictAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerRelationShipAdapter;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerTehsilAdapter;

/**
 * Acts as the image pickers' listener, so picked files arrive in onImageRequestCompleted.
 */
public class MRSteptwoViewModel extends BaseViewModel implements ImagePickerUtility.ImagePickerListener {

    /**
     * Host activity, read for its isAutoFill flag and its userInfoNew profile when fields are
     * prefilled.
     */
    private MarriageReportActivity activity;
    /**
     * Views of this step; null until setBinding, so any method that touches the form must run
     * after it.
     */
    private MrStepTwoFragmentBinding binding;
    /**
     * Source of the district, tehsil, gender and relationship rows, always queried inside
     * background tasks.
     */
    private BaldiaRepository repository;

    /**
     * Filled by a background task and then given a placeholder at index 0, so a spinner position
     * equals its index in this list.
     */
    private List<District> districtList = new ArrayList<>();
    /**
     * Replaced on each district change; setTehsilSpinner prepends the placeholder each time, so
     * the bound list always holds at least that entry.
     */
    private List<Tehsil> tehsilList = new ArrayList<>();
    /**
     * Null until the gender task's doInBackground returns.
     */
    private List<Gender> genderList;
    /**
     * Null until the relationship task finishes; getData indexes it by spinner position.
     */
    private List<Relationship> relationshipList;

    private SpinnerDistrictAdapter spinnerDistrictAdapter;
    private SpinnerTehsilAdapter spinnerTehsilAdapter;
    private SpinnerRelationShipAdapter spinnerRelationShipAdapter;

    /**
     * Three pickers supplied by the host; which one runs depends on the onClick method the user
     * triggers.
     */
    private ImagePickerUtility imagePickerUtilityCamera;
    private ImagePickerUtility imagePickerUtilityGallery;
    private ImagePickerUtility imagePickerUtilityBoth;

    /**
     * Views and path of the CNIC side being picked now; the onClick methods set them and
     * onImageRequestCompleted reads them.
     */
    private TextView tvCurrentTextView;
    private ImageView currentImagview;
    private LinearLayout currentLinearlayout;
    private String currentImageUri;
    /**
     * Last accepted image path for each side; null until a pick succeeds, and getData skips a side
     * that is still null.
     */
    private String cnicFrontUri;
    private String cnicBackUri;
    /**
     * Side flags set by the onClick methods; onImageRequestCompleted tests cnicFrontSide and
     * treats false as the back side.
     */
    private boolean cnicFrontSide = false;
    private boolean cnicBackSide = false;


    /**
     * Builds the repository from the application; views and pickers arrive later through
     * setBinding.
     */
    public MRSteptwoViewModel(Application application) {
        super(application);
        repository = new BaldiaRepository(getApplication());
    }

    /**
     * Attaches CNIC and phone formatting to the two inputs; isValid later counts their length with
     * dashes removed.
     */
    private void initComponents() {
        CommonUtility.formatAsCnic(binding.etReportingCnic);
        CommonUtility.formatAsPhone(binding.etReportingMobile);
    }

    /**
     * Queries the gender table off the main thread, then builds one radio button per row on
     * completion.
     */
    private void addGenderRadioButton() {

        // The query runs in doInBackground and all view work waits for onPostExecute.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                genderList = repository.getGender(1, 3);
            }

            @Override
            public void onPostExecute() {

                // Clears earlier buttons so a repeated call does not add duplicates.
                binding.rgRpGender.removeAllViews();
                binding.rgRpGender.setOrientation(LinearLayout.VERTICAL);

                // More than two genders stack vertically, while one or two sit side by side; for
                // example, three rows give VERTICAL and a weight sum of 3.
                if (genderList.size() > 2)
                    binding.rgRpGender.setOrientation(LinearLayout.VERTICAL);
                else
                    binding.rgRpGender.setOrientation(LinearLayout.HORIZONTAL);

                binding.rgRpGender.setWeightSum(genderList.size());

                for (int i = 0; i < genderList.size(); i++) {
                    RadioButton rdbtn = new RadioButton(getApplication());
                    rdbtn.setText(genderList.get(i).getGender());
                    rdbtn.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    rdbtn.setTextColor(getApplication().getResources().getColor(R.color.text_color1));
                    rdbtn.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "fonts/Regular.ttf"));
                    rdbtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getApplication().getResources().getDimension(R.dimen.font_4));
                    // The gender id doubles as the view id, so getCheckedRadioButtonId returns it.
                    // It is also stored as the tag that getData sends as the gender code.
                    rdbtn.setId(genderList.get(i).getGenderId());
                    rdbtn.setTag(genderList.get(i).getGenderId());
                    // In a horizontal group each button gets width 0 and weight 1, so two buttons
                    // share the row equally.
                    rdbtn.setLayoutParams(binding.rgRpGender.getOrientation() == LinearLayout.HORIZONTAL ?
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f) :
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

                    binding.rgRpGender.addView(rdbtn);

                    // With autofill on, the preselected button is the user's own gender: the
                    // profile and the gender table both use 1 for Male and 2 for Female. Any other
                    // stored value leaves nothing checked.
                    if (activity.isAutoFill) {
                        if (activity.userInfoNew.getGenderId() != null) {
                            if ((activity.userInfoNew.getGenderId().equals("1") && genderList.get(i).getGenderId()
                                    == 1) ||
                                    (activity.userInfoNew.getGenderId().equals("2") && genderList.get(i).getGenderId()
                                            == 2)) {
                                rdbtn.setChecked(true);
                            }
                        }
                    }
                }
            }
        }.execute();
    }

    /**
     * With autofill on, copies name, CNIC and phone as they are. Address and email are copied only
     * when present, so a null value leaves that field as it was.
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

    /**
     * Loads the districts in the background; the selection listener then reloads the tehsils for
     * the chosen district.
     */
    private void setDistrictSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                districtList = repository.getDistrictListFromProvince(7);
            }

            @Override
            public void onPostExecute() {
                // Placeholder with id 0 at index 0; isValid rejects position 0, so the user must
                // pick a real district.
                districtList.add(0, new District(0, getApplication().getResources().getString(R.string
                        .please_select)));
                spinnerDistrictAdapter = new SpinnerDistrictAdapter(getApplication(), districtList);
                spinnerDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDistrict.setAdapter(spinnerDistrictAdapter);
                binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // A real district (position 1 or above) fetches its tehsils in the
                        // background and rebuilds the tehsil spinner. The placeholder empties the
                        // list instead, leaving only the tehsil placeholder. For example, the
                        // second real district sits at position 2 and its id is read from
                        // districtList.get(2).
                        if (position > 0) {
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                @Override
                                public void doInBackground() {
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
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }.execute();
    }

    /**
     * Loads the relationship rows, prepends the placeholder and binds them; the listener does
     * nothing because getData reads the selection directly.
     */
    private void setRelationShipSpinner() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                relationshipList = repository.getRelationShip(3);
            }

            @Override
            public void onPostExecute() {
                relationshipList.add(0, new Relationship(0, getApplication().getResources().getString(R.string
                        .please_select)));
                spinnerRelationShipAdapter = new SpinnerRelationShipAdapter(getApplication(), relationshipList);
                spinnerRelationShipAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerRpRelation.setAdapter(spinnerRelationShipAdapter);
                binding.spinnerRpRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }.execute();
    }

    /**
     * Prepends the placeholder to the current tehsilList and binds a new adapter. setBinding calls
     * it once for the initial empty list, and the district listener calls it after each reload or
     * reset.
     */
    private void setTehsilSpinner() {
        tehsilList.add(0, new Tehsil(0, getApplication().getResources().getString(R.string.please_select)));
        spinnerTehsilAdapter = new SpinnerTehsilAdapter(getApplication(), tehsilList);
        spinnerTehsilAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTehsil.setAdapter(spinnerTehsilAdapter);

        binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Each show method asks its picker to check permissions and start; the result comes back
     * through onImageRequestCompleted.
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
     * A null path is ignored and nothing changes. With request code 1 the decoded image is shown
     * and the file name hidden; any other code first checks the size, then lets
     * AppUtil.getAttachmentType fill the preview and name. In both branches the path is stored on
     * the side chosen by cnicFrontSide.
     */
    @Override
    public void onImageRequestCompleted(String imagePath, int requestCode, Uri uri) {
        if (imagePath != null) {
            currentImageUri = imagePath;

            if (requestCode == 1) {
                if (cnicFrontSide)
                    cnicFrontUri = imagePath;
                else
                    cnicBackUri = imagePath;

                // Hides the side's empty-state layout and shows the preview in its place.
                currentLinearlayout.setVisibility(View.GONE);
                currentImagview.setVisibility(View.VISIBLE);
                tvCurrentTextView.setVisibility(View.GONE);
                currentImagview.requestFocus();
                currentImagview.setImageBitmap(AppUtil.decodeAdjustedFileHD(currentImageUri));

            } else {

                // Any value above 1 from getFileSize rejects the file with a toast; the side's
                // stored path and the preview tag stay as they were.
                long fileSize = imagePickerUtilityCamera.getFileSize(imagePath);

                if (fileSize > 1) {
                    showToast("Please choose file of maximum 1 MB");
                    return;
                }
                if (cnicFrontSide)
                    cnicFrontUri = imagePath;
                else
                    cnicBackUri = imagePath;

                currentLinearlayout.setVisibility(View.GONE);
                currentImagview.setVisibility(View.VISIBLE);
                tvCurrentTextView.setVisibility(View.VISIBLE);
                currentImagview.requestFocus();
                // Passes the file name and path so AppUtil can decide how the attachment and its
                // name are displayed.
                AppUtil.getAttachmentType(new File(imagePath).getName(), currentImagview, tvCurrentTextView,
                        imagePath);
            }

            // Tags the preview with the path that was just accepted.
            currentImagview.setTag(currentImageUri);
        }
    }

    /**
     * Each onClick method points the shared current* fields at one side's views and sets the side
     * flags before opening a picker. The side keeps its own path until a successful pick
     * overwrites it.
     */
    public void onClickCameraCnicFront() {
        tvCurrentTextView = binding.tvFilenameFront;
        currentImagview = binding.ivFrontSide;
        currentLinearlayout = binding.llCnicFront;
        currentImageUri = cnicFrontUri;
        cnicFrontSide = true;
        cnicBackSide = false;
        showCamera();

    }

    public void onClickGalleryCnicFront() {
        tvCurrentTextView = binding.tvFilenameFront;
        currentImagview = binding.ivFrontSide;
        currentLinearlayout = binding.llCnicFront;
        currentImageUri = cnicFrontUri;
        cnicFrontSide = true;
        cnicBackSide = false;
        showGallery();
    }

    public void onClickBothCnicFront() {
        tvCurrentTextView = binding.tvFilenameFront;
        currentImagview = binding.ivFrontSide;
        currentLinearlayout = binding.llCnicFront;
        currentImageUri = cnicFrontUri;
        cnicFrontSide = true;
        cnicBackSide = false;
        showBoth();
    }

    /**
     * Mirrors the front-side methods, aiming the shared fields at the back side's views and path.
     */
    public void onClickCameraCnicBack() {
        tvCurrentTextView = binding.tvFilenameBack;
        currentImagview = binding.ivBackSide;
        currentLinearlayout = binding.llCnicBack;
        currentImageUri = cnicBackUri;
        cnicFrontSide = false;
        cnicBackSide = true;
        showCamera();
    }

    public void onClickGalleryCnicBack() {
        tvCurrentTextView = binding.tvFilenameBack;
        currentImagview = binding.ivBackSide;
        currentLinearlayout = binding.llCnicBack;
        currentImageUri = cnicBackUri;
        cnicFrontSide = false;
        cnicBackSide = true;
        showGallery();
    }

    public void onClickBothCnicBack() {
        tvCurrentTextView = binding.tvFilenameBack;
        currentImagview = binding.ivBackSide;
        currentLinearlayout = binding.llCnicBack;
        currentImageUri = cnicBackUri;
        cnicFrontSide = false;
        cnicBackSide = true;
        showBoth();
    }

    /**
     * Marks the object valid, then checks fields in screen order. The first failure shows a toast,
     * sets an English message with an empty Urdu one, clears the flag and returns at once, so only
     * one error is reported. Email and the CNIC images are not checked here.
     */
    public ValidObject isValid(ValidObject validObject) {

        validObject.setValid(true);


        if (CommonUtility.isBlank(binding.etReportingName)) {
            showToast("Please enter Name of Reporting person!");
            validObject.setErrorMessageEnglish("Please enter Name of Reporting person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }

        // A RadioGroup reports -1 when no button is checked.
        if (binding.rgRpParentage.getCheckedRadioButtonId() == -1) {
            showToast("Please select Parentage of Reporting Person!");
            validObject.setErrorMessageEnglish("Please select Parentage of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }

        if (CommonUtility.isBlank(binding.etReportingParentage)) {
            showToast("Please enter Father's/Husband's Name of Reporting Person!");
            validObject.setErrorMessageEnglish("Please enter Father's/Husband's Name of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }

        if (binding.rgRpGender.getCheckedRadioButtonId() == -1) {
            showToast("Please select Gender of Reporting Person!");
            validObject.setErrorMessageEnglish("Please select Gender of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }

        // Counts characters after removing dashes; a 5-7-1 digit CNIC with its two dashes gives 13
        // and passes.
        if (FormUtilsKt.replacedLength(binding.etReportingCnic, "-", "") != 13) {
            showToast("Please enter Valid CNIC No. of Reporting Person!");
            validObject.setErrorMessageEnglish("Please enter Valid CNIC No. of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }

        // Position 0 is the placeholder, so any value below 1 means nothing was chosen.
        if (binding.spinnerRpRelation.getSelectedItemPosition() < 1) {
            showToast("Please select Relationship of Reporting Person with Groom/Bride!");
            validObject.setErrorMessageEnglish("Please select Relationship of Reporting Person with Groom/Bride.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }

        if (CommonUtility.isBlank(binding.etRpAddress)) {
            showToast("Please enter Address of Reporting Person!");
            validObject.setErrorMessageEnglish("Please enter Address of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }

        if (binding.spinnerDistrict.getSelectedItemPosition() < 1) {
            showToast("Please select District of Reporting Person!");
            validObject.setErrorMessageEnglish("Please select District of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }

        if (binding.spinnerTehsil.getSelectedItemPosition() < 1) {
            showToast("Please select Tehsil of Reporting Person!");
            validObject.setErrorMessageEnglish("Please select Tehsil of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }

        if (CommonUtility.isBlank(binding.etCityVillage)) {
            showToast("Please enter City/Village of Reporting Person!");
            validObject.setErrorMessageEnglish("Please enter City/Village of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }

        // An empty mobile field gets its own message before the length test.
        if (CommonUtility.isBlank(binding.etReportingMobile)) {
            showToast("Please enter Mobile No. of Reporting Person!");
            validObject.setErrorMessageEnglish("Please enter Mobile No. of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }

        // Must be 11 characters once dashes are removed; for example, a 4-7 digit grouping with
        // one dash passes.
        if (FormUtilsKt.replacedLength(binding.etReportingMobile, "-", "") != 11) {
            showToast("Please enter Valid Mobile No. of Reporting Person.");
            validObject.setErrorMessageEnglish("Please enter Valid Mobile No. of Reporting Person.");
            validObject.setErrorMessageUrdu("");
            validObject.setValid(false);
            return validObject;
        }

        return validObject;

    }

    /**
     * Reads the form into the given model and returns the same object. It assumes isValid passed,
     * because the checked radio buttons are looked up without a null check and spinner positions
     * index the lists directly.
     */
    public MarriageReportModel getData(MarriageReportModel marriageReportModel) {

        int radioButtonIDNOK1 = binding.rgRpParentage.getCheckedRadioButtonId();
        RadioButton radioButtonNOK1 = binding.rgRpParentage.findViewById(radioButtonIDNOK1);

        int radioButtonIDNOK = binding.rgRpGender.getCheckedRadioButtonId();
        RadioButton radioButtonNOK = binding.rgRpGender.findViewById(radioButtonIDNOK);

        marriageReportModel.setNameOfReportingPerson(binding.etReportingName.getText().toString());
        marriageReportModel.setParentageOfReportingPerson(radioButtonNOK1.getText().toString());
        marriageReportModel.setNameParentageOfReportingPerson(binding.etReportingParentage.getText().toString());
        marriageReportModel.setCnicOfReportingPerson(binding.etReportingCnic.getText().toString());
        // The gender code is the button's tag, which is the gender id set when the button was
        // built.
        marriageReportModel.setGenderOfReportingPerson(String.valueOf(radioButtonNOK.getTag()));
        marriageReportModel.setGenderNameOfReportingPerson(radioButtonNOK.getText().toString());
        // Position indexes districtList directly because index 0 holds the placeholder; for
        // example, position 3 is the third real district.
        marriageReportModel.setDistrictOfReportingPerson(String.valueOf(districtList.get(binding.spinnerDistrict.getSelectedItemPosition()).getDistrictId()));
        marriageReportModel.setDistrictNameOfReportingPerson(String.valueOf(districtList.get(binding
                .spinnerDistrict.getSelectedItemPosition()).getDistrict()));
        marriageReportModel.setTehsilIDOfReportingPerson(String.valueOf(tehsilList.get(binding
                .spinnerTehsil.getSelectedItemPosition()).getTehsilId()));
        marriageReportModel.setTehsilNameOfReportingPerson(String.valueOf(tehsilList.get(binding
                .spinnerTehsil.getSelectedItemPosition()).getTehsil()));
        marriageReportModel.setCityOfReportingPerson(binding.etCityVillage.getText().toString());
        marriageReportModel.setMobileOfReportingPerson(binding.etReportingMobile.getText().toString());
        marriageReportModel.setAddressOfReportingPerson(binding.etRpAddress.getText().toString());
        marriageReportModel.setRelationOfReportingPerson(String.valueOf(relationshipList.get(binding
                .spinnerRpRelation.getSelectedItemPosition()).getRelationshipId()));
        marriageReportModel.setRelationNameOfReportingPerson(String.valueOf(relationshipList.get(binding
                .spinnerRpRelation.getSelectedItemPosition()).getRelationship()));
        // The other-relation text is always sent empty.
        marriageReportModel.setOtherRelationOfReportingPerson("");
        marriageReportModel.setEmailOfReportingPerson(binding.etReportingEmail.getText().toString());

        // A failure while encoding images is printed and swallowed. The model is still returned
        // with the text fields and whichever image fields were set before the failure.
        try {

            if (cnicFrontUri != null) {
                marriageReportModel.setReportingPersonCnicImageFrontSide(ImagePickerUtility.convertToBase64(cnicFrontUri));
                marriageReportModel.setCnicFrontFileExt(AppUtil.getFileExtension(cnicFrontUri));
            }

            if (cnicBackUri != null) {
                marriageReportModel.setReportingPersonCnicImageBackSide(ImagePickerUtility.convertToBase64(cnicBackUri));
                marriageReportModel.setCnicBackFileExt(AppUtil.getFileExtension(cnicBackUri));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return marriageReportModel;
    }

    /**
     * Must be the first call, because it stores the views and pickers that the other methods use
     * and then starts the loads. The district, relationship and gender loads run as background
     * tasks, so their lists may still be empty or null when this returns. The tehsil spinner is
     * bound at once with only its placeholder.
     */
    public void setBinding(MarriageReportActivity activity, MrStepTwoFragmentBinding binding,
                           ImagePickerUtility imagePickerUtilityCamera, ImagePickerUtility imagePickerUtilityGallery,
                           ImagePickerUtility imagePickerUtilityBoth) {
        this.binding = binding;
        this.activity = activity;
        this.imagePickerUtilityCamera = imagePickerUtilityCamera;
        this.imagePickerUtilityGallery = imagePickerUtilityGallery;
        this.imagePickerUtilityBoth = imagePickerUtilityBoth;

        initComponents();
        setDistrictSpinner();
        setTehsilSpinner();
        setRelationShipSpinner();
        addGenderRadioButton();
        // Runs synchronously, before the gender task has finished; the autofill gender choice is
        // applied later inside that task.
        autofillData();
    }
}
