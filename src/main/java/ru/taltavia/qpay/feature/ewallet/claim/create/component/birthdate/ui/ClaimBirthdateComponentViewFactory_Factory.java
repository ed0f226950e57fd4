/*
 * Produces ClaimBirthdateComponentViewFactory objects, which need no dependencies, so get() just
 * delegates to the no-argument newInstance().
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimBirthdateComponentViewFactory_Factory implements Factory<ClaimBirthdateComponentViewFactory> {
  @Override
  public ClaimBirthdateComponentViewFactory get() {
    return newInstance();
  }

  public static ClaimBirthdateComponentViewFactory newInstance() {
    return new ClaimBirthdateComponentViewFactory();
  }

  /**
   * Uses the lazy-holder idiom: the JVM creates INSTANCE only when InstanceHolder is first
   * accessed, and class initialisation ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final ClaimBirthdateComponentViewFactory_Factory INSTANCE = new ClaimBirthdateComponentViewFactory_Factory();
  }
}
