/*
 * Supplies LoanDebtStateItemFactory objects to Dagger through one shared, stateless factory, and
 * each get call builds a new instance with the no-argument constructor.
 */
package ru.taltavia.qpay.shared.loan.debt.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtStateItemFactory_Factory implements Factory<LoanDebtStateItemFactory> {
  @Override
  public LoanDebtStateItemFactory get() {
    return newInstance();
  }

  public static LoanDebtStateItemFactory_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanDebtStateItemFactory newInstance() {
    return new LoanDebtStateItemFactory();
  }

  /**
   * The holder defers creating the shared factory until getInstance first runs, and JVM class
   * initialization makes that creation happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final LoanDebtStateItemFactory_Factory INSTANCE = new LoanDebtStateItemFactory_Factory();
  }
}
