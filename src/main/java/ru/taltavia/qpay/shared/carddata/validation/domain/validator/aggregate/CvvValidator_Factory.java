/*
 * Gives Dagger a dependency-free Factory for CvvValidator: a single factory object, reached
 * through create(), constructs a new validator on each get().
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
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
    // Static path that needs no factory object; get() delegates here, so both routes construct the
    // validator the same way.
    return new CvvValidator();
  }

  private static final class InstanceHolder {
    private static final CvvValidator_Factory INSTANCE = new CvvValidator_Factory();
  }
}
