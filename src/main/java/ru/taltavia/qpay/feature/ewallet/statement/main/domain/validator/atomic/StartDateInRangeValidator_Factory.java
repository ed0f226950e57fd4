/*
 * Supplies StartDateInRangeValidator instances, which need no dependencies. create hands back one
 * shared factory object, and each get call builds a new validator through newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic;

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
public final class StartDateInRangeValidator_Factory implements Factory<StartDateInRangeValidator> {
  @Override
  public StartDateInRangeValidator get() {
    return newInstance();
  }

  public static StartDateInRangeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartDateInRangeValidator newInstance() {
    return new StartDateInRangeValidator();
  }

  // Holder idiom: the single factory object is made only when the JVM first loads this nested
  // class, which happens on the first create call.
  private static final class InstanceHolder {
    private static final StartDateInRangeValidator_Factory INSTANCE = new StartDateInRangeValidator_Factory();
  }
}
