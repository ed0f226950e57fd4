/*
 * Dagger factory for ClaimGroupItemViewModelFactory that works with a single raw Provider. Unlike
 * the other factories, it passes the Provider object itself to the target instead of a value
 * resolved from it. The target can therefore obtain instances on demand after construction.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.group.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimGroupItemViewModelFactory_Factory implements Factory<ClaimGroupItemViewModelFactory> {
  // The Provider is raw (untyped), so the compiler does not check what it supplies. That is why
  // unchecked and rawtypes warnings are suppressed on the class.
  private final Provider provider;

  public ClaimGroupItemViewModelFactory_Factory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public ClaimGroupItemViewModelFactory get() {
    // provider.get() is not called here. The same Provider is handed to each new view model
    // factory, and resolving it is left to that factory.
    return newInstance(provider);
  }

  public static ClaimGroupItemViewModelFactory_Factory create(Provider provider) {
    return new ClaimGroupItemViewModelFactory_Factory(provider);
  }

  public static ClaimGroupItemViewModelFactory newInstance(Provider provider) {
    return new ClaimGroupItemViewModelFactory(provider);
  }
}
