/*
 * Provides FileExtensionValidator objects to Dagger. With no constructor dependencies, a single
 * lazily created factory is shared, and get() delegates to newInstance, which calls the
 * constructor, so each get() returns a new validator.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileExtensionValidator_Factory implements Factory<FileExtensionValidator> {
  @Override
  public FileExtensionValidator get() {
    return newInstance();
  }

  public static FileExtensionValidator_Factory create() {
    // Every caller of create() receives the same factory object from the holder.
    return InstanceHolder.INSTANCE;
  }

  public static FileExtensionValidator newInstance() {
    return new FileExtensionValidator();
  }

  // The nested class defers creating the factory until create() first touches INSTANCE, with JVM
  // class initialisation guaranteeing a single creation.
  private static final class InstanceHolder {
    private static final FileExtensionValidator_Factory INSTANCE = new FileExtensionValidator_Factory();
  }
}
