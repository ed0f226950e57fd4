/*
 * Supplies ClaimDocumentPhotoConfigConverter objects that need no dependencies. The factory is a
 * lazily created singleton returned by create(), while each get() still builds a new converter.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimDocumentPhotoConfigConverter_Factory implements Factory<ClaimDocumentPhotoConfigConverter> {
  @Override
  public ClaimDocumentPhotoConfigConverter get() {
    return newInstance();
  }

  public static ClaimDocumentPhotoConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimDocumentPhotoConfigConverter newInstance() {
    return new ClaimDocumentPhotoConfigConverter();
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until create() first runs, and JVM
   * class initialisation ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final ClaimDocumentPhotoConfigConverter_Factory INSTANCE = new ClaimDocumentPhotoConfigConverter_Factory();
  }
}
