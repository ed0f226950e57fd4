/*
 * Singleton destination that creates a MainFragment through newInstance$default, passing
 * MENU_SCREEN as the screen key and leaving the other arguments to their defaults.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.main.ui.MainFragment;

public final class MenuScreenProvider implements FeedDestination {
    public static final MenuScreenProvider INSTANCE = new MenuScreenProvider();

    @Override
    public Fragment createFragment() {
        return MainFragment.Companion.newInstance$default(MainFragment.companion, "MENU_SCREEN", null, null, false, 14, null);
    }
}
