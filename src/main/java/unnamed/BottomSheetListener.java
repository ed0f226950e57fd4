/*
 * Declares callbacks for drag start, state change, expand, collapse and hidden events.
 */
package unnamed;

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;

public interface BottomSheetListener {

  void onDragStart();

  void onStateChanged(DocumentPhotoSettings bottomSheet, boolean newState);

  void onExpand();

  void onCollapse();

  void onHidden();
}
