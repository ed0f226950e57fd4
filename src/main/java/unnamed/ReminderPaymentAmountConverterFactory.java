/*
 * Stateless Dagger factory. getInstance returns one shared factory, and every get call returns a
 * new ReminderPaymentAmountConverter that needs no dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class ReminderPaymentAmountConverterFactory implements Factory {


    @Override
    public ReminderPaymentAmountConverter get() {
        return newInstance();
    }

    public static ReminderPaymentAmountConverterFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ReminderPaymentAmountConverter newInstance() {
        return new ReminderPaymentAmountConverter();
    }

    /**
     * Java initializes this holder class, and with it INSTANCE, the first time getInstance reads
     * the field.
     */
    public abstract static class InstanceHolder {
        public static final ReminderPaymentAmountConverterFactory INSTANCE = new ReminderPaymentAmountConverterFactory();
    }

}
