/*
 * Supplies the agents screen as a feed destination: the shared INSTANCE asks MainFragment's
 * companion factory for a fragment under the key "AGENTS_SCREEN", with the other arguments exactly
 * as written.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.main.ui.MainFragment;

/**
 * Фабрика экрана агентов.
 */
public final class AgentsScreenFactory2 implements FeedDestination {

    public static final AgentsScreenFactory2 INSTANCE = new AgentsScreenFactory2();

    @Override
    public Fragment createFragment() {
        return MainFragment.Companion.newInstanceDefault(MainFragment.companion, "AGENTS_SCREEN", null, null, false, 14, null);
    }
}
