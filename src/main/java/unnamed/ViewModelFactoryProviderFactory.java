/*
 * Provider8 that builds a ViewModelFactory5 by passing the Clock2 from a ManagerSupplier to
 * ViewModelFactoryProvider6.provideViewModelFactory, then checking the result through
 * Preconditions4.
 */
package unnamed;

public final class ViewModelFactoryProviderFactory implements Provider8 {
    public final ManagerSupplier clockProvider;

    public ViewModelFactoryProviderFactory(ManagerSupplier clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static ViewModelFactory5 provide(Clock2 clocksScheduler) {
        return (ViewModelFactory5) Preconditions4.checkNotNullFromProvides(ViewModelFactoryProvider6.provideViewModelFactory(clocksScheduler));
    }

    public static ViewModelFactoryProviderFactory create(ManagerSupplier clockProvider) {
        return new ViewModelFactoryProviderFactory(clockProvider);
    }

    @Override
    public ViewModelFactory5 get() {
        // The supplier's value is cast to Clock2, so any other type throws ClassCastException
        // here.
        return provide((Clock2) clockProvider.get());
    }
}
