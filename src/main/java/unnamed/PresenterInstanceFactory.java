/*
 * Dagger factory with no inputs that produces ResponseBodyParser objects. getInstance shares one
 * factory, and each get builds a new parser.
 */
package unnamed;

import dagger.internal.Factory;

public final class PresenterInstanceFactory implements Factory {
    public PresenterInstanceFactory() {
    }

    @Override
    public ResponseBodyParser get() {
        return newInstance();
    }

    public static PresenterInstanceFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ResponseBodyParser newInstance() {
        return new ResponseBodyParser();
    }

    /**
     * The holder's class initialization creates INSTANCE once, on first use.
     */
    public abstract static class InstanceHolder {
        public static final PresenterInstanceFactory INSTANCE = new PresenterInstanceFactory();
    }
}
