/*
 * Stateless factory with one shared instance, created by the holder class on first access; each
 * get still returns a new LoanMapper2.
 */
package unnamed;

import dagger.internal.Factory;

public final class LoanMapperFactory implements Factory {
    public static LoanMapperFactory instance() {
        return LoanMapperFactory.SingletonHolder.INSTANCE;
    }

    public static LoanMapper2 create() {
        return new LoanMapper2();
    }

    @Override
    public LoanMapper2 get() {
        return create();
    }

    public abstract static class SingletonHolder {
        public static final LoanMapperFactory INSTANCE = new LoanMapperFactory();
    }
}
