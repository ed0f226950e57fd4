/*
 * Resolves a name in a Scope4 and executes it when it is bound to an ObjectValue. Otherwise it
 * logs a warning and returns null: when the name is null, empty or undefined, or when it is bound
 * to another kind of value.
 */
package unnamed;

import java.util.List;

public final class FunctionEvaluator extends FunctionBase {
    @Override
    public final ScriptValue callFunction(final String name, final Scope4 scope, final List args) {

        // Short-circuit order keeps isDefined from being called with a null or empty name; all
        // three cases share the "Command not found" warning.
        if (name == null || name.isEmpty() || !scope.isDefined(name)) {
            Logger2.warn("Command not found: %s", new Object[]{name});
            return null;
        }

        final ScriptValue candidate = scope.lookup(name);

        if (candidate instanceof ObjectValue) {
            final ObjectValue object = (ObjectValue) candidate;
            return object.execute(scope, args);
        }

        // A defined name whose value is not an ObjectValue ends here.
        Logger2.warn("Function %s is not defined", new Object[]{name});
        return null;
    }
}
