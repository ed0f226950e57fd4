/*
 * Injects a FacePhotoCamera into a SelfieFragment: injectMembers takes one camera from the
 * provider and hands it to injectCamera, which assigns the fragment's camera field.
 */
package ru.taltavia.qpay.feature.photo.selfie.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.recognition.face.photo.FacePhotoCamera;

@DaggerGenerated
@QualifierMetadata
public final class SelfieFragment_MembersInjector implements MembersInjector<SelfieFragment> {
    private final Provider<FacePhotoCamera> cameraProvider;

    public SelfieFragment_MembersInjector(Provider<FacePhotoCamera> cameraProvider) {
        this.cameraProvider = cameraProvider;
    }

    public static MembersInjector<SelfieFragment> create(Provider<FacePhotoCamera> cameraProvider) {
        return new SelfieFragment_MembersInjector(cameraProvider);
    }

    @Override
    public void injectMembers(SelfieFragment instance) {
        injectCamera(instance, cameraProvider.get());
    }

    /**
     * Writes the field directly, so SelfieFragment.camera must stay non-private and reachable from
     * this package; the static form also lets callers inject a camera they already hold.
     */
    public static void injectCamera(SelfieFragment instance, FacePhotoCamera camera) {
        instance.camera = camera;
    }
}
