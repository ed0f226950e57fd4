/*
 * Supplies ContractNumberValidator objects to Dagger. The validator takes no constructor
 * arguments, so get() just calls newInstance, and each call returns a new validator.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractNumberValidator_Factory implements Factory<ContractNumberValidator> {
  @Override
  public ContractNumberValidator get() {
    return newInstance();
  }

  public static ContractNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractNumberValidator newInstance() {
    return new ContractNumberValidator();
  }

  /**
   * This holder delays creating the one shared factory until create() first reads INSTANCE. The
   * JVM runs this class's static initializer only once.
   */
  private static final class InstanceHolder {
    private static final ContractNumberValidator_Factory INSTANCE = new ContractNumberValidator_Factory();
  }
}
