/*
 * Supplies values for a PinCodeFragment from its arguments: one method reads the flow argument as
 * an AuthStatus and the other reads a DeepLink. Both methods sit on a Companion singleton, which
 * COMPANION points to.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.pincode.ui.PinCodeFragment;

public interface PinCodeModule2 {
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        public final AuthStatus providePinCodeState(PinCodeFragment pinCodeFragment) {
            return FlowArgsKt.getFlowArgument(FragmentExtensionsKt.getArgumentsOrEmpty(pinCodeFragment));
        }

        public final DeepLink providePinCodeInteractor(PinCodeFragment pinCodeFragment) {
            return FlowArgsKt.getDeepLinkArgument(FragmentExtensionsKt.getArgumentsOrEmpty(pinCodeFragment));
        }
    }
}
