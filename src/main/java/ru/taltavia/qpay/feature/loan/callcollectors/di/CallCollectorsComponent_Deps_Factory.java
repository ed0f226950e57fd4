/*
 * Dagger factory that assembles CallCollectorsComponent.Deps, the bundle of outside dependencies
 * the call collectors component reads from. It keeps six providers: toggle config, the two
 * contact-permission use cases, the Firebase logger, EdaAnalytics and the router. Each get()
 * resolves all six in that fixed order and passes them to newInstance, which calls the Deps
 * constructor. DaggerCallCollectorsComponent later reads these values back through the Deps
 * accessors.
 */
package ru.taltavia.qpay.feature.loan.callcollectors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.callcollectors.presentation.CallCollectorsRouter;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallCollectorsComponent_Deps_Factory implements Factory<CallCollectorsComponent.Deps> {
  /**
   * None of these providers is invoked until get() runs, so upstream objects are only created when
   * Deps is requested.
   */
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  /**
   * The router placed into Deps here is what the component's GetRouterProvider later hands to the
   * view model.
   */
  private final Provider<CallCollectorsRouter> routerProvider;

  /**
   * The constructor only stores references and makes no null checks on the providers.
   */
  public CallCollectorsComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<CallCollectorsRouter> routerProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.setContactPermanentlyDeniedUseCaseProvider = setContactPermanentlyDeniedUseCaseProvider;
    this.isContactPermanentlyDeniedUseCaseProvider = isContactPermanentlyDeniedUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CallCollectorsComponent.Deps get() {
    // Each call builds a new Deps; any sharing of the six values comes from the providers' own
    // bindings.
    return newInstance(getToggleConfigUseCaseProvider.get(), setContactPermanentlyDeniedUseCaseProvider.get(), isContactPermanentlyDeniedUseCaseProvider.get(), firebaseLoggerProvider.get(), edaAnalyticsProvider.get(), routerProvider.get());
  }

  public static CallCollectorsComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<CallCollectorsRouter> routerProvider) {
    return new CallCollectorsComponent_Deps_Factory(getToggleConfigUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, firebaseLoggerProvider, edaAnalyticsProvider, routerProvider);
  }

  /**
   * Parameters follow the Deps constructor order. The set and is permission use cases have
   * different types, so swapping them would not compile.
   */
  public static CallCollectorsComponent.Deps newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase,
      SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      IsContactPermanentlyDeniedUseCase isContactPermanentlyDeniedUseCase,
      FirebaseLogger firebaseLogger, EdaAnalytics edaAnalytics, CallCollectorsRouter router) {
    return new CallCollectorsComponent.Deps(getToggleConfigUseCase, setContactPermanentlyDeniedUseCase, isContactPermanentlyDeniedUseCase, firebaseLogger, edaAnalytics, router);
  }
}
