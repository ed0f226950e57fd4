/*
 * Static setters that write fields of a CreditingInputReceiverFragment directly.
 * injectInputProvider fills flagResolver and injectSecondaryInput fills creditingPresenter, and
 * the fragment sees each value only after its method has run.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.CreditingInputReceiverFragment;

public abstract class CreditingInputReceiverFragmentInjector {
    public static void injectInputProvider(CreditingInputReceiverFragment creditingInputReceiverFragment, FlagResolver flagResolver) {
        creditingInputReceiverFragment.flagResolver = flagResolver;
    }

    public static void injectSecondaryInput(CreditingInputReceiverFragment creditingInputReceiverFragment, CreditingPresenter creditingPresenter) {
        creditingInputReceiverFragment.creditingPresenter = creditingPresenter;
    }
}
