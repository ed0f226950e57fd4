/*
 * Dagger factory for FundsCreditingFailedTracker: it keeps two raw providers and, on each get(),
 * builds a new tracker from the Analytics7 and the ContentController they return.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FundsCreditingFailedTrackerFactory implements Factory {
    public final Provider firstProvider;

    public final Provider secondProvider;

    public FundsCreditingFailedTrackerFactory(Provider firstProvider,
                      Provider secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static FundsCreditingFailedTrackerFactory create(Provider firstProvider,
                                    Provider secondProvider) {
        return new FundsCreditingFailedTrackerFactory(firstProvider, secondProvider);
    }

    public static FundsCreditingFailedTracker newInstance(Analytics7 param1,
                                                        ContentController param2) {
        return new FundsCreditingFailedTracker(param1, param2);
    }

    @Override
    public FundsCreditingFailedTracker get() {
        // The casts are checked only at run time, so providers given to create() in the wrong
        // order still compile but fail here with ClassCastException.
        return newInstance(((Analytics7) firstProvider.get()), ((ContentController) secondProvider.get()));
    }
}
