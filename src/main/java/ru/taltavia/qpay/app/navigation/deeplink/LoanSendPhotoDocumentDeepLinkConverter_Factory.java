/*
 * Dagger factory for LoanSendPhotoDocumentDeepLinkConverter, which has no dependencies. get
 * delegates to newInstance, and newInstance invokes the no-argument constructor, so every call
 * produces a new converter rather than a shared one.
 */
package ru.taltavia.qpay.app.navigation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanSendPhotoDocumentDeepLinkConverter_Factory implements Factory<LoanSendPhotoDocumentDeepLinkConverter> {
  @Override
  public LoanSendPhotoDocumentDeepLinkConverter get() {
    return newInstance();
  }

  public static LoanSendPhotoDocumentDeepLinkConverter newInstance() {
    return new LoanSendPhotoDocumentDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final LoanSendPhotoDocumentDeepLinkConverter_Factory INSTANCE = new LoanSendPhotoDocumentDeepLinkConverter_Factory();
  }
}
