/*
 * Sets the camera field of a DocumentPhotoFragment. injectMembers takes one DocumentsCamera from
 * the provider on every call and passes it to the static injectCamera, which writes the field.
 */
package ru.taltavia.qpay.feature.photo.document.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.ml.recognition.DocumentsCamera;

@DaggerGenerated
@QualifierMetadata
public final class DocumentPhotoFragment_MembersInjector implements MembersInjector<DocumentPhotoFragment> {
  private final Provider<DocumentsCamera> cameraProvider;

  public DocumentPhotoFragment_MembersInjector(Provider<DocumentsCamera> cameraProvider) {
    this.cameraProvider = cameraProvider;
  }

  @Override
  public void injectMembers(DocumentPhotoFragment instance) {
    injectCamera(instance, cameraProvider.get());
  }

  /**
   * Static, so a component that builds its own camera can assign it without a provider. It writes
   * the field as given and does not check for null.
   */
  public static void injectCamera(DocumentPhotoFragment instance, DocumentsCamera camera) {
    instance.camera = camera;
  }
}
