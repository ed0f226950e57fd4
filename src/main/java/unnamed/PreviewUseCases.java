/*
 * Singleton that builds camera use cases from an ImageAnalysisConfig's width and height. It makes
 * an analysis use case with mode 0, a preview with mode 1 and the view's display rotation, and a
 * preview bound to the view's surface provider.
 */
package unnamed;

import android.util.Size;

import androidx.camera.view.PreviewView;

public final class PreviewUseCases {
   public static final PreviewUseCases INSTANCE = new PreviewUseCases();

   public final ImageAnalysisUseCase createAnalysis(ImageAnalysisConfig config) {
      ImageAnalysisUseCase useCase = new ImageAnalysisUseCase.Builder().setTargetResolution(new Size(config.getWidth(), config.getHeight())).setMode(0).build();
      return useCase;
   }

   /**
    * previewView must be attached to a display, since View.getDisplay returns null otherwise and
    * the rotation lookup would throw.
    */
   public final PreviewUseCase createPreview(PreviewView previewView, ImageAnalysisConfig config) {
      PreviewUseCase useCase = new PreviewUseCase.Builder().setMode(1).setTargetResolution(new Size(config.getWidth(), config.getHeight())).setTargetRotation(previewView.getDisplay().getRotation()).build();
      return useCase;
   }

   public final SurfaceProviderUseCase createPreviewWithSurface(PreviewView previewView) {
      SurfaceProviderUseCase useCase = new SurfaceProviderUseCase.Builder().build();
      useCase.setSurfaceProvider(previewView.getSurfaceProvider());
      return useCase;
   }
}
