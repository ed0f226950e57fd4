package unnamed;

import dagger.internal.Factory;

public final class LoanApiProvider implements Factory {
    public final Provider10 argsProvider;

    public LoanApiProvider(Provider10 argsProvider) {
        this.argsProvider = argsProvider;
    }

    public static LoanApiProvider create(Provider10 argsProvider) {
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
