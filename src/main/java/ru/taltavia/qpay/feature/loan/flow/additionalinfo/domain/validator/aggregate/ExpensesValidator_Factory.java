/*
 * Supplies ExpensesValidator objects to Dagger through the Factory interface. The validator takes
 * no dependencies, so one shared factory serves every request, and each get() call builds a fresh
 * validator.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate;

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
public final class ExpensesValidator_Factory implements Factory<ExpensesValidator> {
  @Override
  public ExpensesValidator get() {
    return newInstance();
  }

  // Returns the same shared factory on every call instead of allocating a new one.
  public static ExpensesValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpensesValidator newInstance() {
    return new ExpensesValidator();
  }

  private static final class InstanceHolder {
    private static final ExpensesValidator_Factory INSTANCE = new ExpensesValidator_Factory();
  }
}
