/*
 * Supplies a WarningMessage2 whose middle argument is the warning text read from the held
 * Context's resources, with null for the other two arguments.
 */
package unnamed;

import android.content.Context;

public final class ContextStringProvider3 implements ValueProvider3 {

    public final Context context;

    public ContextStringProvider3(Context context) {
        this.context = context;
    }

    @Override
    public WarningMessage2 get() {
        return new WarningMessage2(null, context.getString(ResourceIds93.warningText), null);
    }
}
