/*
 * Script-callable object named "internal.eventLogger" that evaluates three arguments (event name,
 * timestamp and property map) and passes them to an EventLogger.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventLoggerFunction extends ObjectValue {
    public final EventLogger logger;

    public EventLoggerFunction(EventLogger logger) {
        super("internal.eventLogger");
        this.logger = logger;
    }

    @Override
    public final ScriptValue execute(Scope4 scope, List arguments) {
        // The argument count is checked against 3 before any argument is evaluated.
        ScriptArguments.checkCount(name, 3, arguments);
        String asString = scope.evaluate((ScriptValue) arguments.get(0)).asString();
        // The timestamp is converted to a number and then cast to long, which truncates any
        // fraction; for example, 1.9 becomes 1.
        long timestamp = (long) ScriptArguments.toNumber(scope.evaluate((ScriptValue) arguments.get(1)).asDouble());
        ScriptValue scriptValueEvaluate = scope.evaluate((ScriptValue) arguments.get(2));
        // A third argument that is not a JsObject is replaced by an empty map, so the logger
        // always receives a non-null map.
        Map map = scriptValueEvaluate instanceof JsObject ? ScriptArguments.toMap((JsObject) scriptValueEvaluate) : new HashMap<>();
        this.logger.log(asString, timestamp, map);
        return ScriptValue.UNDEFINED;
    }
}
