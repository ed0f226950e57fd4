/*
 * Dagger factory with no inputs: getInstance returns one shared factory, while get and newInstance
 * build a new PaymentTypeChecker on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class PaymentTypeCheckerFactory implements Factory {
    public PaymentTypeCheckerFactory() {}

    @Override
    public PaymentTypeChecker get() {
        return newInstance();
    }

    public static PaymentTypeCheckerFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PaymentTypeChecker newInstance() {
        return new PaymentTypeChecker();
    }

    /**
     * INSTANCE is created during class initialization of the holder, which the JVM runs once, on
     * the first getInstance call.
     */
    public abstract static class InstanceHolder {
        public static final PaymentTypeCheckerFactory INSTANCE = new PaymentTypeCheckerFactory();
    }

}
