/*
 * DEFAULT exposes the single LimitsCheck instance. Its isLimitsScreen null-checks the fragment,
 * takes the fragment's arguments (or an empty bundle) and lets LimitsScreens decide.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsFragment;

public interface LimitsFragmentHelper {
    public static final LimitsCheck DEFAULT = LimitsCheck.INSTANCE;

    final class LimitsCheck {
        public static final LimitsCheck INSTANCE = new LimitsCheck();

        public final boolean isLimitsScreen(LimitsFragment fragment) {
            fragment.getClass();
            return LimitsScreens.isLimitsScreen(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
