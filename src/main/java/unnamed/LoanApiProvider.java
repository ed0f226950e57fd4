package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoanApiProvider implements Factory {
    public final Provider argsProvider;

    public LoanApiProvider(Provider argsProvider) {
        this.argsProvider = argsProvider;
    }

    public static LoanApiProvider create(Provider argsProvider) {
        return new LoanApiProvider(argsProvider);
    }

    public static LoanApi3 provide(Clock3 clock) {
        return (LoanApi3) Preconditions9.checkProvidesReturn(LoanOtpDependencies.Companion.provideLoanApi(clock));
    }

    @Override
    public LoanApi3 get() {
        return provide((Clock3) this.argsProvider.get());
    }
}
