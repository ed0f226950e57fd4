/*
 * Supplies the dependency graph with an Injector.Builder for the expired-document update screen.
 * get() reads an UpdateExpiredDocumentComponent.Deps from the held provider and passes it to the
 * static provideInjectorBuilder, which asks LoanUpdateExpiredDocumentModule.Companion for the
 * builder and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.photodocument.expired.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.expired.update.di.UpdateExpiredDocumentComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoanUpdateExpiredDocumentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Queried again on every get() call, so the Deps are looked up only when a builder is actually
   * requested.
   */
  private final Provider<UpdateExpiredDocumentComponent.Deps> depsProvider;

  public LoanUpdateExpiredDocumentModule_Companion_ProvideFactory(
      Provider<UpdateExpiredDocumentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static LoanUpdateExpiredDocumentModule_Companion_ProvideFactory create(
      Provider<UpdateExpiredDocumentComponent.Deps> depsProvider) {
    return new LoanUpdateExpiredDocumentModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideInjectorBuilder(
      UpdateExpiredDocumentComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // because the binding is treated as non-null.
    return Preconditions.checkNotNullFromProvides(LoanUpdateExpiredDocumentModule.Companion.provideInjectorBuilder(deps));
  }
}
