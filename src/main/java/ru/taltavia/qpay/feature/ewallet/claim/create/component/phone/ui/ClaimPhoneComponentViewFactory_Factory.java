/*
 * Supplies ClaimPhoneComponentViewFactory to Dagger through the Factory interface. With no
 * dependencies, get() delegates to newInstance(), which calls the no-argument constructor, so
 * every call yields a new view factory.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.phone.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimPhoneComponentViewFactory_Factory implements Factory<ClaimPhoneComponentViewFactory> {
  @Override
  public ClaimPhoneComponentViewFactory get() {
    return newInstance();
  }

  public static ClaimPhoneComponentViewFactory newInstance() {
    return new ClaimPhoneComponentViewFactory();
  }

  private static final class InstanceHolder {
    private static final ClaimPhoneComponentViewFactory_Factory INSTANCE = new ClaimPhoneComponentViewFactory_Factory();
  }
}
