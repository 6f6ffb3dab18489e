/*
 * Inflates the page layout through view binding and returns its root. newInstance builds an
 * instance with no arguments.
 */
package pk.valletia.gov.gopb.view.fragment.onBoarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import pk.valletia.gov.gopb.databinding.FragmentIntroScreenThirdBinding;

/**
 * Third onboarding page: a static picture and text, no logic of its own.
 */
public class IntroThirdScreen extends Fragment {

    public static Fragment newInstance() {
        return new IntroThirdScreen();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the root's layout parameters resolve.
        FragmentIntroScreenThirdBinding binding = FragmentIntroScreenThirdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
