/*
 * Turns a capture bitmask into readable names and tests whether a mask holds required bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CaptureFlags {
    /**
     * Names come out in the fixed order IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE, so flags 5 gives
     * IMAGE_CAPTURE|PREVIEW. Bits other than 1, 2 and 4 are ignored.
     */
    public static String flagsToString(int flags) {
        List<String> result = new ArrayList<>();
        if ((flags & 4) != 0) {
            result.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            result.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            result.add("VIDEO_CAPTURE");
        }
        return Joiner.join("|", result);
    }

    /**
     * Every required bit must be set: flags 5 with required 3 gives false, and required 0 always
     * gives true.
     */
    public static boolean hasFlags(int flags, int required) {
        return (flags & required) == required;
    }
}
