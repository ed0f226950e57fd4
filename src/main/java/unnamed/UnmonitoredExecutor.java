/*
 * Script value named "unmonitored" whose execute ignores scope and arguments and returns itself.
 * Construction requires a non-null description.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class UnmonitoredExecutor extends ObjectValue {
    public UnmonitoredExecutor(MonitorConfig description, String value) {
        super("unmonitored");
        Objects.requireNonNull(description);
    }

    @Override
    public final ScriptValue execute(Scope4 scope, List args) {
        return this;
    }
}
