/*
 * Builds the ClaimFormItemViewModelFactory for ClaimFormItem from a map supplied by the graph.
 * get() takes the map from its provider and hands it to the static
 * provideClaimCreationItemViewModelFactory. That method forwards the map to the module companion's
 * provideClaimFormItemViewModelFactory and null-checks the result. The map is raw-typed, so this
 * class never checks its key and value types and passes it on unchecked.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModelFactory;

/**
 * Create instances of
 * EwalletClaimCreationModule#provideClaimCreationItemViewModelFactory(java.util.Map)
 * Инстанцирование фабрики моделей вью отображения
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletClaimCreationModule_Companion_ProvideClaimCreationItemViewModelFactoryFactory implements Factory<ClaimFormItemViewModelFactory<ClaimFormItem>> {
  // This provider is raw-typed, and whatever map it yields goes to the module unchanged.
  private final Provider<Map> mapProvider;

  public EwalletClaimCreationModule_Companion_ProvideClaimCreationItemViewModelFactoryFactory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ClaimFormItemViewModelFactory<ClaimFormItem> get() {
    return provideClaimCreationItemViewModelFactory(mapProvider.get());
  }

  public static EwalletClaimCreationModule_Companion_ProvideClaimCreationItemViewModelFactoryFactory create(
      Provider<Map> mapProvider) {
    return new EwalletClaimCreationModule_Companion_ProvideClaimCreationItemViewModelFactoryFactory(mapProvider);
  }

  public static ClaimFormItemViewModelFactory<ClaimFormItem> provideClaimCreationItemViewModelFactory(
      Map map) {
    // If the module returns a null factory, a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(EwalletClaimCreationModule.Companion.provideClaimFormItemViewModelFactory(map));
  }
}
