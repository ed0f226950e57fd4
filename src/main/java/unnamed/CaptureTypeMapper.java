/*
 * Turns a capture type and a count of use-case config states into an int code. The two switches
 * differ only for image capture with a count other than 2, where mapPrimary gives 2 and
 * mapSecondary gives 1.
 */
package unnamed;

public abstract class CaptureTypeMapper {

    public static int mapPrimary(androidx.camera.core.impl.a0.b captureType, int numOfUseCasesConfigStates) {
        switch (captureType) {
            case IMAGE_CAPTURE:
                // Only an exact count of 2 gives 5; a count of 1, 3 or 0 falls through to 2.
                if (numOfUseCasesConfigStates == 2) {
                    return 5;
                }
                return 2;
            case VIDEO_CAPTURE:
                return 3;
            default:
                return 1;
        }
    }

    public static int mapSecondary(androidx.camera.core.impl.a0.b captureType, int numOfUseCasesConfigStates) {
        switch (captureType) {
            case IMAGE_CAPTURE:
                if (numOfUseCasesConfigStates == 2) {
                    return 5;
                }
                return 1;
            case VIDEO_CAPTURE:
                return 3;
            default:
                return 1;
        }
    }
}
