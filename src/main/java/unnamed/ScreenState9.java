/*
 * Screen state that can be used as a FlowValue, with two nested variants: Idle, which holds
 * nothing, and Loaded, which wraps an Idle instance.
 */
package unnamed;

public interface ScreenState9 extends FlowValue {

    final class Idle implements ScreenState9 {
    }

    final class Loaded implements ScreenState9 {
        public final ScreenState9.Idle state;

        public Loaded(ScreenState9.Idle state) {
            this.state = state;
        }

        public final ScreenState9.Idle getState() {
            return this.state;
        }
    }
}
