/*
 * Drives the route permit search screen. onCreateView inflates the binding, and onActivityCreated,
 * which needs that binding, builds the view model from the inherited factory and hands it the
 * binding. It then shows the host activity's service image and title, makes part of the fee
 * structure line tappable, and starts observing. Each event code from the view model becomes a
 * navigation call carrying a Bundle. Search and OTP responses are passed back to the view model to
 * parse.
 */
package pk.valletia.gov.gopb.view.fragment.epay.routepermit;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.FragmentEpayRoutePermitBinding;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.RoutePermitActivity;

public class RoutePermitFragment extends BaseFragment {

    private FragmentEpayRoutePermitBinding binding;
    private RoutePermitViewModel viewModel;
    private RoutePermitActivity activity;
    private int dataCount = 0;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be RoutePermitActivity or this cast throws. Its service field supplies the
        // image, the title and the history bundle.
        activity = (RoutePermitActivity) requireActivity();
        // The view model is scoped to this fragment's own ViewModelStore, so it is not shared with
        // the activity or with sibling fragments.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RoutePermitViewModel.class);
        // This must run before the observers are set, because setBinding attaches the input
        // listeners and parseResponse writes to this binding.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);
        binding.layoutLoader.llLoading.setOnClickListener(this);
        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());


        final String message = "Please Click here to view Fee Structure for Route Permit.";
        SpannableString ss = new SpannableString(message);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://transport.punjab.gov.pk/node/167"));
                startActivity(browserIntent);
            }
        };
        // Indices 7 to 17 (end exclusive) cover "Click here": "Please " takes up indices 0 to 6,
        // and the ten characters that follow end at index 16.
        ss.setSpan(clickableSpan, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Index 25 is the space after "view", so the bold style runs from just before "Fee" to the
        // end of the text.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 25, ss.length(), 0);
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
        binding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvText.setText(ss);
        observeLiveData();
        populateData();
    }

    public static RoutePermitFragment newInstance() {
        return new RoutePermitFragment();
    }

    private void observeLiveData() {
        // A new Bundle is built for each event. Codes other than 1 and 4 are ignored.
        viewModel.events.observe(getViewLifecycleOwner(), event -> {
            Bundle bundle = new Bundle();
            switch (event) {
                case 1:
                    bundle.putSerializable("service", activity.service);
                    navigateTo(R.id.action_route_permit_to_historyFragment, bundle);
                    break;
                case 4:
                    bundle.putSerializable("content", viewModel.content);
                    navigateTo(R.id.action_route_permit_detail, bundle);
                    break;
            }
        });
        // The view lifecycle owner stops delivery once the view is destroyed, so parsing never
        // touches a dead binding.
        viewModel.searchPsidResponse.observe(getViewLifecycleOwner(), response -> viewModel.parseResponse(response));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), response -> viewModel.parseResponseEpayOtp(response));
    }

    private void populateData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentEpayRoutePermitBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


}
