/*
 * Dagger factory that builds a new X86And64AbiChecker from a toggle-config use case and a
 * build-info repository, taking one value from each provider on every get call. The constructor
 * and create take the service-locator provider first and the ABI-info provider second, although
 * the fields are declared in the opposite order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BuildInfoRepository;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class X86And64AbiCheckerFactory implements Factory {
    public final Provider abiInfoSupplierProvider;
    public final Provider serviceLocatorProvider;

    public X86And64AbiCheckerFactory(Provider serviceLocatorProvider, Provider abiInfoSupplierProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.abiInfoSupplierProvider = abiInfoSupplierProvider;
    }

    public static X86And64AbiCheckerFactory create(Provider serviceLocatorProvider, Provider abiInfoSupplierProvider) {
        return new X86And64AbiCheckerFactory(serviceLocatorProvider, abiInfoSupplierProvider);
    }

    public static X86And64AbiChecker newInstance(GetToggleConfigUseCase serviceLocator7, BuildInfoRepository abiInfoSupplier) {
        return new X86And64AbiChecker(serviceLocator7, abiInfoSupplier);
    }

    @Override
    public X86And64AbiChecker get() {
        // The casts to GetToggleConfigUseCase and BuildInfoRepository mean swapped providers fail
        // with ClassCastException here, at get time rather than at construction.
        return newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (BuildInfoRepository) this.abiInfoSupplierProvider.get());
    }
}
