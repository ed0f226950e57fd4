/*
 * Supplies PdnValidator objects to Dagger through a shared factory with no dependencies, whose
 * get() returns a fresh validator on every call.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.pdn;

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
public final class PdnValidator_Factory implements Factory<PdnValidator> {
  @Override
  public PdnValidator get() {
    return newInstance();
  }

  public static PdnValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdnValidator newInstance() {
    return new PdnValidator();
  }

  // The nested class delays creating the shared factory until create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final PdnValidator_Factory INSTANCE = new PdnValidator_Factory();
  }
}
