/*
 * Holds one StateRecord through getState and setState; merge returns null unless an implementer
 * overrides it.
 */
package unnamed;

public interface StateHolder7 {
    default StateRecord merge(StateRecord f0, StateRecord f1, StateRecord f2) {
        return null;
    }

    void setState(StateRecord f0);

    StateRecord getState();
}
