/*
 * Dagger factory for DivideRulesUseCase. get() reads a RequisitesRepository and a
 * GetDataConfigUseCase from its two providers and passes them, in that order, to the use case's
 * constructor through the static provide.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class DivideRulesUseCaseFactory implements Factory {
    public final Provider requisitesRepositoryProvider;

    /**
     * Despite the name, its value is cast to GetDataConfigUseCase.
     */
    public final Provider serviceLocator3Provider;

    public DivideRulesUseCaseFactory(Provider requisitesRepositoryProvider, Provider serviceLocator3Provider) {
        this.requisitesRepositoryProvider = requisitesRepositoryProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
    }

    public static DivideRulesUseCaseFactory create(Provider requisitesRepositoryProvider, Provider serviceLocator3Provider) {
        return new DivideRulesUseCaseFactory(requisitesRepositoryProvider, serviceLocator3Provider);
    }

    public static DivideRulesUseCase provide(RequisitesRepository requisitesRepository, GetDataConfigUseCase serviceLocator3) {
        return new DivideRulesUseCase(requisitesRepository, serviceLocator3);
    }

    @Override
    public DivideRulesUseCase get() {
        // A new DivideRulesUseCase is built on every call, and both providers are read each time.
        return provide((RequisitesRepository) requisitesRepositoryProvider.get(), (GetDataConfigUseCase) serviceLocator3Provider.get());
    }
}
