/*
 * A Provider whose get() returns a new Date holding the current time on every call.
 */
package unnamed;

import java.util.Date;

public final class DateProvider implements Provider {
    @Override
    public Date get() {
        return new Date();
    }
}
