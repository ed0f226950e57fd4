/*
 * Builds NumberValidator objects for Dagger with no inputs. All callers of create share one
 * factory object, but each get call still constructs a new validator through newInstance.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({
    
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NumberValidator_Factory implements Factory<NumberValidator> {
  @Override
  public NumberValidator get() {
    return newInstance();
  }

  public static NumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NumberValidator newInstance() {
    return new NumberValidator();
  }

  // The holder class delays creating the shared factory until create first reads INSTANCE, and JVM
  // class initialization makes that happen once.
  private static final class InstanceHolder {
    private static final NumberValidator_Factory INSTANCE = new NumberValidator_Factory();
  }
}
