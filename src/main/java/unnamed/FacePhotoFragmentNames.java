/*
 * Keeps the fully qualified class name of the face photo fragment in a non-final static field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class FacePhotoFragmentNames {
   @NotNull
   public static String facePhotoFragmentClassName = "ru.taltavia.qpay.feature.verification.photo.face.photo.ui.FacePhotoFragment";
}
