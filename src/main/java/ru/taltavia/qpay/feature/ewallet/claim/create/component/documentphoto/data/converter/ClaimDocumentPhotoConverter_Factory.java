/*
 * Provides ClaimDocumentPhotoConverter objects without dependencies: create() always returns the
 * one shared factory held in InstanceHolder, and get() or newInstance() builds a new converter on
 * each call.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimDocumentPhotoConverter_Factory implements Factory<ClaimDocumentPhotoConverter> {
  @Override
  public ClaimDocumentPhotoConverter get() {
    return newInstance();
  }

  public static ClaimDocumentPhotoConverter_Factory create() {
    // Returning the holder's field means repeated create() calls give back the same factory object
    // instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ClaimDocumentPhotoConverter newInstance() {
    return new ClaimDocumentPhotoConverter();
  }

  private static final class InstanceHolder {
    private static final ClaimDocumentPhotoConverter_Factory INSTANCE = new ClaimDocumentPhotoConverter_Factory();
  }
}
