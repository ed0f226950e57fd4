/*
 * Supplies OtherExpensesValidator objects to Dagger: callers take the one shared factory from
 * create() and then call get(), which delegates to newInstance() and so never reuses a validator.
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
public final class OtherExpensesValidator_Factory implements Factory<OtherExpensesValidator> {
  // Because this always allocates, any caching of the validator has to come from the code that
  // holds the factory.
  @Override
  public OtherExpensesValidator get() {
    return newInstance();
  }

  public static OtherExpensesValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherExpensesValidator newInstance() {
    return new OtherExpensesValidator();
  }

  private static final class InstanceHolder {
    private static final OtherExpensesValidator_Factory INSTANCE = new OtherExpensesValidator_Factory();
  }
}
