/*
 * Builds the Injector.Builder for the verification result feature from
 * VerificationResultComponent.Deps. A Provider of those deps is held from construction. Each get()
 * resolves it and delegates to VerificationResultModule.Companion.createBuilder through the static
 * provide(), which callers may also invoke directly with deps already in hand.
 */
package ru.taltavia.qpay.app.di.feature.verification.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.result.di.VerificationResultComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationResultModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<VerificationResultComponent.Deps> depsProvider;

  public VerificationResultModule_Companion_ProvideFactory(
      Provider<VerificationResultComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static VerificationResultModule_Companion_ProvideFactory create(
      Provider<VerificationResultComponent.Deps> depsProvider) {
    return new VerificationResultModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(VerificationResultComponent.Deps deps) {
    // A null from createBuilder ends here with a NullPointerException instead of reaching the
    // feature's injector.
    return Preconditions.checkNotNullFromProvides(VerificationResultModule.Companion.createBuilder(deps));
  }
}
