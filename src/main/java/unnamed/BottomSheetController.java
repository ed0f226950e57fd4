/*
 * Contract for a bottom sheet that can be shown, bound to document photo settings, and closed.
 */
package unnamed;

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;

public interface BottomSheetController {
    public void show();

    public void bind(DocumentPhotoSettings documentPhotoSettings);

    public void close();
}
