/*
 * Injects a FlagResolver into a RegistrationAddressFragment by assigning its flagManager field
 * directly. Callers must do so before the fragment uses that field.
 */
package unnamed;

import ru.taltavia.qpay.shared.person.address.delegate.eu.selection.ui.RegistrationAddressFragment;

/**
 * Manual dependency injection binder for RegistrationAddressFragment.
 */
public abstract class RegistrationAddressBinder {
    public static void bindPresenter(RegistrationAddressFragment instance, FlagResolver presenter) {
        instance.flagManager = presenter;
    }
}
