/*
 * Read-only, serializable view of one content item: its type, display mode, image URL, caption and
 * body text.
 */
package unnamed;

import java.io.Serializable;
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode;

public interface ContentBlock extends Serializable {
    String getType();

    TransferAnnouncementDisplayMode getDisplayMode();

    String getImageUrl();

    String getCaption();

    String getBody();

}
