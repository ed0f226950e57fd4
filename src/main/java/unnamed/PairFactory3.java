package unnamed;

/**
 * Each get() asks both providers again and builds a new ResidentDelegateResolver. first must
 * supply a SuspendGetterAdapter and second a LoanInfoRepository, or the cast throws
 * ClassCastException.
 */
@SuppressWarnings("ALL")
public final class PairFactory3 implements Provider2<ResidentDelegateResolver> {
    public final Provider7 first;
    public final Provider7 second;

    public PairFactory3(Provider7 first, Provider7 second) {
        this.first = first;
        this.second = second;
    }

    public static PairFactory3 of(Provider7 first, Provider7 second) {
        return new PairFactory3(first, second);
    }

    @Override
    public ResidentDelegateResolver get() {
        return create((SuspendGetterAdapter) this.first.get(), (LoanInfoRepository) this.second.get());
    }

    public static ResidentDelegateResolver create(final SuspendGetterAdapter repository, LoanInfoRepository loanInfoRepository) {
        return new ResidentDelegateResolver(repository, loanInfoRepository);
    }
}
