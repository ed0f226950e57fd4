/*
 * An abstract, empty subclass of ScreenBase that adds no members.
 */
package unnamed;

public abstract class BaseScreen2 extends ScreenBase {
}
