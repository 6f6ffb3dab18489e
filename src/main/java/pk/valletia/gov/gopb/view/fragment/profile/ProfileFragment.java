/*
 * Shows the profile screen by inflating its layout. Once the host activity is created, it fetches
 * a ProfileViewModel from the fragment's own store through the base class factory.
 */
package pk.valletia.gov.gopb.view.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.databinding.FragmentProfileBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class ProfileFragment extends BaseFragment {

    private ProfileViewModel mViewModel;

    private FragmentProfileBinding binding;


    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(getViewModelStore(), factory).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the root to the container.
        binding = FragmentProfileBinding.inflate(inflater, container, false);

        return binding.getRoot();

    }

}
