/*
 * Dagger factory for a push settings Validator. Each get reads a KeyValueStore from its provider
 * and hands it to PushSettingsModule.Companion.createValidator. The result goes through mjp.e and
 * is cast to Validator, and the static provideValidator runs the same step for a store the caller
 * already holds.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidatorProvider implements Factory {
    public final Provider provider;

    public ValidatorProvider(Provider provider7) {
        provider = provider7;
    }

    public static ValidatorProvider create(Provider provider7) {
        return new ValidatorProvider(provider7);
    }

    public static Validator provideValidator(KeyValueStore iPreference) {
        return (Validator) mjp.e(PushSettingsModule.Companion.createValidator(iPreference));
    }

    @Override
    public Validator get() {
        return provideValidator((KeyValueStore) provider.get());
    }
}
