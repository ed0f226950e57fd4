/*
 * Completes a ResultHolder2 from a Status: on success it sets the result, otherwise it sets the
 * exception that StatusExceptionMapper builds from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbacks {
    public static void completeWithResult(Status status, Object result, ResultHolder2 holder) {
        if (status.isSuccess()) {
            holder.setResult(result);
        } else {
            holder.setException(StatusExceptionMapper.fromStatus(status));
        }
    }

    /**
     * On success the holder receives a null result.
     */
    public static void completeWithoutResult(Status status, ResultHolder2 holder) {
        completeWithResult(status, null, holder);
    }
}
