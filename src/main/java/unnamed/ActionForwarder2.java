package unnamed;

public final class ActionForwarder2 {
    public final ActionSink dispatcher;

    public ActionForwarder2(ActionSink actionSink) {
        this.dispatcher = actionSink;
    }

    /**
     * Only setValue on the sink is called; delivery rules belong to ActionSink.
     */
    public final void dispatch(DispatchedAction action) {
        this.dispatcher.setValue(action);
    }
}
