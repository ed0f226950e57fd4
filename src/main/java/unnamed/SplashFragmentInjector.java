/*
 * Writes the given Intent straight into the SplashFragment's intent field; a null fragment throws
 * NullPointerException.
 */
package unnamed;

import android.content.Intent;

import ru.taltavia.qpay.feature.splash.ui.SplashFragment;

public abstract class SplashFragmentInjector {
    public static void injectIntent(SplashFragment fragment, Intent intent) {
        fragment.intent = intent;
    }
}
