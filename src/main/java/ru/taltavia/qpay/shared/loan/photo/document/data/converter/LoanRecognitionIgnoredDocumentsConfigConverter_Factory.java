/*
 * Builds LoanRecognitionIgnoredDocumentsConfigConverter objects for Dagger's Factory interface.
 * With no constructor arguments to carry, the factory keeps no state, and a single instance serves
 * every caller.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRecognitionIgnoredDocumentsConfigConverter_Factory implements Factory<LoanRecognitionIgnoredDocumentsConfigConverter> {
  @Override
  public LoanRecognitionIgnoredDocumentsConfigConverter get() {
    // get builds a new converter each time rather than reusing one.
    return newInstance();
  }

  public static LoanRecognitionIgnoredDocumentsConfigConverter_Factory create() {
    // Returns the same factory on every call; the holder class defers its creation until this
    // method first runs, without locking.
    return InstanceHolder.INSTANCE;
  }

  public static LoanRecognitionIgnoredDocumentsConfigConverter newInstance() {
    return new LoanRecognitionIgnoredDocumentsConfigConverter();
  }

  private static final class InstanceHolder {
    static final LoanRecognitionIgnoredDocumentsConfigConverter_Factory INSTANCE = new LoanRecognitionIgnoredDocumentsConfigConverter_Factory();
  }
}
