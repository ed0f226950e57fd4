/*
 * Supplies LoanDebtPaymentStateFactory instances, which take no dependencies. One factory object
 * is shared through create(), while get() constructs a new LoanDebtPaymentStateFactory on every
 * call.
 */
package ru.taltavia.qpay.shared.loan.uzb.debt.presentation;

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
public final class LoanDebtPaymentStateFactory_Factory implements Factory<LoanDebtPaymentStateFactory> {
  public LoanDebtPaymentStateFactory_Factory() {
  }

  @Override
  public LoanDebtPaymentStateFactory get() {
    return newInstance();
  }

  public static LoanDebtPaymentStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanDebtPaymentStateFactory newInstance() {
    return new LoanDebtPaymentStateFactory();
  }

  // Class initialization runs once, the first time create() touches this holder. After that, every
  // caller receives the same stateless factory without any explicit locking.
  private static final class InstanceHolder {
    private static final LoanDebtPaymentStateFactory_Factory INSTANCE = new LoanDebtPaymentStateFactory_Factory();
  }
}
