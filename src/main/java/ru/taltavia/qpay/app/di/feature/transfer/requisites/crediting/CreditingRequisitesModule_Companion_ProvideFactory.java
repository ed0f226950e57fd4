/*
 * Produces the crediting requisites feature's Injector.Builder. get() obtains
 * CreditingRequisitesComponent.Deps from its provider and hands them to provideBuilder, which
 * calls CreditingRequisitesModule.Companion.provideBuilder and checks that the result is not null.
 */
package ru.taltavia.qpay.app.di.feature.transfer.requisites.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.requisites.crediting.di.CreditingRequisitesComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingRequisitesModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CreditingRequisitesComponent.Deps> provider;

  public CreditingRequisitesModule_Companion_ProvideFactory(
      Provider<CreditingRequisitesComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No caching: each get() re-reads Deps and asks the companion again.
    return provideBuilder(provider.get());
  }

  public static CreditingRequisitesModule_Companion_ProvideFactory create(
      Provider<CreditingRequisitesComponent.Deps> provider) {
    return new CreditingRequisitesModule_Companion_ProvideFactory(provider);
  }

  // Shares its name with the companion method it wraps. The wrapper adds only the null check,
  // which throws NullPointerException on a null result.
  public static Injector.Builder<?, ?, ?> provideBuilder(CreditingRequisitesComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CreditingRequisitesModule.Companion.provideBuilder(deps));
  }
}
