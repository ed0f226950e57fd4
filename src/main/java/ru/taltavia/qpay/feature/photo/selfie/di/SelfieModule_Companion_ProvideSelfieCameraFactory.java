/*
 * Produces the selfie FacePhotoCamera by delegating to
 * SelfieModule.Companion.provideFacePhotoCamera with a mock flag, the fragment, an error logger
 * and the toggle config use case. The static provideSelfieCamera is the path that
 * DaggerSelfieComponent.createCamera calls directly.
 */
package ru.taltavia.qpay.feature.photo.selfie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment;
import ru.taltavia.qpay.recognition.face.photo.FacePhotoCamera;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelfieModule_Companion_ProvideSelfieCameraFactory implements Factory<FacePhotoCamera> {
  private Provider flagProvider;

  private Provider fragmentProvider;

  private Provider errorLoggerProvider;

  private Provider toggleProvider;

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null camera.
   */
  public static FacePhotoCamera provideSelfieCamera(boolean flag, SelfieFragment fragment,
      ErrorLogger errorLogger, GetToggleConfigUseCase toggleService) {
    return Preconditions.checkNotNullFromProvides(SelfieModule.Companion.provideFacePhotoCamera(flag, fragment, errorLogger, toggleService));
  }

  @Override
  public FacePhotoCamera get() {
    // Unboxes the flag provider's Boolean before delegating, so a null flag value throws
    // NullPointerException here.
    return provideSelfieCamera(((Boolean) flagProvider.get()).booleanValue(), (SelfieFragment) fragmentProvider.get(), (ErrorLogger) errorLoggerProvider.get(), (GetToggleConfigUseCase) toggleProvider.get());
  }
}
