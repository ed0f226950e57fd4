/*
 * Builds a ContextState around the integer that ContextHelper resolves for the given Android
 * context.
 */
package unnamed;

import android.content.Context;

public abstract class ContextStateFactory {
    public static final ContextState create(Context context) {
        int result = ContextHelper.INSTANCE.resolve(context);
        return new ContextState(result);
    }

}
