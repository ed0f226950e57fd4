/*
 * Holds a static noOp method that takes nothing and does nothing.
 */
package unnamed;

public abstract class EmptyKt {
    public static void noOp() {}
}
