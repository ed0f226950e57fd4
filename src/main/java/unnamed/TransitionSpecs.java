/*
 * Produces enter and exit animation State values from two flags, a ComposerApi and an int.
 */
package unnamed;

public interface TransitionSpecs {
    State createEnterAnimation(boolean p0, boolean p1, ComposerApi p2, int p3);
    State createExitAnimation(boolean p0, boolean p1, ComposerApi p2, int p3);
}
