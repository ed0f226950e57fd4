/*
 * Models an input state as three marker classes, Unset, Pending and Ready, each exposing a public
 * static singleton instance.
 */
package unnamed;

public interface InputState2 {

    final class Unset implements InputState2 {
        public static final Unset instance = new Unset();
    }

    final class Pending implements InputState2 {
        public static final Pending instance = new Pending();
    }

    final class Ready implements InputState2 {
        public static final Ready instance = new Ready();
    }
}
