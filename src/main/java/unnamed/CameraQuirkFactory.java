/*
 * Builds the list of camera quirk objects to apply by asking a QuirkSettings whether each of a
 * fixed set of quirk classes is enabled. For each class the settings receive the class itself and
 * the value of that class's own static method, and a fresh instance is appended when the answer is
 * true. The checks run one after another in a fixed sequence, so the order of the returned list
 * follows the order of the if blocks. The class is abstract and has only a static method, so it is
 * used without creating instances.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionShouldUseMrirQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;
import androidx.camera.camera2.internal.compat.quirk.InvalidVideoProfilesQuirk;
import androidx.camera.camera2.internal.compat.quirk.Nexus4AndroidLTargetAspectRatioQuirk;
import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;
import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraQuirkFactory {

    /**
     * Returns the camera quirks that the given settings enable.
     */
    public static List getQuirks(QuirkSettings settings) {
        // A new mutable ArrayList is made on each call, so every caller gets its own list, and it
        // stays empty when the settings enable no quirk.
        List quirks = new ArrayList<>();
        // Java evaluates both arguments before isQuirkEnabled runs, so each quirk's static method
        // is called on every invocation, whatever the settings then decide.
        if (settings.isQuirkEnabled(ImageCapturePixelHDRPlusQuirk.class,
                ImageCapturePixelHDRPlusQuirk.c())) {
            // Each enabled quirk gets a new instance per call to getQuirks; instances are not
            // shared between returned lists.
            quirks.add(new ImageCapturePixelHDRPlusQuirk());
        }
        if (settings.isQuirkEnabled(ExtraCroppingQuirk.class,
                ExtraCroppingQuirk.e())) {
            quirks.add(new ExtraCroppingQuirk());
        }
        if (settings.isQuirkEnabled(Nexus4AndroidLTargetAspectRatioQuirk.class,
                Nexus4AndroidLTargetAspectRatioQuirk.d())) {
            quirks.add(new Nexus4AndroidLTargetAspectRatioQuirk());
        }
        if (settings.isQuirkEnabled(ExcludedSupportedSizesQuirk.class,
                ExcludedSupportedSizesQuirk.p())) {
            quirks.add(new ExcludedSupportedSizesQuirk());
        }
        if (settings.isQuirkEnabled(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class,
                CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.c())) {
            quirks.add(new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk());
        }
        if (settings.isQuirkEnabled(PreviewPixelHDRnetQuirk.class,
                PreviewPixelHDRnetQuirk.c())) {
            quirks.add(new PreviewPixelHDRnetQuirk());
        }
        if (settings.isQuirkEnabled(StillCaptureFlashStopRepeatingQuirk.class,
                StillCaptureFlashStopRepeatingQuirk.c())) {
            quirks.add(new StillCaptureFlashStopRepeatingQuirk());
        }
        // The checks are independent: an earlier quirk being enabled or disabled never stops a
        // later one from being checked or added.
        if (settings.isQuirkEnabled(ExtraSupportedSurfaceCombinationsQuirk.class,
                ExtraSupportedSurfaceCombinationsQuirk.h())) {
            quirks.add(new ExtraSupportedSurfaceCombinationsQuirk());
        }
        if (settings.isQuirkEnabled(FlashAvailabilityBufferUnderflowQuirk.class,
                FlashAvailabilityBufferUnderflowQuirk.d())) {
            quirks.add(new FlashAvailabilityBufferUnderflowQuirk());
        }
        if (settings.isQuirkEnabled(RepeatingStreamConstraintForVideoRecordingQuirk.class,
                RepeatingStreamConstraintForVideoRecordingQuirk.d())) {
            quirks.add(new RepeatingStreamConstraintForVideoRecordingQuirk());
        }
        if (settings.isQuirkEnabled(TextureViewIsClosedQuirk.class,
                TextureViewIsClosedQuirk.c())) {
            quirks.add(new TextureViewIsClosedQuirk());
        }
        if (settings.isQuirkEnabled(CaptureSessionOnClosedNotCalledQuirk.class,
                CaptureSessionOnClosedNotCalledQuirk.c())) {
            quirks.add(new CaptureSessionOnClosedNotCalledQuirk());
        }
        if (settings.isQuirkEnabled(TorchIsClosedAfterImageCapturingQuirk.class,
                TorchIsClosedAfterImageCapturingQuirk.c())) {
            quirks.add(new TorchIsClosedAfterImageCapturingQuirk());
        }
        // A new quirk is supported by adding another if block of the same shape; where the block
        // sits sets the quirk's position in the returned list.
        if (settings.isQuirkEnabled(ZslDisablerQuirk.class,
                ZslDisablerQuirk.f())) {
            quirks.add(new ZslDisablerQuirk());
        }
        if (settings.isQuirkEnabled(ExtraSupportedOutputSizeQuirk.class,
                ExtraSupportedOutputSizeQuirk.f())) {
            quirks.add(new ExtraSupportedOutputSizeQuirk());
        }
        if (settings.isQuirkEnabled(InvalidVideoProfilesQuirk.class,
                InvalidVideoProfilesQuirk.p())) {
            quirks.add(new InvalidVideoProfilesQuirk());
        }
        if (settings.isQuirkEnabled(Preview3AThreadCrashQuirk.class,
                Preview3AThreadCrashQuirk.c())) {
            quirks.add(new Preview3AThreadCrashQuirk());
        }
        if (settings.isQuirkEnabled(SmallDisplaySizeQuirk.class,
                SmallDisplaySizeQuirk.d())) {
            quirks.add(new SmallDisplaySizeQuirk());
        }
        if (settings.isQuirkEnabled(CaptureSessionShouldUseMrirQuirk.class,
                CaptureSessionShouldUseMrirQuirk.c())) {
            quirks.add(new CaptureSessionShouldUseMrirQuirk());
        }

        // With all nineteen checks true the list holds nineteen entries, one per class and no
        // duplicates, because each class is checked exactly once.
        return quirks;
    }

}
