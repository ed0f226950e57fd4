/*
 * Lets Dagger obtain IncomeValidator objects: create() hands out one shared factory, and each
 * get() on it constructs a new validator with no dependencies, so nothing is cached between
 * requests.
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
public final class IncomeValidator_Factory implements Factory<IncomeValidator> {
  @Override
  public IncomeValidator get() {
    return newInstance();
  }

  public static IncomeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomeValidator newInstance() {
    return new IncomeValidator();
  }

  // Holds the single factory, which the JVM creates the first time create() reads INSTANCE rather
  // than when the outer class loads.
  private static final class InstanceHolder {
    private static final IncomeValidator_Factory INSTANCE = new IncomeValidator_Factory();
  }
}
