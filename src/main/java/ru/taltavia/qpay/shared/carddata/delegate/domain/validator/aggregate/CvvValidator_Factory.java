/*
 * Creates CvvValidator objects, which need no dependencies. create() returns one shared factory
 * held in a nested class, while get() and newInstance build a new validator on every call.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CvvValidator_Factory implements Factory<CvvValidator> {
  @Override
  public CvvValidator get() {
    return newInstance();
  }

  public static CvvValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CvvValidator newInstance() {
    return new CvvValidator();
  }

  /**
   * The JVM initialises this holder on first use from create(), so the shared factory is made once
   * and lazily.
   */
  private static final class InstanceHolder {
    private static final CvvValidator_Factory INSTANCE = new CvvValidator_Factory();
  }
}
