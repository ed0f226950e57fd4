/*
 * Holds the fully qualified class name of a fragment as a string.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class CreditingPromoFragmentNames {
   @NonNull
   public static String CREDITING_PROMO_FRAGMENT = "ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingPromoCardStandardFragment";
}
