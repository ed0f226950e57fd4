/*
 * Dagger factory that turns a fragment into a string. get pulls the fragment from the wrapped
 * provider, casts it, and hands it to AddressSelectionModule.INSTANCE.resolveAddress through the
 * static provideAddress.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.cis.ui.AddressSelectionFragment;

public final class AddressSelectionProvider2 implements Factory {
    public final Provider provider;

    public AddressSelectionProvider2(Provider provider) {
        this.provider = provider;
    }

    public static AddressSelectionProvider2 create(Provider provider) {
        return new AddressSelectionProvider2(provider);
    }

    /**
     * Static, so code that already holds the fragment can get the string without going through a
     * provider.
     */
    public static String provideAddress(AddressSelectionFragment fragment) {
        return AddressSelectionModule.INSTANCE.resolveAddress(fragment);
    }

    @Override
    public String get() {
        return provideAddress((AddressSelectionFragment) provider.get());
    }
}
