/*
 * Keeps a camera id string for encoder-profile lookup. The id is parsed to an int once, at
 * construction, and a flag records whether parsing worked. The cache map starts empty, and the
 * registry is stored as passed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Camera2EncoderProfilesProvider implements EncoderProfilesProvider {
    public final String cameraId;
    public final int cameraIdInt;
    public final ComponentRegistry profilesSource;
    public final Map cache = new HashMap();
    public final boolean valid;

    public Camera2EncoderProfilesProvider(String cameraId, ComponentRegistry componentRegistry) {
        int parsedId;
        boolean isValid;
        this.cameraId = cameraId;
        try {
            parsedId = Integer.parseInt(cameraId);
            isValid = true;
        } catch (NumberFormatException e) {
            Logger8.warn("Camera2EncoderProfilesProvider", "Camera id is not an integer: " + cameraId + ", unable to create Camera2EncoderProfilesProvider");
            parsedId = -1;
            isValid = false;
        }
        this.valid = isValid;
        this.cameraIdInt = parsedId;
        this.profilesSource = componentRegistry;
    }
}
