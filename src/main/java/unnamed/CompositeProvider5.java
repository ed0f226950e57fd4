/*
 * Dagger factory that creates LoanRequisitesViewModel instances from five injected providers. Each
 * get() pulls one value from every provider, casts it to the matching constructor parameter type
 * and calls newInstance, so nothing is cached and every call yields a new view model. The provider
 * order in create and in the constructor must match newInstance's parameter order; a provider of
 * the wrong type fails with ClassCastException at get() time, not at construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositeProvider5 implements Factory {

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public CompositeProvider5(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static CompositeProvider5 create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        return new CompositeProvider5(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    public static LoanRequisitesViewModel newInstance(SessionTokenRepository firstDependency, UrlValidator secondDependency, FlowRequest thirdDependency, EventSink5 fourthDependency, LoansAnalytics fifthDependency) {
        return new LoanRequisitesViewModel(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency);
    }

    @Override
    public LoanRequisitesViewModel get() {
        // Providers are queried first to fifth; whether their values are reused is decided by
        // those providers.
        return newInstance((SessionTokenRepository) this.firstProvider.get(), (UrlValidator) this.secondProvider.get(), (FlowRequest) this.thirdProvider.get(), (EventSink5) this.fourthProvider.get(), (LoansAnalytics) this.fifthProvider.get());
    }
}
