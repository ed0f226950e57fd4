package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

/**
 * The factory is a shared singleton, but get() still returns a fresh SimpleComponent on each call.
 */
public final class SimpleComponentFactory3 implements BindingFactory<SimpleComponent> {
    public static SimpleComponentFactory3 getInstance() {
        return Holder.INSTANCE;
    }

    public static SimpleComponent newInstance() {
        return new SimpleComponent();
    }

    @Override
    public SimpleComponent get() {
        return newInstance();
    }

    /**
     * The nested holder defers creating the shared factory until INSTANCE is first read.
     */
    public abstract static class Holder {
        public static final SimpleComponentFactory3 INSTANCE = new SimpleComponentFactory3();
    }
}
