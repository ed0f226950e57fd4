/*
 * Supplies SharingComponent.ValueHolder instances built around a TextCallback that comes from the
 * configuration provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharingValueHolderFactory implements Factory {

    public final Provider configurationProvider;

    public SharingValueHolderFactory(Provider configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static SharingValueHolderFactory create(Provider configurationProvider) {
        return new SharingValueHolderFactory(configurationProvider);
    }

    public static SharingComponent.ValueHolder newBuilder(TextCallback configuration) {
        return new SharingComponent.ValueHolder(configuration);
    }

    @Override
    public SharingComponent.ValueHolder get() {
        // A new holder is built on every call from the provider's current output. An object that
        // is not a TextCallback throws ClassCastException here.
        return newBuilder((TextCallback) this.configurationProvider.get());
    }

}
