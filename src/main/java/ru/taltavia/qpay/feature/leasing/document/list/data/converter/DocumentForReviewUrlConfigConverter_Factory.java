/*
 * Dagger factory for DocumentForReviewUrlConfigConverter, which needs no dependencies. create
 * hands out a single shared factory, and each get() builds a new converter.
 */
package ru.taltavia.qpay.feature.leasing.document.list.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentForReviewUrlConfigConverter_Factory implements Factory<DocumentForReviewUrlConfigConverter> {
  @Override
  public DocumentForReviewUrlConfigConverter get() {
    return newInstance();
  }

  public static DocumentForReviewUrlConfigConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static DocumentForReviewUrlConfigConverter newInstance() {
    return new DocumentForReviewUrlConfigConverter();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, on the first create() call. JVM
   * class initialization runs only once, so later calls reuse that factory.
   */
  private static final class InstanceHolder {
    private static final DocumentForReviewUrlConfigConverter_Factory INSTANCE = new DocumentForReviewUrlConfigConverter_Factory();

    static DocumentForReviewUrlConfigConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
