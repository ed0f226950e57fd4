/*
 * Yields an Injector.Builder for the rejection limits feature. It resolves
 * RejectionLimitsComponent.Deps from a provider and passes the deps to
 * VerificationRejectionLimitsModule.Companion.createBuilder. get() is the path through the
 * provider, while create() and the static provide() let callers build the factory or invoke the
 * module step directly with deps already in hand.
 */
package ru.taltavia.qpay.app.di.feature.verification.rejection.limits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.limits.di.RejectionLimitsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationRejectionLimitsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // The deps are fetched only when get() runs, once per call, not at construction.
  private final Provider<RejectionLimitsComponent.Deps> depsProvider;

  public VerificationRejectionLimitsModule_Companion_ProvideFactory(
      Provider<RejectionLimitsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static VerificationRejectionLimitsModule_Companion_ProvideFactory create(
      Provider<RejectionLimitsComponent.Deps> depsProvider) {
    return new VerificationRejectionLimitsModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(RejectionLimitsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationRejectionLimitsModule.Companion.createBuilder(deps));
  }
}
