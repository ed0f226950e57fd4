/*
 * Exposes one PointerIcon2, created once from ErrorCodes.of(1022) at class initialization, through
 * a static getter.
 */
package unnamed;

abstract public class SchedulerHolder {
    public static final PointerIcon2 scheduler = ErrorCodes.of(1022);

    public static PointerIcon2 getScheduler() {
        return scheduler;
    }
}
