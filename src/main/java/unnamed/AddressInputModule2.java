/*
 * Supplies address-input dependencies from two sources. resolveFirstService and
 * resolveSecondService look up API objects by class in a FragmentArgs locator. The five fragment
 * accessors read values from a RemoteAddressInputFragment's arguments through BundleArgs10.
 * Nothing is cached, so each call repeats the lookup or the read. The interface constant provider
 * is the same object as INSTANCE.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.api.AddressSuggestionApi;
import ru.taltavia.qpay.feature.loan.rus.flow.address.input.ui.RemoteAddressInputFragment;

public interface AddressInputModule2 {
    public static final AddressInputModule2.AddressInputProvider provider = AddressInputModule2.AddressInputProvider.INSTANCE;

    public final class AddressInputProvider {
        public static final AddressInputModule2.AddressInputProvider INSTANCE = new AddressInputModule2.AddressInputProvider();

        /**
         * If the locator returns an object of another type for this class, the cast throws
         * ClassCastException. resolveSecondService behaves the same way.
         */
        public final AddressSuggestionApi resolveFirstService(FragmentArgs serviceLocator) {
            Object service = serviceLocator.resolve(AddressSuggestionApi.class);
            return (AddressSuggestionApi) service;
        }

        public final AddressNotFoundApi resolveSecondService(FragmentArgs serviceLocator) {
            Object service = serviceLocator.resolve(AddressNotFoundApi.class);
            return (AddressNotFoundApi) service;
        }

        /**
         * All five accessors go through FragmentExtensionsKt.getArgs, so they see the fragment's
         * arguments as they stand at call time.
         */
        public final boolean hasFragmentFlag(RemoteAddressInputFragment fragment) {
            return BundleArgs10.getFlag(FragmentExtensionsKt.getArgs(fragment));
        }

        public final AddressLevel getFragmentConfig(RemoteAddressInputFragment fragment) {
            return BundleArgs10.getAddressLevel(FragmentExtensionsKt.getArgs(fragment));
        }

        public final String getFragmentTag(RemoteAddressInputFragment fragment) {
            return BundleArgs10.getTag(FragmentExtensionsKt.getArgs(fragment));
        }

        public final String getFragmentKey(RemoteAddressInputFragment fragment) {
            return BundleArgs10.getKey(FragmentExtensionsKt.getArgs(fragment));
        }

        public final AddressSuggestionsHint getFragmentModel(RemoteAddressInputFragment fragment) {
            return BundleArgs10.getSuggestionsHint(FragmentExtensionsKt.getArgs(fragment));
        }
    }
}
