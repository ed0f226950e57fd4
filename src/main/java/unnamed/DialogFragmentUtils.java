/*
 * Collects the dialog fragments of a fragment manager, skipping PersistentDialogFragment ones, and
 * removes them all in a single transaction when a saved-state bundle is present. The list is
 * wrapped in a Lazy, so it is computed at most once per removal call.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DialogFragmentUtils {
    public static List getDialogFragments(FragmentManager fragmentManager) {
        List fragments = fragmentManager.getFragments();
        ArrayList dialogFragments = new ArrayList<>();
        for (Object item : fragments) {
            Fragment fragment = (Fragment) item;
            // PersistentDialogFragment instances are skipped here, so they survive the removal.
            if (fragment instanceof DialogFragment && !(fragment instanceof PersistentDialogFragment)) {
                dialogFragments.add(item);
            }
        }
        return dialogFragments;
    }

    public static final Lazy lazyDialogFragments(FragmentManager fragmentManager) {
        return LazyKt.lazy(() -> getDialogFragments(fragmentManager));
    }

    // Removes the dialog fragments that were restored together with the saved state.
    public static final void removeDialogFragments(Fragment fragment, Bundle bundle) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Lazy dialogFragments = lazyDialogFragments(fragmentManager);
        // A null bundle short-circuits before the lazy list is computed; otherwise the emptiness
        // check and the loop share one computed list.
        if (bundle != null && !getLazyList(dialogFragments).isEmpty()) {
            FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
            for (Object dialogFragment : getLazyList(dialogFragments)) {
                transaction.remove((Fragment) dialogFragment);
            }
            // commitAllowingStateLoss lets the commit go through even after the fragment state has
            // been saved.
            transaction.commitAllowingStateLoss();
        }
    }

    public static final List getLazyList(Lazy lazy) {
        return (List) lazy.getValue();
    }
}
