/*
 * Dagger Factory that builds a new LoanFlowAnalytics on every get from a ContentController and an
 * Analytics7 taken from its two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanFlowAnalyticsFactory implements Factory {
    /**
     * The first provider must supply the ContentController and the second the Analytics7, since
     * get casts them by position.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public LoanFlowAnalyticsFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static LoanFlowAnalyticsFactory create(Provider firstProvider, Provider secondProvider) {
        return new LoanFlowAnalyticsFactory(firstProvider, secondProvider);
    }

    public static LoanFlowAnalytics newInstance(ContentController firstArg, Analytics7 secondArg) {
        return new LoanFlowAnalytics(firstArg, secondArg);
    }

    @Override
    public LoanFlowAnalytics get() {
        return newInstance((ContentController) firstProvider.get(), (Analytics7) secondProvider.get());
    }
}
