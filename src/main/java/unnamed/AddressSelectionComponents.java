/*
 * Builds the PlaceDetail for the house-number address fragment by passing its arguments, or an
 * empty set from getArgumentsOrEmpty, to PlaceDetailMapper.create.
 */
package unnamed;

import ru.taltavia.qpay.feature.address.selection.euro.clarification.ui.AddressSelectionByHouseNumberFragment;

public interface AddressSelectionComponents {
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final PlaceDetail providePlaceDetail(AddressSelectionByHouseNumberFragment fragment) {
            return PlaceDetailMapper.create(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }

    Companion provider = Companion.INSTANCE;
}
