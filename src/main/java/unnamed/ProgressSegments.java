/*
 * Creates a Notification.ProgressStyle.Segment of the given length in one static call.
 */
package unnamed;

import android.app.Notification;

public abstract class ProgressSegments {

    public static Notification.ProgressStyle.Segment createSegment(int length) {
        return new Notification.ProgressStyle.Segment(length);
    }

}
