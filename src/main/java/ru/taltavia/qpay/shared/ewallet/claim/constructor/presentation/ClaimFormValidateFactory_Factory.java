/*
 * Supplies new ClaimFormValidateFactory objects for Dagger. It has no dependencies, so create()
 * hands out one shared factory kept in a holder class.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimFormValidateFactory_Factory implements Factory<ClaimFormValidateFactory> {
  @Override
  public ClaimFormValidateFactory get() {
    // Each call builds a new ClaimFormValidateFactory; only this factory is shared.
    return newInstance();
  }

  public static ClaimFormValidateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimFormValidateFactory newInstance() {
    return new ClaimFormValidateFactory();
  }

  // Created once, the first time create() reads INSTANCE.
  private static final class InstanceHolder {
    private static final ClaimFormValidateFactory_Factory INSTANCE = new ClaimFormValidateFactory_Factory();
  }
}
