/*
 * Supplies ClaimPersonalDataComponentViewFactory to Dagger through the Factory interface. The view
 * factory has no dependencies, so get() delegates to newInstance(). That calls the no-argument
 * constructor and returns a fresh object on every call.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimPersonalDataComponentViewFactory_Factory implements Factory<ClaimPersonalDataComponentViewFactory> {
  @Override
  public ClaimPersonalDataComponentViewFactory get() {
    return newInstance();
  }

  public static ClaimPersonalDataComponentViewFactory newInstance() {
    return new ClaimPersonalDataComponentViewFactory();
  }

  private static final class InstanceHolder {
    private static final ClaimPersonalDataComponentViewFactory_Factory INSTANCE = new ClaimPersonalDataComponentViewFactory_Factory();
  }
}
