package unnamed;

public final class CreditLimitSourceProvider implements Provider2 {
    public final Provider7 delegate;

    public CreditLimitSourceProvider(Provider7 delegate) {
        this.delegate = delegate;
    }

    public static CreditLimitSourceProvider create(Provider7 delegate) {
        return new CreditLimitSourceProvider(delegate);
    }

    public static SuspendingSourceWrapper2 createWithParams(CreditLimitContractApi creditLimitContractApi) {
        return new SuspendingSourceWrapper2(creditLimitContractApi);
    }

    /**
     * Each call builds a new wrapper around whatever the delegate returns. createWithParams builds
     * the same without a provider.
     */
    @Override
    public SuspendingSourceWrapper2 get() {
        return CreditLimitSourceProvider.createWithParams((CreditLimitContractApi) this.delegate.get());
    }
}
