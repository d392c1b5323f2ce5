package com.app.pepperfry.common.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.pepperfry.ViewIds;

/**
 * The root fragment of one bottom bar tab. It holds the tab's own stack of screens in its child
 * fragment manager: initialFragment at the bottom (outside the back stack), every screen opened in
 * the tab above it, each on the back stack under its depth ("1", "2", ...).
 */
public class ChildFragmentContainer extends Fragment implements FragmentManager.OnBackStackChangedListener {
    /** The tab's first screen, set when the tabs are built. */
    public Fragment initialFragment;
    /** The child fragment manager, set once a screen is opened in this tab. */
    public FragmentManager fragmentManager;
    /** Name of the next back stack entry; 1 for the first screen above initialFragment. */
    public int fragmentDepth = 1;
    /** Error screens still to be popped off this tab's stack. */
    public int errorCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(ViewIds.childFragmentContainer);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager manager = manager();
        if (initialFragment != null && manager.findFragmentById(ViewIds.childFragmentContainer) == null
                && !initialFragment.isAdded()) {
            manager.beginTransaction().add(ViewIds.childFragmentContainer, initialFragment).commitNow();
        }
    }

    private FragmentManager manager() {
        if (fragmentManager == null) {
            fragmentManager = getChildFragmentManager();
            fragmentManager.addOnBackStackChangedListener(this);
        }
        return fragmentManager;
    }

    /**
     * Shows fragment in this tab: above the current screens when isSubFragment (back returns to
     * them), otherwise in place of all but the tab's first screen, which stays beneath it.
     */
    public void showFragment(Fragment fragment, boolean isSubFragment) {
        if (fragment == null || getActivity() == null || !isAdded()) {
            return;
        }
        FragmentManager manager = manager();
        if (!isSubFragment && manager.getBackStackEntryCount() > 0 && !manager.isStateSaved()) {
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.addToBackStack("" + fragmentDepth);
        fragmentDepth++;
        transaction.replace(ViewIds.childFragmentContainer, fragment, fragment.getClass().getSimpleName());
        if (!getActivity().isFinishing()) {
            transaction.commitAllowingStateLoss();
        }
    }

    /** Goes one screen back in this tab; false when only the tab's first screen is left. */
    public boolean popBackStack() {
        if (fragmentManager == null || !isAdded() || fragmentManager.getBackStackEntryCount() == 0) {
            return false;
        }
        fragmentManager.popBackStack();
        return true;
    }

    @Override
    public void onBackStackChanged() {
        // The next entry is named after the screens now on the stack.
        if (fragmentManager != null) {
            fragmentDepth = fragmentManager.getBackStackEntryCount() + 1;
        }
    }
}
