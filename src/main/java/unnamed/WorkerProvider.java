package unnamed;

public final class WorkerProvider implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public WorkerProvider(Provider7 provider7, Provider7 provider72, Provider7 provider73) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
    }

    public static WorkerProvider of(Provider7 provider7, Provider7 provider72, Provider7 provider73) {
        return new WorkerProvider(provider7, provider72, provider73);
    }

    public static LoanDetailsAnalytics2 create(ContentController loanDetailsArgsFactory, EventTracker eventTracker, Analytics7 paymentAnalytics) {
        return new LoanDetailsAnalytics2(loanDetailsArgsFactory, eventTracker, paymentAnalytics);
    }

    /**
     * Asks all three providers again on each call and builds a new instance. They must yield
     * ContentController, EventTracker and Analytics7 in that order, or the casts fail.
     */
    @Override
    public LoanDetailsAnalytics2 get() {
        return create((ContentController) this.firstProvider.get(), (EventTracker) this.secondProvider.get(), (Analytics7) this.thirdProvider.get());
    }
}
