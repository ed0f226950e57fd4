package unnamed;

import java.util.Objects;

/**
 * A class to dispatch reset actions to the state holder.
 */
public final class ActionDispatcher2 {
    public final StateHolder5 target;

    public ActionDispatcher2(StateHolder5 target) {
        Objects.requireNonNull(target);
        this.target = target;
    }

    public final void dispatch() {
        target.reset();
    }
}
