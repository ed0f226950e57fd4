/*
 * Dagger factory for ErrorInfoRepositoryImpl, which has no dependencies; create always returns the
 * same factory object, and get builds a fresh repository each time.
 */
package ru.taltavia.qpay.shared.payment.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorInfoRepositoryImpl_Factory implements Factory<ErrorInfoRepositoryImpl> {
  @Override
  public ErrorInfoRepositoryImpl get() {
    return newInstance();
  }

  public static ErrorInfoRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorInfoRepositoryImpl newInstance() {
    return new ErrorInfoRepositoryImpl();
  }

  /**
   * The nested holder creates the single factory lazily, on the first call to create, because the
   * JVM initializes a class only once and only when it is first used.
   */
  private static final class InstanceHolder {
    private static final ErrorInfoRepositoryImpl_Factory INSTANCE = new ErrorInfoRepositoryImpl_Factory();
  }
}
