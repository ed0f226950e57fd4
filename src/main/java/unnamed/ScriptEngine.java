/*
 * Sets up a script environment built around one ScriptMemory: a root scope, a child scope, and
 * host bindings reachable through a require function. execute converts each instruction with
 * JsonConverter and checks the root environment. Control values and scripted functions are then
 * resolved against the given scope through memory. Only the last instruction's result is returned,
 * or CONTINUE_VALUE_NAME_HOLDER when no instructions are passed.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ScriptEngine {

    public final ScriptMemory memory = new ScriptMemory();

    /**
     * Environment for script variable scope.
     */
    public final Scope4 environment = new Scope4(null, memory);

    /**
     * Child scope created from the environment.
     */
    public final Scope4 childEnvironment = environment.createChild();

    /**
     * Bindings made available through "require".
     */
    public final CallableRegistry hostBindings = new CallableRegistry();

    /**
     * Binds require to the host bindings, registers the internal platform factory, and sets the
     * counter to zero.
     */
    public ScriptEngine() {
        environment.assign("require", new RequireFunction(hostBindings));
        hostBindings.register("internal.platform", InternalPlatformObject::new);
        environment.assign("runtime.counter", new NumberValue(0.0));
    }

    @NonNull
    public final ScriptValue execute(@NonNull final Scope4 scope, @NonNull final ConfigMessage3... instructions) {
        ScriptValue lastResult = ScriptValue.CONTINUE_VALUE_NAME_HOLDER;
        for (final ConfigMessage3 instruction : instructions) {
            lastResult = JsonConverter.fromEntity(instruction);
            FunctionUtils.checkScope(environment);
            if (
                    lastResult instanceof ControlValue ||
                            lastResult instanceof ScriptedFunction
            ) {
                lastResult = memory.resolve(scope, lastResult);
            }
        }

        return lastResult;
    }
}
