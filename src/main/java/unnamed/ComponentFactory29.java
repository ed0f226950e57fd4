/*
 * Dagger factory with no dependencies that returns a new LoanRepaymentConfigMapper on each get,
 * reached through one shared factory instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class ComponentFactory29
        implements Factory {
    public static ComponentFactory29 getInstance() {
        return Holder.instance;
    }

    public static LoanRepaymentConfigMapper create() {
        return new LoanRepaymentConfigMapper();
    }

    @Override
    public LoanRepaymentConfigMapper get() {
        return create();
    }

    /**
     * The holder class is first initialised when getInstance reads it, so the shared instance is
     * created only at that point.
     */
    public static abstract class Holder {
        public static final ComponentFactory29 instance = new ComponentFactory29();
    }
}
