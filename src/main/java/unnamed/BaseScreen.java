/*
 * An abstract subclass of ScreenSupertype that adds no members of its own.
 */
package unnamed;

public abstract class BaseScreen extends ScreenSupertype {}
