package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

/**
 * Creates a new DelegatingToggle on each get(), reading the ToggleController provider every time;
 * no instance is cached.
 */
public final class DelegatingToggleFactory implements BindingFactory<DelegatingToggle> {
    public final Provider7<ToggleController> provider;

    public DelegatingToggleFactory(Provider7<ToggleController> provider) {
        this.provider = provider;
    }

    public static DelegatingToggleFactory create(Provider7<ToggleController> provider) {
        return new DelegatingToggleFactory(provider);
    }

    public static DelegatingToggle newInstance(ToggleController toggleController) {
        return new DelegatingToggle(toggleController);
    }

    @Override
    public DelegatingToggle get() {
        return newInstance(this.provider.get());
    }
}
