/*
 * Singleton dependency injection factory whose get builds a new LoanRequestMapper on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class LoanRequestMapperFactory implements Factory {

    /**
     * The holder class creates the shared factory only when getInstance first reads it.
     */
    public abstract static class Holder {
        public static final LoanRequestMapperFactory INSTANCE = new LoanRequestMapperFactory();
    }

    public static LoanRequestMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static LoanRequestMapper newInstance() {
        return new LoanRequestMapper();
    }

    @Override
    public LoanRequestMapper get() {
        return newInstance();
    }
}
