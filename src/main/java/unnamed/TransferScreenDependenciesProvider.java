/*
 * Dagger factory that assembles a TransferScreenComponent.Dependencies from a DeviceInfoCollector
 * and a DeviceParams, fetching both from their providers on every get, so each call yields a new
 * Dependencies. create wraps two providers into the factory, and createBuilder builds the
 * Dependencies from ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferScreenDependenciesProvider implements Factory {
    public final Provider<DeviceInfoCollector> firstProvider;
    public final Provider<DeviceParams> secondProvider;

    public TransferScreenDependenciesProvider(Provider<DeviceInfoCollector> firstProvider,
                              Provider<DeviceParams> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TransferScreenDependenciesProvider create(Provider<DeviceInfoCollector> firstProvider,
                                            Provider<DeviceParams> secondProvider) {
        return new TransferScreenDependenciesProvider(firstProvider, secondProvider);
    }

    public static TransferScreenComponent.Dependencies createBuilder(DeviceInfoCollector collector, DeviceParams params) {
        return new TransferScreenComponent.Dependencies(collector, params);
    }

    @Override
    public TransferScreenComponent.Dependencies get() {
        // The collector must come first and the params second to match the Dependencies
        // constructor.
        return createBuilder(
                firstProvider.get(),
                secondProvider.get()
        );
    }
}
