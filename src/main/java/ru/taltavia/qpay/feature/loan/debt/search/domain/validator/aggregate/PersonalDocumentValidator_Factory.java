/*
 * Supplies PersonalDocumentValidator objects to Dagger. The validator needs no dependencies, so
 * get() forwards to newInstance, and every call constructs a separate validator.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalDocumentValidator_Factory implements Factory<PersonalDocumentValidator> {
  @Override
  public PersonalDocumentValidator get() {
    return newInstance();
  }

  public static PersonalDocumentValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalDocumentValidator newInstance() {
    return new PersonalDocumentValidator();
  }

  /**
   * Because INSTANCE sits in a nested holder, the factory is built on the first create() call. All
   * later calls return that same object.
   */
  private static final class InstanceHolder {
    private static final PersonalDocumentValidator_Factory INSTANCE = new PersonalDocumentValidator_Factory();
  }
}
