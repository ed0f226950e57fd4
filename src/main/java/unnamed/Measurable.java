/*
 * Declares getters for two FloatCombinator schedulers and two Span dispatchers, plus a shared
 * empty Defaults singleton.
 */
package unnamed;

public interface Measurable {
    FloatCombinator getIoScheduler();

    FloatCombinator getMainScheduler();

    Span getIoDispatcher();

    Span getMainDispatcher();

    Defaults defaults = Defaults.DEFAULT;

    final class Defaults {
        public static final Defaults DEFAULT = new Defaults();
    }
}
