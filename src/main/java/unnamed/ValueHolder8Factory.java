/*
 * Factory with no dependencies for ValueHolder8. getInstance returns the single instance held in
 * Holder, which Java initializes on first access. Every get() still creates a new ValueHolder8.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class ValueHolder8Factory implements BindingFactory<ValueHolder8> {
    public static ValueHolder8Factory getInstance() {
        return Holder.INSTANCE;
    }

    public static ValueHolder8 newInstance() {
        return new ValueHolder8();
    }

    @Override
    public ValueHolder8 get() {
        return newInstance();
    }

    public abstract static class Holder {
        public static final ValueHolder8Factory INSTANCE = new ValueHolder8Factory();
    }
}
