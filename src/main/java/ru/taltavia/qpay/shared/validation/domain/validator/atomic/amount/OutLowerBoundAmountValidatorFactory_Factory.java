/*
 * Provides OutLowerBoundAmountValidatorFactory objects to Dagger. The supplied type takes no
 * constructor arguments, so this Factory keeps no fields and is shared as one instance obtained
 * from create.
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
public final class OutLowerBoundAmountValidatorFactory_Factory implements Factory<OutLowerBoundAmountValidatorFactory> {
  // Never caches its result: two get calls yield two separate OutLowerBoundAmountValidatorFactory
  // objects.
  @Override
  public OutLowerBoundAmountValidatorFactory get() {
    return newInstance();
  }

  public static OutLowerBoundAmountValidatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutLowerBoundAmountValidatorFactory newInstance() {
    return new OutLowerBoundAmountValidatorFactory();
  }

  // Lazy holder: the shared factory is built when create first reads it and reused afterwards.
  private static final class InstanceHolder {
    private static final OutLowerBoundAmountValidatorFactory_Factory INSTANCE = new OutLowerBoundAmountValidatorFactory_Factory();
  }
}
