/*
 * Holds the state of the PSID screen and drives its views through the binding it is handed.
 * setData stores the domicile data, required documents, document list, age and marital status. It
 * fills name, CNIC, PSID and payment status, and wires three payment-method panels to expand or
 * collapse. moveToChildActivity later re-bundles the same stored values for the next step,
 * choosing the screen by marital status. setBinding must be called before setData, since setData
 * writes to the binding directly.
 */
package pk.valletia.gov.gopb.view.activity.domicile.psid;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.UserInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList.Document;
import pk.valletia.gov.gopb.data.repository.DomicileRepository;
import pk.valletia.gov.gopb.databinding.ActivityDomicilePsidBinding;
import pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding;
import pk.valletia.gov.gopb.model.DomicileDataParsing;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.addchild.DomicileAddChildActivity;
import pk.valletia.gov.gopb.view.activity.domicile.adddocument.DomicileAddDocumentsActivity;

public class DomicilePsidViewModel extends BaseViewModel {

    private ActivityDomicilePsidBinding binding;
    private DomicileDataParsing domicileDataParsing;
    private ArrayList<String> requiredDocs;
    private ArrayList<Document> documentList = null;
    private int age = 0;
    private String maritalStatus = "";
    private DatePickerDialogFragment datePickerDialogFragment;
    private DomicileRepository repository;
    private UserInfoServiceInvoke serviceInvoke;

    /**
     * Each toggle reads the current visibility of its panel's detail text. If the text is not
     * VISIBLE the panel expands, otherwise it collapses, so repeated taps alternate.
     */
    public static void togglePayAtmDetails(DomicilePsidViewModel domicilePsidViewModel, View view) {
        domicilePsidViewModel.expandCollapseDetails(domicilePsidViewModel.binding.viewPayAtm.tvDetail.getVisibility() != View.VISIBLE, domicilePsidViewModel.binding.viewPayAtm);
    }

    public static void toggleLinkDetails(DomicilePsidViewModel domicilePsidViewModel, View view) {
        domicilePsidViewModel.expandCollapseDetails(domicilePsidViewModel.binding.view1Link.tvDetail.getVisibility() != View.VISIBLE, domicilePsidViewModel.binding.view1Link);
    }

    public static void toggleMobileDetails(DomicilePsidViewModel domicilePsidViewModel,View view) {
        domicilePsidViewModel.expandCollapseDetails(domicilePsidViewModel.binding.viewMobile.tvDetail.getVisibility() != View.VISIBLE, domicilePsidViewModel.binding.viewMobile);

    }

    /**
     * Expanding switches the indicator to open_icon and shows the divider view before animating
     * the detail text open; collapsing reverses both. Either direction passes 0.5F to
     * AnimationUtility unchanged.
     */
    private void expandCollapseDetails(boolean expand, LayoutPayThroughDetailBinding layoutPayThroughDetailBinding) {
        if (expand) {
            layoutPayThroughDetailBinding.ivEC.setImageResource(R.drawable.open_icon);
            layoutPayThroughDetailBinding.vView.setVisibility(View.VISIBLE);
            AnimationUtility.expand(layoutPayThroughDetailBinding.tvDetail, 0.5F);
        } else {
            layoutPayThroughDetailBinding.ivEC.setImageResource(R.drawable.close_icon);
            layoutPayThroughDetailBinding.vView.setVisibility(View.GONE);
            AnimationUtility.collapse(layoutPayThroughDetailBinding.tvDetail, 0.5F);
        }

    }

    /**
     * Copies whatever the PSID text view currently shows. That is "Not Available" when setData
     * found no ePay data.
     */
    public void copyToClipBoard(View view) {
        AppUtil.setClipboard(getApplication(), binding.tvPsidNo.getText().toString());
    }

    /**
     * The extras use the keys DomicilePsidActivity reads, so the next activity receives the same
     * five values this screen was given.
     */
    public void moveToChildActivity(View view) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("domicile_data", domicileDataParsing);
        bundle.putStringArrayList("required_doc", requiredDocs);
        bundle.putSerializable("domicile_document", documentList);
        bundle.putInt("age", age);
        bundle.putString("mar_status", maritalStatus);

        // The comparison ignores case, so "Single" or "SINGLE" also opens the documents screen.
        // Every other status opens the child-entry screen.
        if (maritalStatus.equalsIgnoreCase("single")) {
            IntentUtil.callIntentWithFlagsBundle(BaseApplication.getInstance().getActiveActivity(), DomicileAddDocumentsActivity.class, false, bundle);
        } else {
            IntentUtil.callIntentWithFlagsBundle(BaseApplication.getInstance().getActiveActivity(), DomicileAddChildActivity.class, false, bundle);
        }

    }

    public void setBinding(ActivityDomicilePsidBinding binding) {
        this.binding = binding;
    }

    @SuppressLint("SetTextI18n")
    public void setData(DomicileDataParsing domicileDataParsing, ArrayList<String> requiredDocs, ArrayList<Document> documentList, int age, String maritalStatus) {
        this.domicileDataParsing = domicileDataParsing;
        this.requiredDocs = requiredDocs;
        this.documentList = documentList;
        this.age = age;
        this.maritalStatus = maritalStatus;

        // Needs both the parsed data and its ePay part; if either is null, all three fields fall
        // back to "Not Available".
        if (domicileDataParsing!=null&&domicileDataParsing.getePay()!=null) {
            binding.tvName.setText(domicileDataParsing.getePay().getName());
            binding.tvCnic.setText(domicileDataParsing.getePay().getCnic());
            binding.tvPsidNo.setText(domicileDataParsing.getePay().getPsid());
            // Status starts as Unpaid with the submit card hidden. Only a psidStatus of exactly 1
            // switches to Paid and reveals the card, so a value such as 0 or 2 stays Unpaid.
            binding.tvStatus.setText("Unpaid");
            binding.cardSubmit.setVisibility(View.GONE);

            if (domicileDataParsing.getePay().getPsidStatus() == 1) {
                binding.tvStatus.setText("Paid");
                binding.cardSubmit.setVisibility(View.VISIBLE);
            }
        }else {
            binding.tvName.setText("Not Available");
            binding.tvCnic.setText("Not Available");
            binding.tvPsidNo.setText("Not Available");
            binding.tvStatus.setText("Unpaid");
            binding.cardSubmit.setVisibility(View.GONE);
        }

        binding.viewPayAtm.tvName.setText(R.string.pay_atm);
        binding.viewMobile.tvName.setText(R.string.pay_internet);
        binding.view1Link.tvName.setText(R.string.pay_link);

        // Listeners are set here rather than in the layout, and each lambda passes this view model
        // to its static toggle method. Calling setData again just replaces them.
        binding.view1Link.llTop.setOnClickListener(v -> toggleLinkDetails(DomicilePsidViewModel.this, v));
        binding.viewMobile.llTop.setOnClickListener(v -> toggleMobileDetails(DomicilePsidViewModel.this, v));
        binding.viewPayAtm.llTop.setOnClickListener(v -> togglePayAtmDetails(DomicilePsidViewModel.this, v));

    }

    /**
     * The repository and the service-invoke object are created once per view model instance.
     */
    public DomicilePsidViewModel(@NonNull Application application) {
        super(application);
        repository = new DomicileRepository(application);
        serviceInvoke = new UserInfoServiceInvoke();
    }
}
