/*
 * Injection factory that creates a new SessionFormatter.Builder from a session config and a date
 * formatter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFormatterBuilderFactory implements Factory {
    public final Provider sessionConfigProvider;
    public final Provider dateFormatterProvider;

    public SessionFormatterBuilderFactory(Provider sessionConfigProvider, Provider dateFormatterProvider) {
        this.sessionConfigProvider = sessionConfigProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    public static SessionFormatterBuilderFactory create(Provider sessionConfigProvider, Provider dateFormatterProvider) {
        return new SessionFormatterBuilderFactory(sessionConfigProvider, dateFormatterProvider);
    }

    public static SessionFormatter.Builder newInstance(SessionConfig sessionConfig, DateFormatThreadLocal dateFormatter4) {
        return new SessionFormatter.Builder(sessionConfig, dateFormatter4);
    }

    @Override
    public SessionFormatter.Builder get() {
        // Both providers are queried on every get, so each builder receives whatever instances
        // they return at that moment.
        return newInstance((SessionConfig) this.sessionConfigProvider.get(), (DateFormatThreadLocal) this.dateFormatterProvider.get());
    }
}
