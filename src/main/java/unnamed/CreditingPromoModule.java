/*
 * Holds one shared helper, reachable through the HELPER constant, whose isStandardCard result is
 * the crediting-option-shown value read from the fragment's arguments.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingPromoCardStandardFragment;

public interface CreditingPromoModule {
    CreditingPromoModule.CreditingPromoHelper HELPER = CreditingPromoModule.CreditingPromoHelper.INSTANCE;

    public static final class CreditingPromoHelper {
        public final boolean isStandardCard(CreditingPromoCardStandardFragment fragment) {
            // A null fragment fails with NullPointerException naming the parameter instead of
            // reaching the argument lookup.
            if (fragment == null) {
                throw new NullPointerException("fragment");
            } else {
                return CreditingOptionPrefs.getCreditingOptionShown(FragmentUtils.getArgumentsOrEmpty(fragment));
            }
        }

        static {
            // Runs when the nested class is first initialized; reading HELPER reads INSTANCE,
            // which triggers it.
            CreditingPromoModule.CreditingPromoHelper instance = new CreditingPromoModule.CreditingPromoHelper();
            INSTANCE = instance;
        }

        public static final CreditingPromoModule.CreditingPromoHelper INSTANCE;
    }
}
