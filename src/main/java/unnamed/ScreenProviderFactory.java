package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenProviderFactory implements Factory {
    public final Provider provider;

    public ScreenProviderFactory(Provider provider6) {
        this.provider = provider6;
    }

    public static ValueStore3 provideScreen(KeyValueStore keyValueStore) {
        return (ValueStore3) Preconditions9.checkProvidesReturn(PinCodeModule.INSTANCE.provideScreen(keyValueStore));
    }

    public static ScreenProviderFactory create(Provider provider6) {
        return new ScreenProviderFactory(provider6);
    }

    @Override // dagger.internal.Factory
    public ValueStore3 get() {
        // Each get reads the provider and calls the module again, so nothing is cached here.
        return provideScreen((KeyValueStore) this.provider.get());
    }
}
