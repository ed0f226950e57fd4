/*
 * Supplies DocumentSelectDescriptionViewModelFactory to Dagger. It takes no dependencies, so get()
 * delegates to newInstance() and returns a fresh object on each call, while create() hands out one
 * shared factory.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentSelectDescriptionViewModelFactory_Factory implements Factory<DocumentSelectDescriptionViewModelFactory> {
  @Override
  public DocumentSelectDescriptionViewModelFactory get() {
    return newInstance();
  }

  public static DocumentSelectDescriptionViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentSelectDescriptionViewModelFactory newInstance() {
    return new DocumentSelectDescriptionViewModelFactory();
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is built once, by the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final DocumentSelectDescriptionViewModelFactory_Factory INSTANCE = new DocumentSelectDescriptionViewModelFactory_Factory();
  }
}
