/*
 * Factory that builds a fresh PairedService on every get(), taking a ScreenRouter from the first
 * provider and an OpenTabHandler from the second. The static create and newInstance methods build
 * the factory and the service directly, without going through get().
 */
package unnamed;

public final class PairedServiceProvider implements ProvisionFactory<PairedService> {
    public final InstanceProvider<ScreenRouter> firstProvider;
    public final InstanceProvider<OpenTabHandler> secondProvider;

    public PairedServiceProvider(InstanceProvider<ScreenRouter> firstProvider, InstanceProvider<OpenTabHandler> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairedServiceProvider create(InstanceProvider<ScreenRouter> firstProvider, InstanceProvider<OpenTabHandler> secondProvider) {
        return new PairedServiceProvider(firstProvider, secondProvider);
    }

    public static PairedService newInstance(ScreenRouter screenRouter, OpenTabHandler openTabHandler) {
        return new PairedService(screenRouter, openTabHandler);
    }

    @Override
    public PairedService get() {
        // Nothing is cached: both providers are queried on each call, first then second, and a new
        // service is returned each time.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
