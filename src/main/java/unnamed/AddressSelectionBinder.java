/*
 * Stores a FlagResolver into the countryFlagManager field of an AddressSelectionFragment, so the
 * fragment gets it from outside.
 */
package unnamed;

import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment;

public abstract class AddressSelectionBinder {
    public static void assignListener(AddressSelectionFragment fragment, FlagResolver contentCallback) {
        fragment.countryFlagManager = contentCallback;
    }
}
