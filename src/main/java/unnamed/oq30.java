/*
 * Sets owner as the View's tag under the key blq.a, first throwing NullPointerException for a null
 * view.
 */
package unnamed;

import android.view.View;

public abstract class oq30 {
    public static final void a(View view, azl owner) {
        view.getClass();
        view.setTag(blq.a, owner);
    }
}
