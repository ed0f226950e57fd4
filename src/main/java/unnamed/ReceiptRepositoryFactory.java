/*
 * Produces a FragmentInjector.Builder for receipts. On each get it reads three providers and hands
 * a ReceiptComponent.Dependencies and two ClockSource values to
 * ReceiptModule.INSTANCE.provideBuilder; the result goes through
 * InjectPreconditions.checkProvidesReturn before the cast.
 */
package unnamed;

public final class ReceiptRepositoryFactory implements ProvisionFactory {
    public final DependencyProvider builderProvider;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;

    public ReceiptRepositoryFactory(DependencyProvider builderProvider, DependencyProvider firstProvider, DependencyProvider secondProvider) {
        this.builderProvider = builderProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public FragmentInjector.Builder get() {
        // Both clock providers are cast to ClockSource, so swapping them still compiles and runs;
        // only their position tells provideBuilder which is which.
        return provide((ReceiptComponent.Dependencies) this.builderProvider.get(), (ClockSource) this.firstProvider.get(), (ClockSource) this.secondProvider.get());
    }

    public static ReceiptRepositoryFactory create(DependencyProvider builderProvider, DependencyProvider firstProvider, DependencyProvider secondProvider) {
        return new ReceiptRepositoryFactory(builderProvider, firstProvider, secondProvider);
    }

    public static FragmentInjector.Builder provide(ReceiptComponent.Dependencies dependencies, ClockSource firstClock, ClockSource secondClock) {
        return (FragmentInjector.Builder) InjectPreconditions.checkProvidesReturn(ReceiptModule.INSTANCE.provideBuilder(dependencies, firstClock, secondClock));
    }
}
