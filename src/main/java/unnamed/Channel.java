/*
 * Declares a channel that takes elements through offer or the suspending put, can be cancelled
 * with a cause, reports whether it is closed and accepts a handler; closeDefault fills in an
 * omitted cause before calling cancelWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Channel {
    Object offer(Object element);

    boolean cancelWith(Throwable cause);

    Object put(Object element, Continuation continuation);

    boolean isClosed();

    void registerHandler(Function1 handler);

    abstract class ChannelDefaults {
        public static boolean closeDefault(Channel channel, Throwable cause, int mask, Object marker) {
            if (marker == null) {
                // Bit 0 of mask set means cause was left out, so null goes to cancelWith; a
                // non-null marker reaches Diagnostics.fail instead.
                if ((mask & 1) != 0) {
                    cause = null;
                }

                return channel.cancelWith(cause);
            } else {
                Diagnostics.fail("Super calls with default arguments not supported in this target, function: close");
                return false;
            }
        }
    }
}
