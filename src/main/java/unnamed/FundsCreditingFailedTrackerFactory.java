package unnamed;

/**
 * Builds a new FundsCreditingFailedTracker on every get(). Nothing is cached between calls.
 */
public final class FundsCreditingFailedTrackerFactory implements kfb {
    public final y8q firstProvider;

    public final y8q secondProvider;

    public FundsCreditingFailedTrackerFactory(y8q firstProvider,
                      y8q secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static FundsCreditingFailedTrackerFactory create(y8q firstProvider,
                                    y8q secondProvider) {
        return new FundsCreditingFailedTrackerFactory(firstProvider, secondProvider);
    }

    /**
     * Lets a caller that already holds both objects skip the providers.
     */
    public static FundsCreditingFailedTracker newInstance(Analytics7 param1,
                                                        ContentController param2) {
        return new FundsCreditingFailedTracker(param1, param2);
    }

    @Override
    public FundsCreditingFailedTracker get() {
        // firstProvider must yield an Analytics7 and secondProvider a ContentController. A
        // mismatch throws ClassCastException here, not at construction.
        return newInstance(((Analytics7) firstProvider.get()), ((ContentController) secondProvider.get()));
    }
}
