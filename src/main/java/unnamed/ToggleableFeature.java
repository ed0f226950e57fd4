/*
 * Extends ScheduledItem2 so that isEnabled reports false unless an implementer overrides it.
 */
package unnamed;

public interface ToggleableFeature extends ScheduledItem2 {

    @Override
    default boolean isEnabled() {
        return false;
    }
}
