/*
 * Supplies LoanPhotoClarificationExperimentConfigConverter objects to Dagger. The converter takes
 * no inputs, so one shared factory instance serves all callers, while each get still builds a new
 * converter.
 */
package ru.taltavia.qpay.feature.photo.document.data.converter;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LoanPhotoClarificationExperimentConfigConverter_Factory implements Factory<LoanPhotoClarificationExperimentConfigConverter> {
  @Override
  public LoanPhotoClarificationExperimentConfigConverter get() {
    return newInstance();
  }

  // Returns the shared instance from InstanceHolder rather than a new factory, since the factory
  // holds no state.
  public static LoanPhotoClarificationExperimentConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanPhotoClarificationExperimentConfigConverter newInstance() {
    return new LoanPhotoClarificationExperimentConfigConverter();
  }

  // A holder class: the JVM creates INSTANCE on the first call to create, and class initialization
  // makes that thread-safe without locking.
  private static final class InstanceHolder {
    private static final LoanPhotoClarificationExperimentConfigConverter_Factory INSTANCE = new LoanPhotoClarificationExperimentConfigConverter_Factory();
  }
}
