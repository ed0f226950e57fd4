/*
 * Extends LifecycleHolder with access to a StateRegistry through getState.
 */
package unnamed;

public interface ViewModelHolder2 extends LifecycleHolder {
    StateRegistry getState();
}
