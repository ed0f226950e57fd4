/*
 * Builds a string key from an entry's runtime class name and appends :{flow_entry_point} for
 * Destination2 entries.
 */
package unnamed;

public abstract class FlowEntryNames {

    public static final String describe(NavigationEntry entry) {
        if (entry instanceof Destination2) {
            return entry.getClass().getName() + ":{flow_entry_point}";
        } else {
            return entry.getClass().getName();
        }
    }
}
