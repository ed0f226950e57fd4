/*
 * Injection factory that builds a new ConfigRequest on every get() call from three providers, each
 * read once per call; create() is equivalent to the constructor, and provideConfigRequest builds
 * one from values passed in directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigRequestFactory implements Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public ConfigRequestFactory(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static ConfigRequestFactory create(Provider first, Provider second, Provider third) {
        return new ConfigRequestFactory(first, second, third);
    }

    public static ConfigRequest provideConfigRequest(TransferApi3 transferApi, Provider3 provider, DataProvider2 dataProvider) {
        return new ConfigRequest(transferApi, provider, dataProvider);
    }

    @Override
    public ConfigRequest get() {
        // The providers are read in the order first, second, third and cast to TransferApi3,
        // Provider3 and DataProvider2, so a provider yielding another type fails here with
        // ClassCastException.
        return provideConfigRequest((TransferApi3) this.first.get(), (Provider3) this.second.get(), (DataProvider2) this.third.get());
    }
}
