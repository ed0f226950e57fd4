/*
 * Supplies LoanUpdateDocumentConfigConverter objects to Dagger. The converter has no dependencies,
 * so a single stateless factory builds a new one on each get call.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanUpdateDocumentConfigConverter_Factory implements Factory<LoanUpdateDocumentConfigConverter> {
  @Override
  public LoanUpdateDocumentConfigConverter get() {
    return newInstance();
  }

  public static LoanUpdateDocumentConfigConverter_Factory create() {
    // Returns the one factory held by the nested class below instead of allocating a new one per
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static LoanUpdateDocumentConfigConverter newInstance() {
    return new LoanUpdateDocumentConfigConverter();
  }

  private static final class InstanceHolder {
    private static final LoanUpdateDocumentConfigConverter_Factory INSTANCE = new LoanUpdateDocumentConfigConverter_Factory();
  }
}
