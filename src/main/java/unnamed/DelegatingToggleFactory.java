package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

/**
 * Creates a new DelegatingToggle on each get(), reading the ToggleController provider every time;
 * no instance is cached.
 */
public final class DelegatingToggleFactory implements BindingFactory<DelegatingToggle> {
    public final Provider<ToggleController> provider;

    public DelegatingToggleFactory(Provider<ToggleController> provider) {
        this.provider = provider;
    }

    public static DelegatingToggleFactory create(Provider<ToggleController> provider) {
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
