/*
 * Builds the list of camera quirks to apply. For each of six quirk types it calls quirkSettings.a
 * with the quirk class and the result of that class's own static method. It adds a new instance of
 * the quirk only when that call returns true. The order of the checks below sets the order of the
 * list, with the rotation option quirk first when present.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraQuirksKt {
  public static final List getDeviceQuirks(final ygq quirkSettings) {
    // A fresh ArrayList is built on each call, so a caller may change the returned list without
    // affecting later calls. The list is empty when no check passes.
    final List quirks = (List)(new ArrayList());
    if (quirkSettings.a(ImageCaptureRotationOptionQuirk.class, ImageCaptureRotationOptionQuirk.h())) {
        quirks.add(new ImageCaptureRotationOptionQuirk());
      }

      if (quirkSettings.a(SurfaceOrderQuirk.class, SurfaceOrderQuirk.c())) {
         quirks.add(new SurfaceOrderQuirk());
      }

      if (quirkSettings.a(CaptureFailedRetryQuirk.class, CaptureFailedRetryQuirk.d())) {
         quirks.add(new CaptureFailedRetryQuirk());
      }

      if (quirkSettings.a(LowMemoryQuirk.class, LowMemoryQuirk.c())) {
         quirks.add(new LowMemoryQuirk());
      }

      if (quirkSettings.a(LargeJpegImageQuirk.class, LargeJpegImageQuirk.f())) {
         quirks.add(new LargeJpegImageQuirk());
      }

      if (quirkSettings.a(IncorrectJpegMetadataQuirk.class, IncorrectJpegMetadataQuirk.g())) {
         quirks.add(new IncorrectJpegMetadataQuirk());
      }

      return quirks;
   }
}
