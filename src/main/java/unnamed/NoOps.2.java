package unnamed;

public abstract class NoOps {
    /**
     * The body is empty, so any call has no effect.
     */
    public static void doNothing() {
    }
}
