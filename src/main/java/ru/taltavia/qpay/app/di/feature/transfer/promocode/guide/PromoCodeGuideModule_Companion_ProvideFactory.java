/*
 * Supplies Dagger with the Injector.Builder for the promo-code guide feature. get obtains a
 * PromoCodeGuideComponent.Deps from the stored provider and routes it through provideBuilder to
 * PromoCodeGuideModule.Companion.createPromoCodeGuideBuilder. The builder's three type arguments
 * are wildcards, so callers receive it without knowing its concrete parameters.
 */
package ru.taltavia.qpay.app.di.feature.transfer.promocode.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.promocode.guide.di.PromoCodeGuideComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeGuideModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Resolved on demand in get, not in the constructor.
  private final Provider<PromoCodeGuideComponent.Deps> depsProvider;

  public PromoCodeGuideModule_Companion_ProvideFactory(
      Provider<PromoCodeGuideComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  // Static factory matching the constructor. It stores the provider without calling it.
  public static PromoCodeGuideModule_Companion_ProvideFactory create(
      Provider<PromoCodeGuideComponent.Deps> depsProvider) {
    return new PromoCodeGuideModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(PromoCodeGuideComponent.Deps deps) {
    // If the module returns null, this throws NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(PromoCodeGuideModule.Companion.createPromoCodeGuideBuilder(deps));
  }
}
