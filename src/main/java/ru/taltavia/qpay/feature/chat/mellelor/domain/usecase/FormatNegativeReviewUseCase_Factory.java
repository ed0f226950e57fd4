/*
 * Supplies FormatNegativeReviewUseCase objects, which take no constructor arguments, through a
 * stateless factory that create returns to every caller.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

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
public final class FormatNegativeReviewUseCase_Factory implements Factory<FormatNegativeReviewUseCase> {
  @Override
  public FormatNegativeReviewUseCase get() {
    // Still constructs a new use case on each call; only the factory is shared, not the objects it
    // produces.
    return newInstance();
  }

  public static FormatNegativeReviewUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatNegativeReviewUseCase newInstance() {
    return new FormatNegativeReviewUseCase();
  }

  private static final class InstanceHolder {
    private static final FormatNegativeReviewUseCase_Factory INSTANCE = new FormatNegativeReviewUseCase_Factory();
  }
}
