/*
 * A shared singleton destination whose createFragment builds a MainFragment for the
 * "AGENTS_SCREEN" key.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.main.ui.MainFragment;

public final class AgentsScreenFactory implements FeedDestination {
	public static final AgentsScreenFactory INSTANCE = new AgentsScreenFactory();

	@Override
	public Fragment createFragment() {
		// Mask 14 (2+4+8) marks the second, third and fourth arguments as omitted, so the null,
		// null and false values only fill their slots.
		return MainFragment.Companion.newInstance$default(MainFragment.companion, "AGENTS_SCREEN", null, null, false, 14, null);
	}
}
