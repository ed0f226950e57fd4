/*
 * Supplies an Injector.Builder for request confirmation, combining the feature's own Deps with
 * CoreRequestConfirmationModule.Deps. get() resolves both providers and passes them to
 * provideBuilder. provideBuilder calls RequestConfirmationModule.Companion.getBuilder and rejects
 * a null builder. The two Deps types differ, so the compiler catches a mix-up in argument order.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.confirmation.di.RequestConfirmationComponent;
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestConfirmationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RequestConfirmationComponent.Deps> depsProvider;

  /**
   * Holds the shared core confirmation dependencies, which are supplied alongside the
   * feature-specific depsProvider.
   */
  private final Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider;

  public RequestConfirmationModule_Companion_ProvideFactory(
      Provider<RequestConfirmationComponent.Deps> depsProvider,
      Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider) {
    this.depsProvider = depsProvider;
    this.coreDepsProvider = coreDepsProvider;
  }

  public static RequestConfirmationModule_Companion_ProvideFactory create(
      Provider<RequestConfirmationComponent.Deps> depsProvider,
      Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider) {
    return new RequestConfirmationModule_Companion_ProvideFactory(depsProvider, coreDepsProvider);
  }

  /**
   * Static, so both Deps values can be passed in directly. checkNotNullFromProvides throws
   * NullPointerException if getBuilder returns null.
   */
  public static Injector.Builder provideBuilder(RequestConfirmationComponent.Deps deps,
      CoreRequestConfirmationModule.Deps coreDeps) {
    return Preconditions.checkNotNullFromProvides(RequestConfirmationModule.Companion.getBuilder(deps, coreDeps));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get(), coreDepsProvider.get());
  }
}
