package unnamed;

/**
 * Builds new TransferScreenComponent.Dependencies on every get from the collector and params
 * providers.
 */
public final class TransferScreenDependenciesProvider implements Provider2 {
    public final Provider7<DeviceInfoCollector> firstProvider;
    public final Provider7<DeviceParams> secondProvider;

    public TransferScreenDependenciesProvider(Provider7<DeviceInfoCollector> firstProvider,
                              Provider7<DeviceParams> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TransferScreenDependenciesProvider create(Provider7<DeviceInfoCollector> firstProvider,
                                            Provider7<DeviceParams> secondProvider) {
        return new TransferScreenDependenciesProvider(firstProvider, secondProvider);
    }

    public static TransferScreenComponent.Dependencies createBuilder(DeviceInfoCollector collector, DeviceParams params) {
        return new TransferScreenComponent.Dependencies(collector, params);
    }

    @Override
    public TransferScreenComponent.Dependencies get() {
        // The collector is resolved before the params on each call.
        return createBuilder(
                firstProvider.get(),
                secondProvider.get()
        );
    }
}
