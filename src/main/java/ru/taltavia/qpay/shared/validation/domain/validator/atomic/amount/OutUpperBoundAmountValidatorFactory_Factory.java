/*
 * Provides OutUpperBoundAmountValidatorFactory objects to Dagger. Since the target needs nothing
 * injected, this Factory is stateless and create always hands back the same instance.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OutUpperBoundAmountValidatorFactory_Factory implements Factory<OutUpperBoundAmountValidatorFactory> {
  // Delegates to newInstance, so each request gets its own OutUpperBoundAmountValidatorFactory.
  @Override
  public OutUpperBoundAmountValidatorFactory get() {
    return newInstance();
  }

  public static OutUpperBoundAmountValidatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutUpperBoundAmountValidatorFactory newInstance() {
    return new OutUpperBoundAmountValidatorFactory();
  }

  // The JVM builds this single factory the first time the holder class is touched, with no
  // explicit locking.
  private static final class InstanceHolder {
    private static final OutUpperBoundAmountValidatorFactory_Factory INSTANCE = new OutUpperBoundAmountValidatorFactory_Factory();
  }
}
