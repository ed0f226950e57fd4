package unnamed;

import ru.taltavia.qpay.feature.address.input.ui.AddressInputFragment;

public interface AddressInputModule {
    Companion companion = Companion.instance;

    final class Companion {
        public static final Companion instance = new Companion();

        /**
         * Reads the country from the fragment's arguments on each call; nothing is kept here.
         */
        public final Country2 create(AddressInputFragment fragment) {
            return CountryBundles.getCountry(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
