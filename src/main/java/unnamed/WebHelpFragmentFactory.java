/*
 * Stateless singleton FeedDestination whose createFragment builds a new MainFragment for the
 * "WEB_HELP_SCREEN" key on each call, passing null, null, false and 14 for the remaining
 * arguments.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.main.ui.MainFragment;

public final class WebHelpFragmentFactory implements FeedDestination {
    public static final WebHelpFragmentFactory INSTANCE = new WebHelpFragmentFactory();

    @Override
    public Fragment createFragment() {
        return MainFragment.Companion.newInstance$default(MainFragment.Companion, "WEB_HELP_SCREEN", null, null, false, 14, null);
    }
}
