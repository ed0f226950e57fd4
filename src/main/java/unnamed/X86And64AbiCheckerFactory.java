package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds an X86And64AbiChecker from two providers and caches nothing, so each get() returns a new
 * checker.
 */
public final class X86And64AbiCheckerFactory implements Provider2 {
    public final Provider7 abiInfoSupplierProvider;
    public final Provider7 serviceLocatorProvider;

    public X86And64AbiCheckerFactory(Provider7 serviceLocatorProvider, Provider7 abiInfoSupplierProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.abiInfoSupplierProvider = abiInfoSupplierProvider;
    }

    public static X86And64AbiCheckerFactory create(Provider7 serviceLocatorProvider, Provider7 abiInfoSupplierProvider) {
        return new X86And64AbiCheckerFactory(serviceLocatorProvider, abiInfoSupplierProvider);
    }

    /**
     * Direct construction for callers that already hold both dependencies.
     */
    public static X86And64AbiChecker newInstance(GetToggleConfigUseCase serviceLocator7, AbiInfoSupplier abiInfoSupplier) {
        return new X86And64AbiChecker(serviceLocator7, abiInfoSupplier);
    }

    @Override
    public X86And64AbiChecker get() {
        // Both providers are queried afresh on every call.
        return newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (AbiInfoSupplier) this.abiInfoSupplierProvider.get());
    }
}
