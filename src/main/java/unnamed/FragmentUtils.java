/*
 * Passes a fragment and a container id to the fragment manager, first handing a bundle to the
 * fragment. The activity variant takes that bundle from the activity intent's extras, with the
 * given bundle merged in. The $default variant supplies android.R.id.content and a new bundle for
 * each parameter whose mask bit is set.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g;

public abstract class FragmentUtils {
    public static final Bundle requireArguments(Fragment fragment) {
        Bundle arguments = fragment.W7();
        return arguments;
    }

    public static final void addFragment(Fragment fragment, Bundle bundle, int containerId, g fragmentManager) {
        if (bundle != null) {
            // When P5 returns null, the bundle goes to f8; otherwise its entries are copied with
            // putAll into the Bundle returned by W7.
            if (fragment.P5() == null) {
                fragment.f8(bundle);
            } else {
                fragment.W7().putAll(bundle);
            }
        }
        fragmentManager.q().o(containerId, fragment).h();
    }

    public static final void addFragmentToActivity(Fragment fragment, AppCompatActivity activity, int containerId, Bundle bundle) {
        Intent intent = activity.getIntent();
        Bundle extras;
        // The caller's bundle is merged into the intent's extras. If there is no intent or no
        // extras, null is passed on, the caller's bundle is dropped and addFragment skips the
        // argument step.
        if (intent != null && (extras = intent.getExtras()) != null) {
            extras.putAll(bundle);
        } else {
            extras = null;
        }
        g fragmentManager = activity.requireFragmentManager();
        addFragment(fragment, extras, containerId, fragmentManager);
    }

    public static void addFragmentToActivity$default(Fragment fragment, AppCompatActivity activity, int containerId, Bundle bundle, int mask, Object obj) {
        // Mask bit 2 covers containerId and bit 4 covers the bundle; e.g. mask 6 uses
        // android.R.id.content and a bundle from newBundle.
        if ((mask & 2) != 0) {
            containerId = android.R.id.content;
        }
        if ((mask & 4) != 0) {
            bundle = BundleBuilderKt.newBundle();
        }
        addFragmentToActivity(fragment, activity, containerId, bundle);
    }
}
