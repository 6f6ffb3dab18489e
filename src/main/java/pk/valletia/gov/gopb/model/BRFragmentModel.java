/*
 * Pairs a Fragment instance with a title string. It stores the instance itself, so every
 * getFragment call returns the same object until setFragment replaces it.
 */
package pk.valletia.gov.gopb.model;

import androidx.fragment.app.Fragment;

public class BRFragmentModel {
    private String FragmentTitle;
    private Fragment fragment;

    public BRFragmentModel(Fragment fragment, String fragmentTitle) {
        this.fragment = fragment;
        FragmentTitle = fragmentTitle;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getFragmentTitle() {
        return FragmentTitle;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setFragmentTitle(String fragmentTitle) {
        FragmentTitle = fragmentTitle;
    }
}
