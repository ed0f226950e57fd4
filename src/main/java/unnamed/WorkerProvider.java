/*
 * Dagger factory that creates a new LoanDetailsAnalytics2 from three providers on each get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkerProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public WorkerProvider(Provider provider7, Provider provider72, Provider provider73) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
    }

    public static WorkerProvider of(Provider provider7, Provider provider72, Provider provider73) {
        return new WorkerProvider(provider7, provider72, provider73);
    }

    /**
     * Lets callers build the analytics directly when they already hold the three dependencies.
     */
    public static LoanDetailsAnalytics2 create(ContentController loanDetailsArgsFactory, EventTracker eventTracker, Analytics7 paymentAnalytics) {
        return new LoanDetailsAnalytics2(loanDetailsArgsFactory, eventTracker, paymentAnalytics);
    }

    @Override
    public LoanDetailsAnalytics2 get() {
        // Providers map in order to content controller, event tracker and payment analytics; a
        // provider of the wrong type fails here with ClassCastException.
        return create((ContentController) this.firstProvider.get(), (EventTracker) this.secondProvider.get(), (Analytics7) this.thirdProvider.get());
    }
}
