/*
 * Implements Finisher by finishing the task taken from the held ResultHolder2, and
 * Objects.requireNonNull makes a null holder fail at construction rather than at finish.
 */
package unnamed;

import java.util.Objects;

public final class ActivityFinisher2 implements Finisher {
    public final ResultHolder2 activity;

    public ActivityFinisher2(ResultHolder2 activity) {
        Objects.requireNonNull(activity);
        this.activity = activity;
    }

    @Override
    public final void finish() {
        activity.getTask().finish();
    }
}
