/*
 * Runs the vehicle fitness search screen by connecting a FitnessViewModel to the inflated layout
 * and passing its LiveData results back into it. onCreateView inflates the binding.
 * onActivityCreated then gets the host activity and the view model and hands the binding over,
 * which starts the service lookup and the input listeners. It then subscribes to three streams.
 * Search and OTP responses go straight back to the view model for parsing, while event codes lead
 * to navigation to the history or details screen.
 */
package pk.valletia.gov.gopb.view.fragment.epay.fitness;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentEpayFitnessBinding;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.FitnessActivity;

public class FitnessFragment extends BaseFragment {
    private FitnessActivity activity;
    private FitnessViewModel viewModel;
    private FragmentEpayFitnessBinding binding;
    private int dataCount = 0;

    public static FitnessFragment newInstance() {
        return new FitnessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEpayFitnessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a FitnessActivity; its service field supplies the header image, the
        // title and the history argument.
        activity = (FitnessActivity) requireActivity();
        // The view model is scoped to this fragment's own store, so the details screen gets a
        // separate instance and receives its data only through arguments.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(FitnessViewModel.class);
        // setBinding must run before the model is bound and before observers are attached, because
        // it also starts the background service lookup and attaches the input listeners.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);
        // Taps on the loading overlay are routed to this fragment's click handler while a request
        // is in flight.
        binding.layoutLoader.llLoading.setOnClickListener(this);

        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());

        observeLiveData();

        populateData();

        SpannableString spannableString = new SpannableString("Please Click here to view Fee Structure for Vehicle Fitness Certification.");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://fees.example/node/166"));
                startActivity(browse);
            }
        };

        // "Click here" opens the fee structure page; text from index 25 onward is bold
        spannableString.setSpan(clickableSpan1, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Index 25 is the space before "Fee", so the bold run covers " Fee Structure for Vehicle
        // Fitness Certification.".
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 25, spannableString.length(), 0);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would show but do nothing.
        binding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvText.setText(spannableString);

    }

    private void populateData() {

    }


    private void observeLiveData() {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and are not duplicated when it is recreated.
        viewModel.events.observe(getViewLifecycleOwner(), this::handleEvent);
        viewModel.searchPsidResponse.observe(getViewLifecycleOwner(), this::handleParseResponse);
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), this::handleOtpResponse);
    }

    private void handleEvent(Integer event) {
        switch (event) {

            case FitnessViewModel.EVENT_FITNESS_HISTORY:
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("service", activity.service);
                navigateTo(R.id.action_fitness_to_historyFragment, bundle1);
                break;

            // parseResponse stores viewModel.content before it posts this event, so the argument
            // holds the record that was just found.
            case FitnessViewModel.EVENT_FITNESS_DETAILS:
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("content", viewModel.content);
                navigateTo(R.id.action_fitness_detail, bundle2);
                break;
        }
    }


    /**
     * Each search result goes back to the view model. That is where the loader is hidden and the
     * result is turned into navigation, an OTP prompt or a message.
     */
    private void handleParseResponse(ServerResponse serverResponse) {
        viewModel.parseResponse(serverResponse);
    }

    private void handleOtpResponse(ServerResponse serverResponse) {
        viewModel.parseResponseEpayOtp(serverResponse);
    }
}
