package unnamed;

/**
 * Yields a new DataRefresher on every get, built from three providers in fixed positional order.
 */
public final class LoanFeedProvider implements Provider2 {

    public final Provider7 first;
    public final Provider7 second;
    public final Provider7 third;

    public LoanFeedProvider(
            Provider7 first,
            Provider7 second,
            Provider7 third
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static LoanFeedProvider create(
            Provider7 first,
            Provider7 second,
            Provider7 third
    ) {
        return new LoanFeedProvider(first, second, third);
    }

    public static DataRefresher newInstance(
            LoanRepository2 loanRepository,
            ServiceLocator4 serviceLocator,
            PermissionRequester permissionRequester
    ) {
        return new DataRefresher(loanRepository, serviceLocator, permissionRequester);
    }

    @Override
    public DataRefresher get() {
        // Each provider must yield the type it is cast to, or get throws ClassCastException.
        return newInstance(
                (LoanRepository2) first.get(),
                (ServiceLocator4) second.get(),
                (PermissionRequester) third.get()
        );
    }
}
