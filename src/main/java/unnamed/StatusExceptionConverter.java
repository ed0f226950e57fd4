/*
 * Maps a Status to an exception by delegating to StatusExceptionFactory.create.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusExceptionConverter implements StatusExceptionMapper {
    @Override
    public final Exception toException(Status status) {
        return StatusExceptionFactory.create(status);
    }
}
