/*
 * Produces a ScheduledItem with fixed defaults whose first value lies one hour after the clock's
 * current time.
 */
package unnamed;

import org.json.JSONObject;

public class DefaultSessionConfigFactory implements SessionConfigParser {

    public static ScheduledItem createDefaultConfig(Clock6 clock) {
        ScheduledItem.Size2 timeSize = new ScheduledItem.Size2(8, 4);
        ScheduledItem.Flags timeFlags = new ScheduledItem.Flags(true, false, false);
        // 3600000 ms is one hour, so a clock reading of 1000 gives 3601000. Every other argument
        // is a fixed literal.
        return new ScheduledItem(clock.currentTimeMillis() + 3600000L, timeSize, timeFlags,
                0, 3600, 10.0, 1.2, 60);
    }

    // The JSON is ignored; the defaults are always used.
    @Override
    public ScheduledItem parse(Clock6 clock, JSONObject configJson) {
        return createDefaultConfig(clock);
    }

}
