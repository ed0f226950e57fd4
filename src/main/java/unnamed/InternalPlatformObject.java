/*
 * Script object named "internal.platform" exposing one property, "getVersion", bound to a
 * PlatformFunction on this object; executing the object itself ignores its arguments and returns
 * ScriptValue.CONTINUE_VALUE_NAME_HOLDER.
 */
package unnamed;

import java.util.List;

public final class InternalPlatformObject extends ObjectValue {

    public InternalPlatformObject() {
        super("internal.platform");

        PlatformFunction function = new PlatformFunction(this, "getVersion");

        properties.put("getVersion", function);
    }

    @Override
    public final ScriptValue execute(Scope4 scope4, List list) {
        return ScriptValue.CONTINUE_VALUE_NAME_HOLDER;
    }
}
