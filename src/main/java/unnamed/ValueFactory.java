/*
 * Dagger factory whose one shared instance lives in Holder, while each get or create call returns
 * a new MoneyAmountMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class ValueFactory implements Factory {

    public static ValueFactory getInstance() {
        return ValueFactory.Holder.INSTANCE;
    }
    public static MoneyAmountMapper create() {
        return new MoneyAmountMapper();
    }
    @Override
    public MoneyAmountMapper get() {
        // Calls the static create, so every get gives a fresh mapper.
        return this.create();
    }
    public abstract static class Holder {
        public static final ValueFactory INSTANCE = new ValueFactory();
    }
}
