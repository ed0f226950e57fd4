package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

/**
 * get resolves the view model and the flag resolver from the two providers on every call and
 * builds a new builder from them.
 */
public final class FragmentInjectorBuilderFactory8 implements BindingFactory {
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;

    public FragmentInjectorBuilderFactory8(ValueProvider firstProvider, ValueProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static FragmentInjectorBuilderFactory8 create(ValueProvider firstProvider, ValueProvider secondProvider) {
        return new FragmentInjectorBuilderFactory8(firstProvider, secondProvider);
    }

    public static FragmentInjector.Builder newInstance(RegistrationAddressViewModel firstModule, FlagResolver secondModule) {
        return (FragmentInjector.Builder) InjectionChecks.checkProvidesReturn(((ComponentModule.BuilderModule) null).delegate.provideBuilder(firstModule, secondModule));
    }

    @Override
    public FragmentInjector.Builder get() {
        // The providers must yield these exact types, or the casts throw ClassCastException.
        return newInstance((RegistrationAddressViewModel) this.firstProvider.get(), (FlagResolver) this.secondProvider.get());
    }
}
