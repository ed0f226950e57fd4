/*
 * Lets Dagger build SnilsValidator objects. The validator needs no dependencies, so this factory
 * holds no fields, and each get() call creates a separate instance.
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
public final class SnilsValidator_Factory implements Factory<SnilsValidator> {
  @Override
  public SnilsValidator get() {
    return newInstance();
  }

  // There are no arguments to capture, so one factory object is reused for every caller instead of
  // constructing a new one.
  public static SnilsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnilsValidator newInstance() {
    return new SnilsValidator();
  }

  private static final class InstanceHolder {
    private static final SnilsValidator_Factory INSTANCE = new SnilsValidator_Factory();
  }
}
