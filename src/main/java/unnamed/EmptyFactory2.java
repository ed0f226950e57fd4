/*
 * Factory that returns a new ExpenseResolver on each get; the factory itself is a single shared
 * instance held in a nested Holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class EmptyFactory2 implements Factory {

    public abstract static class Holder {
        public static final EmptyFactory2 INSTANCE = new EmptyFactory2();
    }

    public static EmptyFactory2 getInstance() {
        return Holder.INSTANCE;
    }

    public static ExpenseResolver createNew() {
        return new ExpenseResolver();
    }

    @Override
    public ExpenseResolver get() {
        return createNew();
    }
}
