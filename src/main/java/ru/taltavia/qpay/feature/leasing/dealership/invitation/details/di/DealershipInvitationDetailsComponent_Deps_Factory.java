/*
 * Builds DealershipInvitationDetailsComponent.Deps objects for Dagger. Each Deps bundles the four
 * values the details component needs from outside: the data config use case, the apps list
 * repository, the Firebase logger and the invitation details router. get resolves all four
 * providers in that order and passes them to newInstance, the only place the Deps constructor is
 * called, so each get call yields a new Deps.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository;
import ru.taltavia.qpay.shared.leasing.dealership.invitation.presentation.LeasingDealershipInvitationDetailsRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DealershipInvitationDetailsComponent_Deps_Factory implements Factory<DealershipInvitationDetailsComponent.Deps> {
  // Providers are kept unresolved until get, so creating this factory triggers no lookups.
  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<AppsListRepository> appsListRepositoryProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<LeasingDealershipInvitationDetailsRouter> routerProvider;

  public DealershipInvitationDetailsComponent_Deps_Factory(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<AppsListRepository> appsListRepositoryProvider,
      Provider<FirebaseLogger> loggerProvider,
      Provider<LeasingDealershipInvitationDetailsRouter> routerProvider) {
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.appsListRepositoryProvider = appsListRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DealershipInvitationDetailsComponent.Deps get() {
    // Resolution order matches the Deps constructor parameters. A failure in an earlier provider
    // means the later ones are never asked.
    return newInstance(dataConfigUseCaseProvider.get(), appsListRepositoryProvider.get(), loggerProvider.get(), routerProvider.get());
  }

  public static DealershipInvitationDetailsComponent_Deps_Factory create(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<AppsListRepository> appsListRepositoryProvider,
      Provider<FirebaseLogger> loggerProvider,
      Provider<LeasingDealershipInvitationDetailsRouter> routerProvider) {
    return new DealershipInvitationDetailsComponent_Deps_Factory(dataConfigUseCaseProvider, appsListRepositoryProvider, loggerProvider, routerProvider);
  }

  // Parameter order must line up with the Deps constructor, whose values the details component
  // later reads back through the Deps getters.
  public static DealershipInvitationDetailsComponent.Deps newInstance(
      GetDataConfigUseCase dataConfigUseCase, AppsListRepository appsListRepository,
      FirebaseLogger logger, LeasingDealershipInvitationDetailsRouter router) {
    return new DealershipInvitationDetailsComponent.Deps(dataConfigUseCase, appsListRepository, logger, router);
  }
}
