/*
 * Dagger factory with one shared instance, created when SingletonHolder is first initialized; its
 * get() still builds a new FundsCreditingChecker on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class FundsCreditingCheckerProvider implements Factory {
    public static FundsCreditingCheckerProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static FundsCreditingChecker newFundsCreditingChecker() {
        return new FundsCreditingChecker();
    }

    @Override
    public FundsCreditingChecker get() {
        return newFundsCreditingChecker();
    }

    public static abstract class SingletonHolder {
        public static final FundsCreditingCheckerProvider INSTANCE = new FundsCreditingCheckerProvider();
    }
}
