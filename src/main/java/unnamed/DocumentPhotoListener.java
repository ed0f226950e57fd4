/*
 * Callbacks for a document photo flow: cancel, done, a path string, and photo settings with a
 * flag.
 */
package unnamed;

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;

public interface DocumentPhotoListener {
   void onCancel();

   void onDone();

   void onPath(String path);

   void onPhotoSettings(DocumentPhotoSettings settings, boolean flag);
}
