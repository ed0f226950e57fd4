/*
 * Contract for running an Action callback, with both run and execute giving back an Object result.
 */
package unnamed;


public interface ExclusiveRunner {
    Object run(Action action);

    interface Action {
        Object execute();
    }
}
