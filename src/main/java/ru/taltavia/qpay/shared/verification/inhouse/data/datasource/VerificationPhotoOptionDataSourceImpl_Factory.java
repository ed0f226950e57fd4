/*
 * Builds VerificationPhotoOptionDataSourceImpl objects, which take no dependencies, so the factory
 * holds no state and one copy is shared.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationPhotoOptionDataSourceImpl_Factory implements Factory<VerificationPhotoOptionDataSourceImpl> {
  @Override
  public VerificationPhotoOptionDataSourceImpl get() {
    return newInstance();
  }

  public static VerificationPhotoOptionDataSourceImpl_Factory create() {
    // Returns the shared factory instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static VerificationPhotoOptionDataSourceImpl newInstance() {
    return new VerificationPhotoOptionDataSourceImpl();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the single factory is created
   * lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final VerificationPhotoOptionDataSourceImpl_Factory INSTANCE = new VerificationPhotoOptionDataSourceImpl_Factory();
  }
}
