/*
 * Creates ComponentsOwner objects for Dagger, each given a ClaimFormItemViewModelFactory from the
 * single held provider. Unlike the dependency-free factories beside it, it keeps no shared
 * instance, and create() makes a new factory around the provider passed in.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComponentsOwner_Factory implements Factory<ComponentsOwner> {
  private final Provider<ClaimFormItemViewModelFactory> factoryProvider;

  public ComponentsOwner_Factory(Provider<ClaimFormItemViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ComponentsOwner get() {
    // The item view model factory is requested fresh on every call, so each owner may receive a
    // different one.
    return newInstance(factoryProvider.get());
  }

  public static ComponentsOwner_Factory create(
      Provider<ClaimFormItemViewModelFactory> factoryProvider) {
    return new ComponentsOwner_Factory(factoryProvider);
  }

  public static ComponentsOwner newInstance(ClaimFormItemViewModelFactory factory) {
    return new ComponentsOwner(factory);
  }
}
