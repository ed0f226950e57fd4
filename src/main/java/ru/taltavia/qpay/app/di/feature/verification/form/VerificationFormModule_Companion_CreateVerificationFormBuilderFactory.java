/*
 * Yields the Injector builder for the verification form. It takes VerificationFormComponent.Deps
 * from a provider when get() runs and passes them through the companion's
 * createVerificationFormBuilder.
 */
package ru.taltavia.qpay.app.di.feature.verification.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.form.di.VerificationFormComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationFormModule_Companion_CreateVerificationFormBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Only a provider is kept, so constructing this factory never touches the deps.
   */
  private final Provider<VerificationFormComponent.Deps> depsProvider;

  public VerificationFormModule_Companion_CreateVerificationFormBuilderFactory(
      Provider<VerificationFormComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Deps are fetched anew on each call, so a provider that is not a singleton can hand different
    // instances to different builders.
    return createVerificationFormBuilder(depsProvider.get());
  }

  public static VerificationFormModule_Companion_CreateVerificationFormBuilderFactory create(
      Provider<VerificationFormComponent.Deps> depsProvider) {
    return new VerificationFormModule_Companion_CreateVerificationFormBuilderFactory(depsProvider);
  }

  public static Injector.Builder createVerificationFormBuilder(VerificationFormComponent.Deps deps) {
    // A null from the companion stops here as a NullPointerException and never reaches the form
    // feature.
    return Preconditions.checkNotNullFromProvides(VerificationFormModule.Companion.createVerificationFormBuilder(deps));
  }
}
