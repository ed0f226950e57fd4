/*
 * Supplies ClaimTextComponentViewFactory to Dagger through the Factory interface. Having no
 * dependencies, get() delegates to newInstance(), which calls the no-argument constructor, so each
 * call returns a new view factory.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.text.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimTextComponentViewFactory_Factory implements Factory<ClaimTextComponentViewFactory> {
  @Override
  public ClaimTextComponentViewFactory get() {
    return newInstance();
  }

  public static ClaimTextComponentViewFactory newInstance() {
    return new ClaimTextComponentViewFactory();
  }

  private static final class InstanceHolder {
    private static final ClaimTextComponentViewFactory_Factory INSTANCE = new ClaimTextComponentViewFactory_Factory();
  }
}
