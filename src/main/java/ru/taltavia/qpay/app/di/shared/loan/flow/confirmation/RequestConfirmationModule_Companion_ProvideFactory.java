/*
 * Supplies an Injector.Builder for RequestConfirmationComponent from two inputs: its own Deps and
 * the Deps of CoreRequestConfirmationModule. get() resolves both providers and passes them to the
 * static provideBuilder. That method forwards them to
 * RequestConfirmationModule.Companion.requestConfirmationBuilder and rejects a null builder. Both
 * providers must be supplied at construction, and both are queried on every get().
 */
package ru.taltavia.qpay.app.di.shared.loan.flow.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.flow.confirmation.di.RequestConfirmationComponent;
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class RequestConfirmationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RequestConfirmationComponent.Deps> depsProvider;

  // This second dependency set is kept apart from depsProvider because requestConfirmationBuilder
  // takes the component deps and the core module deps as separate arguments.
  private final Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider;

  public RequestConfirmationModule_Companion_ProvideFactory(
      Provider<RequestConfirmationComponent.Deps> depsProvider,
      Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider) {
    this.depsProvider = depsProvider;
    this.coreDepsProvider = coreDepsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Java evaluates arguments left to right, so depsProvider is queried before coreDepsProvider.
    // An exception from the first means the second is never queried.
    return provideBuilder(depsProvider.get(), coreDepsProvider.get());
  }

  public static RequestConfirmationModule_Companion_ProvideFactory create(
      Provider<RequestConfirmationComponent.Deps> depsProvider,
      Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider) {
    return new RequestConfirmationModule_Companion_ProvideFactory(depsProvider, coreDepsProvider);
  }

  public static Injector.Builder provideBuilder(RequestConfirmationComponent.Deps deps,
      CoreRequestConfirmationModule.Deps coreDeps) {
    // A null builder from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestConfirmationModule.Companion.requestConfirmationBuilder(deps, coreDeps));
  }
}
