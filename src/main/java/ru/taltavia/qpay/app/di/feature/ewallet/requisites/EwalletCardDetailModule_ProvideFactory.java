/*
 * Supplies the card-detail feature's Injector.Builder to a Dagger graph. get() fetches an
 * EwalletCardDetailComponent.Deps from its provider and gives it to provideBuilder. provideBuilder
 * calls createBuilder on EwalletCardDetailModule's static INSTANCE field, not on a Companion, and
 * rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.requisites.di.EwalletCardDetailComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletCardDetailModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // The provider is resolved only inside get(), once per call.
  private final Provider<EwalletCardDetailComponent.Deps> depsProvider;

  public EwalletCardDetailModule_ProvideFactory(
      Provider<EwalletCardDetailComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static EwalletCardDetailModule_ProvideFactory create(
      Provider<EwalletCardDetailComponent.Deps> depsProvider) {
    return new EwalletCardDetailModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(EwalletCardDetailComponent.Deps deps) {
    // Going through INSTANCE is the only structural difference from the sibling factories, so a
    // rename of that field on the module would need to be matched here. A null from createBuilder
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EwalletCardDetailModule.INSTANCE.createBuilder(deps));
  }
}
