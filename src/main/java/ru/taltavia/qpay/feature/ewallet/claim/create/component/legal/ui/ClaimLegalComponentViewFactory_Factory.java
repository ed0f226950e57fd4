/*
 * Dagger factory for ClaimLegalComponentViewFactory, which has no constructor dependencies. Every
 * get() builds a new instance through newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimLegalComponentViewFactory_Factory implements Factory<ClaimLegalComponentViewFactory> {
  @Override
  public ClaimLegalComponentViewFactory get() {
    // No providers are involved, so this is a direct delegation to newInstance.
    return newInstance();
  }

  public static ClaimLegalComponentViewFactory newInstance() {
    return new ClaimLegalComponentViewFactory();
  }

  // Holder idiom: the single shared factory is created lazily, when this nested class is first
  // initialized on access to INSTANCE.
  private static final class InstanceHolder {
    private static final ClaimLegalComponentViewFactory_Factory INSTANCE = new ClaimLegalComponentViewFactory_Factory();
  }
}
