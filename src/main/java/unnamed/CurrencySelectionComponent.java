/*
 * Reads the currency list and the selected currency out of a CurrencySelectionDialogFragment's
 * arguments bundle, as returned by getArgumentsOrEmpty.
 */
package unnamed;

import java.util.List;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.selection.ui.CurrencySelectionDialogFragment;

public interface CurrencySelectionComponent {

    /**
     * Shared access point to the single Companion instance, so callers need no instance of the
     * interface.
     */
    Companion companion = Companion.INSTANCE;

    public final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final List getCurrencies(CurrencySelectionDialogFragment fragment) {
            return CurrencyBundleKt.getCurrencies(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final Currency getSelectionState(CurrencySelectionDialogFragment fragment) {
            return CurrencyBundleKt.getSelectedCurrency(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
