/*
 * Builds address-error objects from an AddressErrorFragment's arguments. Each Factory method
 * null-checks the fragment, reads its arguments (or an empty set, via FragmentComponents) and
 * extracts one value from them.
 */
package unnamed;

import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui.AddressErrorFragment;

public interface AddressErrorComponentProvider {
    Factory Companion = Factory.INSTANCE;

    final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final Address3 createErrorRouter(AddressErrorFragment fragment) {
            // Throws NullPointerException early on a null fragment.
            fragment.getClass();
            return AddressErrorRouters.getAddress(FragmentComponents.getArgumentsOrEmpty(fragment));
        }

        public final ErrorReason createErrorViewModel(AddressErrorFragment fragment) {
            fragment.getClass();
            return AddressErrorReasons.getErrorType(FragmentComponents.getArgumentsOrEmpty(fragment));
        }
    }
}
