/*
 * Serializable read-only view of a banner: body, caption, display mode and image URL.
 */
package unnamed;

import java.io.Serializable;
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode;

public interface InfoBanner extends Serializable {
    String getBody();
    String getCaption();
    TransferAnnouncementDisplayMode getDisplayMode();
    String getImageUrl();
}
