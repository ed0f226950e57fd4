package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new WalletProvider on every get(), and no instance is kept between calls.
 */
public final class WalletProviderFactory implements Factory {
    public final Provider10 contentControllerProvider;
    public final Provider10 repaymentTypeResolverProvider;
    public final Provider10 repaymentTypeMapperProvider;

    public WalletProviderFactory(Provider10 contentControllerProvider, Provider10 repaymentTypeResolverProvider, Provider10 repaymentTypeMapperProvider) {
        this.contentControllerProvider = contentControllerProvider;
        this.repaymentTypeResolverProvider = repaymentTypeResolverProvider;
        this.repaymentTypeMapperProvider = repaymentTypeMapperProvider;
    }

    public static WalletProviderFactory create(Provider10 contentControllerProvider, Provider10 repaymentTypeResolverProvider, Provider10 repaymentTypeMapperProvider) {
        return new WalletProviderFactory(contentControllerProvider, repaymentTypeResolverProvider, repaymentTypeMapperProvider);
    }

    public static WalletProvider newInstance(ContentController contentController, RepaymentTypeResolver repaymentTypeResolver, RepaymentTypeMapper repaymentTypeMapper) {
        return new WalletProvider(contentController, repaymentTypeResolver, repaymentTypeMapper);
    }

    @Override
    public WalletProvider get() {
        // Providers are read at call time and cast. The order must match newInstance: content
        // controller, then resolver, then mapper.
        return newInstance((ContentController) this.contentControllerProvider.get(), (RepaymentTypeResolver) this.repaymentTypeResolverProvider.get(), (RepaymentTypeMapper) this.repaymentTypeMapperProvider.get());
    }
}
