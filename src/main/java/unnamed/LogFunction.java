/*
 * Script-callable log function. execute evaluates its arguments in the given scope and turns them
 * into a priority, a message and up to three extra strings. It forwards these, together with the
 * enabled and verbose flags, to the holder's logger, then returns the continue value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class LogFunction extends ObjectValue {
    public final LoggerHolder logger;
    public final boolean isVerbose;
    public final boolean isEnabled;

    public LogFunction(LoggerHolder logger, boolean isEnabled, boolean isVerbose) {
        super("log");
        this.logger = Objects.requireNonNull(logger);
        this.isEnabled = isEnabled;
        this.isVerbose = isVerbose;
    }

    @Override
    public final ScriptValue execute(Scope4 scope, List args) {
        ScriptArgs.checkArgumentCount("log", 1, args);
        // A single argument is logged as the message at priority 3.
        if (args.size() == 1) {
            logger.getLogger().log(3, scope.evaluate((ScriptValue) args.get(0)).asString(), Collections.emptyList(), isEnabled, isVerbose);
        } else {
            // Maps the script's numeric level onto the logger's levels.
            int priority;
            // Levels 2, 3, 5 and 6 become 4, 1, 5 and 2; any other value, such as 4, falls back to
            // 3.
            switch (ScriptArgs.toInt(scope.evaluate((ScriptValue) args.get(0)).asDouble())) {
                case 2:
                    priority = 4;
                    break;
                case 3:
                    priority = 1;
                    break;
                case 5:
                    priority = 5;
                    break;
                case 6:
                    priority = 2;
                    break;
                default:
                    priority = 3;
                    break;
            }
            String tag = scope.evaluate((ScriptValue) args.get(1)).asString();
            if (args.size() == 2) {
                logger.getLogger().log(priority, tag, Collections.emptyList(), isEnabled, isVerbose);
            } else {
                List<String> arrayArgs = new ArrayList<>();
                // Only arguments at indices 2 to 4 are kept. For example, log(6, "t", a, b, c, d)
                // logs at priority 2 with tag "t" and extras [a, b, c], dropping d.
                for (int i = 2, size = Math.min(args.size(), 5); i < size; i++) {
                    arrayArgs.add(scope.evaluate((ScriptValue) args.get(i)).asString());
                }
                logger.getLogger().log(priority, tag, arrayArgs, isEnabled, isVerbose);
            }
        }
        return ScriptValue.CONTINUE_VALUE_NAME_HOLDER;
    }
}
