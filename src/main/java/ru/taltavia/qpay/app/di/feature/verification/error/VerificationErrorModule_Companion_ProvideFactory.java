/*
 * Produces the Injector builder for the verification error feature. get() resolves
 * VerificationErrorComponent.Deps through the provider, and provideBuilder passes them to the
 * companion's createVerificationErrorBuilder and null-checks the result.
 */
package ru.taltavia.qpay.app.di.feature.verification.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.error.di.VerificationErrorComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationErrorModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<VerificationErrorComponent.Deps> depsProvider;

  public VerificationErrorModule_Companion_ProvideFactory(
      Provider<VerificationErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Each call repeats both the lookup and the builder creation, and nothing is kept between
    // calls.
    return provideBuilder(depsProvider.get());
  }

  public static VerificationErrorModule_Companion_ProvideFactory create(
      Provider<VerificationErrorComponent.Deps> depsProvider) {
    return new VerificationErrorModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * This static method is named differently from the companion method it calls,
   * createVerificationErrorBuilder, so search for that name when tracing where the builder is
   * made.
   */
  public static Injector.Builder provideBuilder(VerificationErrorComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationErrorModule.Companion.createVerificationErrorBuilder(deps));
  }
}
