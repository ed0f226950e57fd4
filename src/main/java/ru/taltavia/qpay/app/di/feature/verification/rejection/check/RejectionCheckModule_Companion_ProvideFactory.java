/*
 * Supplies an Injector.Builder for the rejection check feature. get() pulls a
 * RejectionCheckComponent.Deps from the wrapped provider and hands it to the static provide(),
 * which delegates to RejectionCheckModule.Companion.createBuilder. Nothing is cached here, so
 * every get() call builds through the module again.
 */
package ru.taltavia.qpay.app.di.feature.verification.rejection.check;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.check.di.RejectionCheckComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RejectionCheckModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RejectionCheckComponent.Deps> depsProvider;

  public RejectionCheckModule_Companion_ProvideFactory(Provider<RejectionCheckComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static RejectionCheckModule_Companion_ProvideFactory create(
      Provider<RejectionCheckComponent.Deps> depsProvider) {
    return new RejectionCheckModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(RejectionCheckComponent.Deps deps) {
    // A null builder from the module is rejected here with a NullPointerException instead of being
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(RejectionCheckModule.Companion.createBuilder(deps));
  }
}
