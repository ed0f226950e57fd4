/*
 * Builds a new LoanRepayment.Dependencies on every get() from three providers: date formatter,
 * screen controller and flag resolver, in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripleProviderFactory8 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public TripleProviderFactory8(Provider provider7, Provider provider72, Provider provider73) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
    }

    public static TripleProviderFactory8 create(Provider provider7, Provider provider72, Provider provider73) {
        return new TripleProviderFactory8(provider7, provider72, provider73);
    }

    public static LoanRepayment.Dependencies newInstance(DateFormatThreadLocal dateFormatter4, ScreenController5 screenController5, FlagResolver2 flagResolver2) {
        return new LoanRepayment.Dependencies(dateFormatter4, screenController5, flagResolver2);
    }

    @Override
    public LoanRepayment.Dependencies get() {
        // The providers are read and cast by position, so constructing the factory with them in a
        // different order fails with a ClassCastException when get() runs.
        return newInstance((DateFormatThreadLocal) this.firstProvider.get(), (ScreenController5) this.secondProvider.get(), (FlagResolver2) this.thirdProvider.get());
    }
}
