/*
 * Factory with no dependencies. instance returns one shared factory that Holder creates on first
 * use, and get returns a new UzbLoanCreditingConfigMapper on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class UzbLoanCreditingConfigMapper_Factory implements Factory {

    public static UzbLoanCreditingConfigMapper_Factory instance() {
        return Holder.INSTANCE;
    }

    @Override
    public UzbLoanCreditingConfigMapper get() {
        return newInstance();
    }

    public static UzbLoanCreditingConfigMapper newInstance() {
        return new UzbLoanCreditingConfigMapper();
    }

    public abstract static class Holder {

        public static final UzbLoanCreditingConfigMapper_Factory INSTANCE = new UzbLoanCreditingConfigMapper_Factory();
    }
}
