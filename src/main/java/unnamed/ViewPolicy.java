/*
 * Exposes one shared instance with a dispatch method that takes a View and two further arguments.
 */
package unnamed;

import android.view.View;

public final class ViewPolicy {
    public static final ViewPolicy instance = new ViewPolicy();

    public final boolean dispatch(View v, k5a event, po5 dragShadowBuilder) {
        throw null;
    }
}
