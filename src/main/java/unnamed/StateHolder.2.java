package unnamed;

public final class StateHolder {
    public final State state;

    public StateHolder(State state) {
        // getClass() throws NullPointerException when state is null.
        state.getClass();
        this.state = state;
    }
}
