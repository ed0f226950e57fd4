/*
 * Keeps an activity, a session state and a parent qh50. When a() runs, it passes the
 * save-instance-state callback to the dc50 reached through the parent. The activity goes through
 * vd50.c and is sent along with the inherited field b.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class ActivityStateSaver extends xg50 {

    @NonNull
    public final Activity activity;

    @NonNull
    public final xb50 sessionState;

    @NonNull
    public final qh50 parent;

    public ActivityStateSaver(@NonNull final qh50 parent,
                              @NonNull Activity activity,
                              @NonNull xb50 sessionState) {
        super(parent.a, true);
        this.activity = activity;
        this.sessionState = sessionState;
        this.parent = Objects.requireNonNull(parent);
    }

    @Override
    public final void a() {
        ((dc50) ijp.l(parent.a.m())).onActivitySaveInstanceStateByScionActivityInfo(vd50.c(activity), sessionState, b);
    }
}
