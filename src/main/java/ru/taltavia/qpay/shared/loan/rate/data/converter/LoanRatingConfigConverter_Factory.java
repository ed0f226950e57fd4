/*
 * Supplies LoanRatingConfigConverter objects. The converter takes no dependencies, so get simply
 * calls the no-argument constructor, and every call returns a new converter.
 */
package ru.taltavia.qpay.shared.loan.rate.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRatingConfigConverter_Factory implements Factory<LoanRatingConfigConverter> {
  @Override
  public LoanRatingConfigConverter get() {
    return newInstance();
  }

  public static LoanRatingConfigConverter_Factory create() {
    // The factory keeps no state, so every caller of create gets the one shared instance from
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static LoanRatingConfigConverter newInstance() {
    return new LoanRatingConfigConverter();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first access, which creates the shared factory lazily and
     * only once.
     */
    private static final LoanRatingConfigConverter_Factory INSTANCE = new LoanRatingConfigConverter_Factory();
  }
}
