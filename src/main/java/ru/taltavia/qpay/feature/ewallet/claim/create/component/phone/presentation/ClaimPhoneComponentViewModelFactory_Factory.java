/*
 * Supplies ClaimPhoneComponentViewModelFactory to Dagger. It needs no inputs, so get() delegates
 * to newInstance() and builds a new object each time.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.phone.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimPhoneComponentViewModelFactory_Factory implements Factory<ClaimPhoneComponentViewModelFactory> {
  @Override
  public ClaimPhoneComponentViewModelFactory get() {
    return newInstance();
  }

  public static ClaimPhoneComponentViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimPhoneComponentViewModelFactory newInstance() {
    return new ClaimPhoneComponentViewModelFactory();
  }

  /**
   * The JVM initialises this holder on first access, so the shared factory is created lazily by
   * the first create() call and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final ClaimPhoneComponentViewModelFactory_Factory INSTANCE = new ClaimPhoneComponentViewModelFactory_Factory();
  }
}
