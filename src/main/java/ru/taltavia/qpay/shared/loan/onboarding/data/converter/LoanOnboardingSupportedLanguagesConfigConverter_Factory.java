/*
 * Supplies LoanOnboardingSupportedLanguagesConfigConverter, which takes no dependencies, so the
 * factory has no fields.
 */
package ru.taltavia.qpay.shared.loan.onboarding.data.converter;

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
public final class LoanOnboardingSupportedLanguagesConfigConverter_Factory implements Factory<LoanOnboardingSupportedLanguagesConfigConverter> {
  @Override
  public LoanOnboardingSupportedLanguagesConfigConverter get() {
    return newInstance();
  }

  public static LoanOnboardingSupportedLanguagesConfigConverter_Factory create() {
    // With nothing to capture, one factory serves every caller, so create hands back the shared
    // holder instance instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static LoanOnboardingSupportedLanguagesConfigConverter newInstance(
      ) {
    return new LoanOnboardingSupportedLanguagesConfigConverter();
  }

  // The nested holder defers building that single factory until create first touches it, through
  // Java's lazy class initialization, which the JVM performs once; get on it still builds a new
  // converter each time.
  private static final class InstanceHolder {
    private static final LoanOnboardingSupportedLanguagesConfigConverter_Factory INSTANCE = new LoanOnboardingSupportedLanguagesConfigConverter_Factory();
  }
}
