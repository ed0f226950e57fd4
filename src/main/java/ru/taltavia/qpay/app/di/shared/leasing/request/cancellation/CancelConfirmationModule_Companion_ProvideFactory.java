/*
 * Supplies an Injector.Builder built from CancelConfirmationComponent.Deps through
 * CancelConfirmationModule.Companion. get() resolves the deps from its provider and passes them to
 * the static provideBuilder, which can also be called directly when the deps are already at hand.
 * The binding is exposed under the wildcard type Injector.Builder<?, ?, ?>.
 */
package ru.taltavia.qpay.app.di.shared.leasing.request.cancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.request.cancellation.di.CancelConfirmationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class CancelConfirmationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CancelConfirmationComponent.Deps> depsProvider;

  public CancelConfirmationModule_Companion_ProvideFactory(
      Provider<CancelConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // The raw Injector.Builder returned here is accepted as the wildcard type through an unchecked
    // conversion, which the class-level SuppressWarnings silences.
    return provideBuilder(depsProvider.get());
  }

  public static CancelConfirmationModule_Companion_ProvideFactory create(
      Provider<CancelConfirmationComponent.Deps> depsProvider) {
    return new CancelConfirmationModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(CancelConfirmationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CancelConfirmationModule.Companion.cancelConfirmationBuilder(deps));
  }
}
