/*
 * Immutable FlowValue wrapper around one EmptyImplementation state, set in the constructor and
 * never changed.
 */
package unnamed;

public final class StateHolder2 implements FlowValue {
    
    public final EmptyImplementation state;

    public StateHolder2(EmptyImplementation state) {
        super();
        this.state = state;
    }

    public final EmptyImplementation getState() {
        return this.state;
    }
}
