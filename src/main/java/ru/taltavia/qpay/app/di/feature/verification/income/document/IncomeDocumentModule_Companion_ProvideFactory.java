/*
 * Creates the Injector builder for the income document feature. Each get() resolves
 * IncomeDocumentComponent.Deps from the provider and passes them through provideBuilder to
 * createIncomeDocumentBuilder.
 */
package ru.taltavia.qpay.app.di.feature.verification.income.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.document.di.IncomeDocumentComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomeDocumentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Stored unresolved, so the deps are looked up only when a builder is requested.
   */
  private final Provider<IncomeDocumentComponent.Deps> depsProvider;

  public IncomeDocumentModule_Companion_ProvideFactory(
      Provider<IncomeDocumentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Two calls give two builders, because no result is stored.
    return provideBuilder(depsProvider.get());
  }

  public static IncomeDocumentModule_Companion_ProvideFactory create(
      Provider<IncomeDocumentComponent.Deps> depsProvider) {
    return new IncomeDocumentModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(IncomeDocumentComponent.Deps deps) {
    // Rejects a null builder with NullPointerException; this static method can also be called with
    // deps directly.
    return Preconditions.checkNotNullFromProvides(IncomeDocumentModule.Companion.createIncomeDocumentBuilder(deps));
  }
}
