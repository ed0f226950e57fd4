/*
 * Builds CloseableSession objects for dependency injection. get() pulls a text sink, a name string
 * and analytics from three providers, in that order, and passes them to provideCloseableSession,
 * which creates a new session on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CloseableSessionFactory implements Factory {
    public final Provider textSinkProvider;
    public final Provider stringProvider;
    public final Provider analyticsProvider;

    public CloseableSessionFactory(Provider provider1, Provider provider2, Provider provider3) {
        super();
        this.textSinkProvider = provider1;
        this.stringProvider = provider2;
        this.analyticsProvider = provider3;
    }

    /**
     * Every call asks all three providers again. A provider that yields the wrong type fails here
     * with ClassCastException.
     */
    @Override
    public CloseableSession get() {
        return CloseableSessionFactory.provideCloseableSession(((TextSink2) this.textSinkProvider.get()), ((String) this.stringProvider.get()), ((LoanAccrualAnalytics) this.analyticsProvider.get()));
    }

    public static CloseableSessionFactory create(Provider provider1, Provider provider2, Provider provider3) {
        return new CloseableSessionFactory(provider1, provider2, provider3);
    }

    public static CloseableSession provideCloseableSession(TextSink2 textSink, String name, LoanAccrualAnalytics analytics) {
        return new CloseableSession(textSink, name, analytics);
    }
}
