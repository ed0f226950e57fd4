/*
 * A factory with no dependencies: create always returns one shared provider, and each get builds a
 * new ProductFactory.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class ProductFactoryProvider implements BindingFactory {

    /**
     * The nested holder delays creating the shared instance until create first touches it.
     */
    public abstract static class SingletonHolder {
        public static final ProductFactoryProvider INSTANCE = new ProductFactoryProvider();
    }

    public static ProductFactoryProvider create() {
        return SingletonHolder.INSTANCE;
    }

    public static ProductFactory newInstance() {
        return new ProductFactory();
    }

    @Override
    public ProductFactory get() {
        return newInstance();
    }
}
