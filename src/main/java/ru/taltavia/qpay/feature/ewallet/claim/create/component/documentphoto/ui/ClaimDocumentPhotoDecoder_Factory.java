/*
 * Dagger factory for ClaimDocumentPhotoDecoder, which takes no dependencies. get() and newInstance
 * both build a new decoder on every call.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimDocumentPhotoDecoder_Factory implements Factory<ClaimDocumentPhotoDecoder> {
  @Override
  public ClaimDocumentPhotoDecoder get() {
    // With no providers to resolve, this simply delegates to the static constructor call.
    return newInstance();
  }

  public static ClaimDocumentPhotoDecoder newInstance() {
    return new ClaimDocumentPhotoDecoder();
  }

  // Holder idiom: the JVM initializes this nested class, and so creates the shared factory, only
  // when INSTANCE is first read.
  private static final class InstanceHolder {
    private static final ClaimDocumentPhotoDecoder_Factory INSTANCE = new ClaimDocumentPhotoDecoder_Factory();
  }
}
