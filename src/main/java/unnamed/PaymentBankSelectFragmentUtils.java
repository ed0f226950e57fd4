/*
 * Injects a bank-selector model by writing it straight into the fragment's field.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.bankselect.ui.PaymentBankSelectFragment;

public abstract class PaymentBankSelectFragmentUtils {

    public static void setBankSelectorModel(PaymentBankSelectFragment fragment, DetailsViewModel2 bankSelectorModel) {
        fragment.bankSelectorModel = bankSelectorModel;
    }
}
