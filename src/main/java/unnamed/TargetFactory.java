/*
 * Rejects a null target class, then returns a new NoOpListener whatever class is passed.
 */
package unnamed;

public abstract class TargetFactory {
    public static StringListener2 create(Class target) {
        Preconditions14.requireNotNull(target, "'target' == null");

        return new NoOpListener();
    }
}
