/*
 * Builds LoanDocRecognitionConfigConverter objects for Dagger's Factory interface. The converter
 * takes no arguments, so one shared factory object serves every caller.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDocRecognitionConfigConverter_Factory implements Factory<LoanDocRecognitionConfigConverter> {
  @Override
  public LoanDocRecognitionConfigConverter get() {
    // A new converter is created on each call even though the factory itself is shared.
    return newInstance();
  }

  public static LoanDocRecognitionConfigConverter_Factory create() {
    // The holder class is first loaded when create is called, which builds the single factory
    // lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static LoanDocRecognitionConfigConverter newInstance() {
    return new LoanDocRecognitionConfigConverter();
  }

  private static final class InstanceHolder {
    static final LoanDocRecognitionConfigConverter_Factory INSTANCE = new LoanDocRecognitionConfigConverter_Factory();
  }
}
