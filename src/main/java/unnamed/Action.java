/*
 * A callback that runs some action with no arguments and no result.
 */
package unnamed;

public interface Action {
   void invoke();
}
