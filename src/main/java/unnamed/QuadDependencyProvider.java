/*
 * Dagger Factory that holds four Providers and, on each get call, builds a new LoanOfferComponent
 * from their values in a fixed order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuadDependencyProvider implements Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public QuadDependencyProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
    }

    public static QuadDependencyProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new QuadDependencyProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Lets callers build the component directly from values they already hold, without Providers.
     */
    public static LoanOfferComponent createComponent(DateFormatter dateFormatter, LoanOfferFlowCoordinator loanOfferFlowCoordinator, ResultPipeline resultPipeline, AlphabetValidator3 alphabetValidator3) {
        return new LoanOfferComponent(dateFormatter, loanOfferFlowCoordinator, resultPipeline, alphabetValidator3);
    }

    /**
     * Position decides type: the first provider must yield a DateFormatter, the second a
     * LoanOfferFlowCoordinator, the third a ResultPipeline and the fourth an AlphabetValidator3; a
     * mismatch throws ClassCastException.
     */
    @Override
    public LoanOfferComponent get() {
        return createComponent((DateFormatter) this.first.get(), (LoanOfferFlowCoordinator) this.second.get(), (ResultPipeline) this.third.get(), (AlphabetValidator3) this.fourth.get());
    }
}
