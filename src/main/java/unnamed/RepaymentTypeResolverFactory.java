/*
 * Dagger factory that creates a new RepaymentTypeResolver on each get(), handing it the
 * LoanNameMapper its provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepaymentTypeResolverFactory implements Factory {
    public final Provider provider;

    public RepaymentTypeResolverFactory(Provider provider) {
        this.provider = provider;
    }

    public static RepaymentTypeResolverFactory create(Provider provider) {
        return new RepaymentTypeResolverFactory(provider);
    }

    /**
     * Builds the resolver directly from a mapper without going through a provider.
     */
    public static RepaymentTypeResolver newInstance(LoanNameMapper loanNameMapper) {
        return new RepaymentTypeResolver(loanNameMapper);
    }

    @Override
    public RepaymentTypeResolver get() {
        return newInstance((LoanNameMapper) this.provider.get());
    }
}
