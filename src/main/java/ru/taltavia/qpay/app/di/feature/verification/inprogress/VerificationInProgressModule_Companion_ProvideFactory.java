/*
 * Hands out the Injector builder for the in-progress verification feature. get() resolves
 * VerificationInProgressComponent.Deps through the provider, and provideBuilder passes them to the
 * companion's createVerificationInProgressBuilder.
 */
package ru.taltavia.qpay.app.di.feature.verification.inprogress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.inprogress.di.VerificationInProgressComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationInProgressModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Read on every get() call, never at construction.
   */
  private final Provider<VerificationInProgressComponent.Deps> depsProvider;

  public VerificationInProgressModule_Companion_ProvideFactory(
      Provider<VerificationInProgressComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  /**
   * This only wraps the given provider, and nothing is resolved yet.
   */
  public static VerificationInProgressModule_Companion_ProvideFactory create(
      Provider<VerificationInProgressComponent.Deps> depsProvider) {
    return new VerificationInProgressModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(VerificationInProgressComponent.Deps deps) {
    // This calls createVerificationInProgressBuilder, not a method named provideBuilder, and
    // throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(VerificationInProgressModule.Companion.createVerificationInProgressBuilder(deps));
  }
}
