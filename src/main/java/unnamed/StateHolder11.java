package unnamed;

public final class StateHolder11 {
    public final State state;

    public StateHolder11(State state) {
        // getClass() throws NullPointerException when state is null.
        state.getClass();
        this.state = state;
    }
}
