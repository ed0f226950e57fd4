package unnamed;

import java.io.Serializable;

/**
 * Extends Serializable, so implementations need serializable fields, including the DisplayMode
 * they return.
 */
public interface ContentBlock extends Serializable {
    String getType();

    DisplayMode getDisplayMode();

    String getImageUrl();

    String getCaption();

    String getBody();

}
