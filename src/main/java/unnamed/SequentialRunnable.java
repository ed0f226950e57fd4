/*
 * Applies two Transition2 steps in order. The finally block makes the second run even when the
 * first throws, and the first's exception then propagates.
 */
package unnamed;

public final class SequentialRunnable extends Transition2 {
    public final Transition2 first;
    public final Transition2 second;

    public SequentialRunnable(Transition2 transition2, Transition2 transition22) {
        this.first = transition2;
        this.second = transition22;
    }

    @Override
    public final void apply() {
        try {
            this.first.apply();
        } finally {
            this.second.apply();
        }
    }
}
