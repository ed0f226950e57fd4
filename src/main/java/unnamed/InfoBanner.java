package unnamed;

import java.io.Serializable;

/**
 * Serializable, so implementations must keep all their fields serializable.
 */
public interface InfoBanner extends Serializable {
    String getBody();
    String getCaption();
    DisplayMode getDisplayMode();
    String getImageUrl();
}
