/*
 * Provides the AddressSuggestionsHint for the remote address input screen by handing the fragment
 * from its provider to the address input module.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.flow.address.input.ui.RemoteAddressInputFragment;

public final class RemoteAddressInputFactory implements Factory {
    public final Provider fragmentProvider;

    public RemoteAddressInputFactory(Provider provider7) {
        this.fragmentProvider = provider7;
    }

    public static RemoteAddressInputFactory create(Provider provider7) {
        return new RemoteAddressInputFactory(provider7);
    }

    public static AddressSuggestionsHint provideRemoteAddressInput(RemoteAddressInputFragment remoteAddressInputFragment) {
        return AddressInputModule2.provider.provide(remoteAddressInputFragment);
    }

    @Override
    public AddressSuggestionsHint get() {
        // The fragment is fetched from the provider on every get, so each call asks the module
        // again. A provider of any other type fails the cast.
        return provideRemoteAddressInput((RemoteAddressInputFragment) this.fragmentProvider.get());
    }
}
