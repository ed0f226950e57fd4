/*
 * Implements DateHolder by passing set, clear and get straight to a DateDelegate; the only added
 * logic is a null check on the constructor argument and on the date given to set.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateHolder2 implements DateHolder {
    public final DateDelegate delegate;

    public DateHolder2(DateDelegate dateStore) {
        Intrinsics.checkNotNullParameter(dateStore, "dateStore");
        this.delegate = dateStore;
    }

    @Override
    public void set(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.delegate.set(date);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public Date get() {
        return this.delegate.get();
    }
}
