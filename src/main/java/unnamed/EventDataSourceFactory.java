package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventDataSourceFactory implements Factory {
    public final Provider provider;

    public EventDataSourceFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static EventDataSourceFactory create(Provider provider7) {
        return new EventDataSourceFactory(provider7);
    }

    /**
     * Dagger-style factory that gives each get call a new EventDataSource built around the
     * AppEventBus from its only provider, with no caching done here.
     */
    public static EventDataSource newInstance(AppEventBus eventBus) {
        return new EventDataSource(eventBus);
    }

    @Override
    public EventDataSource get() {
        return newInstance((AppEventBus) this.provider.get());
    }
}
