package ru.taltavia.qpay.feature.photo.selfie.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.recognition.face.photo.FacePhotoCamera;

@DaggerGenerated
@QualifierMetadata
public final class SelfieFragment_MembersInjector implements MembersInjector<SelfieFragment> {
    /**
     * Writes the field directly, so camera must stay visible to this package. The value is not
     * checked for null.
     */
    public static void injectCamera(SelfieFragment instance, FacePhotoCamera camera) {
        instance.camera = camera;
    }
}
