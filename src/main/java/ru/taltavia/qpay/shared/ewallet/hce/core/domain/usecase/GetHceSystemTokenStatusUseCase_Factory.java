/*
 * Builds GetHceSystemTokenStatusUseCase objects for Dagger from three dependencies: a raw Map
 * passed as systemRoutes, an HceSystemVerifiedAppTokensRepository and an
 * HceSystemUserTokensRepository. create stores the three providers, get resolves them on each
 * call, and newInstance forwards them to the constructor. The resulting use case is the type that
 * GetHceSystemTokenStatusScenario_Factory receives as its fallback dependency, so building that
 * scenario also goes through this factory when wired by Dagger.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemUserTokensRepository;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemVerifiedAppTokensRepository;

@SuppressWarnings("unchecked")
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class GetHceSystemTokenStatusUseCase_Factory implements Factory<GetHceSystemTokenStatusUseCase> {
    private final Provider<Map> mapProvider;

    private final Provider<HceSystemVerifiedAppTokensRepository> verifiedAppTokensRepositoryProvider;

    private final Provider<HceSystemUserTokensRepository> userTokensRepositoryProvider;

    public GetHceSystemTokenStatusUseCase_Factory(
            Provider<Map> mapProvider,
            Provider<HceSystemVerifiedAppTokensRepository> verifiedAppTokensRepositoryProvider,
            Provider<HceSystemUserTokensRepository> userTokensRepositoryProvider) {
        this.mapProvider = mapProvider;
        this.verifiedAppTokensRepositoryProvider = verifiedAppTokensRepositoryProvider;
        this.userTokensRepositoryProvider = userTokensRepositoryProvider;
    }

    @Override
    public GetHceSystemTokenStatusUseCase get() {
        // Providers are resolved left to right as map, verified-app repository, user repository,
        // matching the constructor's parameter order; a provider that fails stops creation before
        // any later provider is asked.
        return newInstance(mapProvider.get(), verifiedAppTokensRepositoryProvider.get(), userTokensRepositoryProvider.get());
    }

    public static GetHceSystemTokenStatusUseCase_Factory create(
            Provider<Map> mapProvider,
            Provider<HceSystemVerifiedAppTokensRepository> verifiedAppTokensRepositoryProvider,
            Provider<HceSystemUserTokensRepository> userTokensRepositoryProvider) {
        return new GetHceSystemTokenStatusUseCase_Factory(mapProvider, verifiedAppTokensRepositoryProvider, userTokensRepositoryProvider);
    }

    /**
     * Lets callers build the use case from already resolved dependencies, skipping the providers
     * entirely; all three arguments are passed through unchanged.
     */
    public static GetHceSystemTokenStatusUseCase newInstance(
            Map systemRoutes,
            HceSystemVerifiedAppTokensRepository verifiedAppTokensRepository,
            HceSystemUserTokensRepository userTokensRepository) {
        return new GetHceSystemTokenStatusUseCase(systemRoutes, verifiedAppTokensRepository, userTokensRepository);
    }
}
