/*
 * Builds a new RegistryAdapter on each get(), wrapping the ServiceRegistry that its single
 * provider returns at that call.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class RegistryAdapterFactory implements BindingFactory {
    public final ValueProvider provider;

    public RegistryAdapterFactory(ValueProvider provider) {
        this.provider = provider;
    }

    public static RegistryAdapterFactory create(ValueProvider provider) {
        return new RegistryAdapterFactory(provider);
    }

    public static RegistryAdapter newInstance(ServiceRegistry registry) {
        return new RegistryAdapter(registry);
    }

    @Override
    public RegistryAdapter get() {
        // A provider that returns any other type throws ClassCastException here.
        return newInstance((ServiceRegistry) this.provider.get());
    }
}
