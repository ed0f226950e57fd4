/*
 * Dagger factory that creates a new PhoneNumberProvider backed by a ValueHolder19.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneNumberProviderFactory implements Factory<PhoneNumberProvider> {
    public final Provider<ValueHolder19> provider;

    public PhoneNumberProviderFactory(Provider<ValueHolder19> provider) {
        this.provider = provider;
    }

    @Override
    public PhoneNumberProvider get() {
        // The provider is asked on every call, so no PhoneNumberProvider is cached here.
        return provide(this.provider.get());
    }

    public static PhoneNumberProviderFactory create(Provider<ValueHolder19> provider) {
        return new PhoneNumberProviderFactory(provider);
    }

    public static PhoneNumberProvider provide(ValueHolder19 accountPreferences) {
        return new PhoneNumberProvider(accountPreferences);
    }
}
