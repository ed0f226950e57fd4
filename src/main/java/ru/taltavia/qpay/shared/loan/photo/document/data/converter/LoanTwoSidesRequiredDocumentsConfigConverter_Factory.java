/*
 * Builds LoanTwoSidesRequiredDocumentsConfigConverter objects for Dagger's Factory interface.
 * Since the converter needs no inputs, the factory is stateless, and create always returns one
 * shared instance.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanTwoSidesRequiredDocumentsConfigConverter_Factory implements Factory<LoanTwoSidesRequiredDocumentsConfigConverter> {
  @Override
  public LoanTwoSidesRequiredDocumentsConfigConverter get() {
    // Returns a new converter per call; only the factory is shared.
    return newInstance();
  }

  public static LoanTwoSidesRequiredDocumentsConfigConverter_Factory create() {
    // The holder class is initialised on first use, so the single factory is built lazily and
    // thread-safely by class loading alone.
    return InstanceHolder.INSTANCE;
  }

  public static LoanTwoSidesRequiredDocumentsConfigConverter newInstance() {
    return new LoanTwoSidesRequiredDocumentsConfigConverter();
  }

  private static final class InstanceHolder {
    static final LoanTwoSidesRequiredDocumentsConfigConverter_Factory INSTANCE = new LoanTwoSidesRequiredDocumentsConfigConverter_Factory();
  }
}
