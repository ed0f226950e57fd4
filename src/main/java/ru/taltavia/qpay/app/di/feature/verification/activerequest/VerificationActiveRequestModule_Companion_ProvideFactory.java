/*
 * Gives the graph an Injector.Builder for the active verification request feature. get() obtains
 * ActiveRequestComponent.Deps from the provider and passes them to
 * VerificationActiveRequestModule.Companion.provideBuilder via the static helper, which rejects
 * null; no result is kept between calls.
 */
package ru.taltavia.qpay.app.di.feature.verification.activerequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.activerequest.di.ActiveRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationActiveRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ActiveRequestComponent.Deps> depsProvider;

  public VerificationActiveRequestModule_Companion_ProvideFactory(
      Provider<ActiveRequestComponent.Deps> depsProvider) {
    // Keeping the provider rather than a resolved value lets the deps be looked up per request.
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static VerificationActiveRequestModule_Companion_ProvideFactory create(
      Provider<ActiveRequestComponent.Deps> depsProvider) {
    // Equivalent to calling the constructor; it exists as a static hook for the wiring code.
    return new VerificationActiveRequestModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ActiveRequestComponent.Deps deps) {
    // A null return from the module fails fast here with an exception.
    return Preconditions.checkNotNullFromProvides(VerificationActiveRequestModule.Companion.provideBuilder(deps));
  }
}
