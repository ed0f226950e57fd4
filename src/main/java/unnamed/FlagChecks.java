/*
 * Reports whether the flags match either the next or the previous focus direction, as judged by
 * FocusMoveDirection.matches.
 */
package unnamed;

public abstract class FlagChecks {

    public static final boolean isSupported(int flags) {
        return FocusMoveDirection.matches(flags, FocusMoveDirection.Companion.getNext()) || FocusMoveDirection.matches(flags, FocusMoveDirection.Companion.getPrevious());
    }
}
