package unnamed;

import java.util.Date;

/**
 * Callback for a date change; implementers receive the new time as a Date.
 */
public interface SessionManager2 {

    void onDateChanged(Date time);
}
