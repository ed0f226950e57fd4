package unnamed;

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;

/**
 * View contract for showing and hiding loading with a message, showing an error as text, showing a
 * photo-settings result with a tip and close-button flag, and closing.
 */
public interface ScreenView {
    void close();

    void hideLoading();

    void showError(String error);

    void showLoading(String message);

    void showResult(DocumentPhotoSettings settings, DocumentTip documentTip, boolean showCloseButton);
}
