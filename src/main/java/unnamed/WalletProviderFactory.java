/*
 * Dagger factory for WalletProvider. create and the constructor only store the three providers, so
 * nothing is resolved until get.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WalletProviderFactory implements Factory {
    public final Provider contentControllerProvider;
    public final Provider repaymentTypeResolverProvider;
    public final Provider repaymentTypeMapperProvider;

    public WalletProviderFactory(Provider contentControllerProvider, Provider repaymentTypeResolverProvider, Provider repaymentTypeMapperProvider) {
        this.contentControllerProvider = contentControllerProvider;
        this.repaymentTypeResolverProvider = repaymentTypeResolverProvider;
        this.repaymentTypeMapperProvider = repaymentTypeMapperProvider;
    }

    public static WalletProviderFactory create(Provider contentControllerProvider, Provider repaymentTypeResolverProvider, Provider repaymentTypeMapperProvider) {
        return new WalletProviderFactory(contentControllerProvider, repaymentTypeResolverProvider, repaymentTypeMapperProvider);
    }

    public static WalletProvider newInstance(ContentController contentController, RepaymentTypeResolver repaymentTypeResolver, RepaymentTypeMapper repaymentTypeMapper) {
        return new WalletProvider(contentController, repaymentTypeResolver, repaymentTypeMapper);
    }

    @Override
    public WalletProvider get() {
        // Each get asks the providers in constructor order, once each, casts each value and builds
        // a new WalletProvider.
        return newInstance((ContentController) this.contentControllerProvider.get(), (RepaymentTypeResolver) this.repaymentTypeResolverProvider.get(), (RepaymentTypeMapper) this.repaymentTypeMapperProvider.get());
    }
}
