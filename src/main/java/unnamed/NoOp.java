package unnamed;

/**
 * A single static method that takes nothing, does nothing and returns.
 */
public abstract class NoOp {
    public static void doNothing() {
    }
}
