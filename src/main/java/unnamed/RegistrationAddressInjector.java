/*
 * Sets the fragment's flagManager to the given FlagResolver, replacing any earlier value, without
 * a null check.
 */
package unnamed;

import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.ui.RegistrationAddressFragment;

public abstract class RegistrationAddressInjector {

    public static void injectDependency(
            RegistrationAddressFragment fragment,

            FlagResolver flagResolver
    ) {
        fragment.flagManager = flagResolver;

    }
}
