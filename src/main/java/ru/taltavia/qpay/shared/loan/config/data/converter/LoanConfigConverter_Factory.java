/*
 * Supplies LoanConfigConverter instances to Dagger through a factory with no dependencies: get()
 * delegates to newInstance, which calls the no-argument constructor, and create() returns one
 * shared factory.
 */
package ru.taltavia.qpay.shared.loan.config.data.converter;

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
public final class LoanConfigConverter_Factory implements Factory<LoanConfigConverter> {
  @Override
  public LoanConfigConverter get() {
    return newInstance();
  }

  public static LoanConfigConverter_Factory create() {
    // Every caller of create() receives the same factory, while each get() on it still builds a
    // new converter.
    return InstanceHolder.INSTANCE;
  }

  public static LoanConfigConverter newInstance() {
    return new LoanConfigConverter();
  }

  private static final class InstanceHolder {
    private static final LoanConfigConverter_Factory INSTANCE = new LoanConfigConverter_Factory();
  }
}
