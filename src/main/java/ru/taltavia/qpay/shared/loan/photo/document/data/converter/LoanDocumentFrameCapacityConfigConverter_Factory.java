/*
 * Builds LoanDocumentFrameCapacityConfigConverter objects for Dagger's Factory interface. The
 * converter has no dependencies, so one factory object held in a nested class is reused by all
 * callers.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDocumentFrameCapacityConfigConverter_Factory implements Factory<LoanDocumentFrameCapacityConfigConverter> {
  @Override
  public LoanDocumentFrameCapacityConfigConverter get() {
    // Each call returns a distinct converter, not a shared one.
    return newInstance();
  }

  public static LoanDocumentFrameCapacityConfigConverter_Factory create() {
    // The nested holder class is initialised on first access, so the factory is built once,
    // lazily, with no synchronisation code.
    return InstanceHolder.INSTANCE;
  }

  public static LoanDocumentFrameCapacityConfigConverter newInstance() {
    return new LoanDocumentFrameCapacityConfigConverter();
  }

  private static final class InstanceHolder {
    static final LoanDocumentFrameCapacityConfigConverter_Factory INSTANCE = new LoanDocumentFrameCapacityConfigConverter_Factory();
  }
}
