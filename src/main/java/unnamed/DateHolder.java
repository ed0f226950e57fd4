/*
 * Holds one mutable Date reference that callers set, read back or clear to null; the reference is
 * stored without copying.
 */
package unnamed;

import java.util.Date;

public final class DateHolder implements DateStore {
    public Date date;

    @Override
    public void setDate(Date date) {
        this.date = date;
    }

    @Override
    public void clear() {
        date = null;
    }

    @Override
    public Date get() {
        return date;
    }
}
