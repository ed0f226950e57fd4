/*
 * Dagger factory that builds a DateFormatPresenter from a DateFormatThreadLocal supplied by the
 * injected provider. Each get call asks the provider again and constructs a new presenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateFormatFactory implements Factory {
    public final Provider dateFormatterProvider;

    public DateFormatFactory(Provider provider) {
        this.dateFormatterProvider = provider;
    }

    public static DateFormatFactory create(Provider provider) {
        return new DateFormatFactory(provider);
    }

    public static DateFormatPresenter newInstance(DateFormatThreadLocal dateFormatter4) {
        return new DateFormatPresenter(dateFormatter4);
    }

    @Override // javax.inject.Provider
    public DateFormatPresenter get() {
        // The cast expects the provider to yield a DateFormatThreadLocal; any other type throws
        // ClassCastException.
        return newInstance((DateFormatThreadLocal) this.dateFormatterProvider.get());
    }
}
