/*
 * Exposes a ClaimFormComponentViewFactory that the module companion builds from a map. get() reads
 * the map through mapProvider and passes it to the static provideClaimFormComponentViewFactory.
 * That method forwards the map and null-checks the returned factory.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentViewFactory;

/**
 * Create instances of EwalletClaimCreationModule#provideClaimFormComponentViewFactory(java.util.Map)
 * Инстанцирование фабрики получения отображения полей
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
public final class EwalletClaimCreationModule_Companion_ProvideClaimFormComponentViewFactoryFactory implements Factory<ClaimFormComponentViewFactory> {
  // get() reads this raw-typed map source and passes its value to the module without checking
  // element types.
  private Provider<Map> mapProvider;

  @Override
  public ClaimFormComponentViewFactory get() {
    return provideClaimFormComponentViewFactory(mapProvider.get());
  }

  public static ClaimFormComponentViewFactory provideClaimFormComponentViewFactory(
      Map map) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(EwalletClaimCreationModule.Companion.provideClaimFormComponentViewFactory(map));
  }
}
