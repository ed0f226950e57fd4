/*
 * Shared Factory that picks the selfie screen's FaceCaptureController and parses its SelfieConfig.
 * createPresenter returns a ResultImageSaver built only from the fragment when isResultShow is
 * true; otherwise it returns a CameraPreviewPresenter that also receives the error handler and
 * photo service. createRouter parses the fragment's arguments, as returned by
 * FragmentExtensionsKt.getArgumentsOrEmpty, with SelfieConfigParser.
 */
package unnamed;

import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment;

public interface SelfieComponents {
   SelfieComponents.Factory INSTANCE = SelfieComponents.Factory.INSTANCE;

   public static final class Factory {
      @org.jetbrains.annotations.NotNull
      public static final SelfieComponents.Factory INSTANCE = new SelfieComponents.Factory();

      @org.jetbrains.annotations.NotNull
      public final FaceCaptureController createPresenter(boolean isResultShow,
              @org.jetbrains.annotations.NotNull SelfieFragment fragment,
              @org.jetbrains.annotations.NotNull ErrorHandler errorHandler,
              @org.jetbrains.annotations.NotNull SelfiePhotoService photoService) {

         if (isResultShow) {
            return new ResultImageSaver(fragment);
         } else {
            return new CameraPreviewPresenter(fragment, errorHandler, photoService);
         }
      }

      @org.jetbrains.annotations.NotNull
      public final SelfieConfig createRouter(@org.jetbrains.annotations.NotNull SelfieFragment fragment) {
         return SelfieConfigParser.parse(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
      }
   }
}
