/*
 * Supplies ClaimTextComponentViewModelFactory to Dagger. It has no dependencies, so get()
 * delegates to newInstance() and builds a new object per call, while create() returns one shared
 * factory.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.text.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimTextComponentViewModelFactory_Factory implements Factory<ClaimTextComponentViewModelFactory> {
  @Override
  public ClaimTextComponentViewModelFactory get() {
    return newInstance();
  }

  public static ClaimTextComponentViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimTextComponentViewModelFactory newInstance() {
    return new ClaimTextComponentViewModelFactory();
  }

  /**
   * The JVM initialises this holder lazily on first access, so INSTANCE is created once, on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final ClaimTextComponentViewModelFactory_Factory INSTANCE = new ClaimTextComponentViewModelFactory_Factory();
  }
}
