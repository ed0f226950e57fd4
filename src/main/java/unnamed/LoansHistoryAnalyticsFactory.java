/*
 * Dagger factory for LoansHistoryAnalytics. Each get() takes a ContentController from the provider
 * given to create or the constructor and builds a new LoansHistoryAnalytics around it. The
 * provider alone decides whether that controller is shared.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoansHistoryAnalyticsFactory implements Factory {
    public final Provider provider;

    public LoansHistoryAnalyticsFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoansHistoryAnalyticsFactory create(Provider provider) {
        return new LoansHistoryAnalyticsFactory(provider);
    }

    public static LoansHistoryAnalytics newInstance(ContentController contentController) {
        return new LoansHistoryAnalytics(contentController);
    }

    @Override
    public LoansHistoryAnalytics get() {
        return newInstance((ContentController) provider.get());
    }
}
