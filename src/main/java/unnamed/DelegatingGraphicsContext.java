/*
 * Wraps a replaceable GraphicsContext and records every state saved through it, so that the whole
 * record can be replayed when the delegate changes. saveState forwards to the delegate and appends
 * the returned DrawParams to savedStates, a list created on the first save. restoreAll hands each
 * recorded state, in index order, to restoreState and then clears the list. setDelegate always
 * runs restoreAll first, so states saved on the old delegate go back to that delegate before the
 * switch.
 */
package unnamed;

public final class DelegatingGraphicsContext implements GraphicsContext {
    public GraphicsContext delegate;
    public CallbackList savedStates;

    public final GraphicsContext getDelegate() {
        return delegate;
    }

    public final void restoreAll() {
        CallbackList states = savedStates;
        if (null != states) {
            Object[] objects = states.items;
            int size = states.size;
            for (int i = 0; i < size; i++) {
                restoreState((DrawParams) objects[i]);
            }

            states.clear();
        }
    }

    public final void setDelegate(GraphicsContext delegate) {
        restoreAll();
        this.delegate = delegate;
    }

    @Override
    public ScreenCallbacks9 getCanvas() {
        GraphicsContext context = delegate;
        if ((context != null) ? false : true) {
            Logger11.error("GraphicsContext not provided");
        }

        return context.getCanvas();
    }

    @Override
    public DrawParams saveState() {
        GraphicsContext context = delegate;
        if ((context != null) ? false : true) {
            Logger11.error("GraphicsContext not provided");
        }

        DrawParams state = context.saveState();
        if (null == savedStates) {
            savedStates = StackFactory.of(state);
            return state;
        }

        savedStates.add(state);
        return state;
    }

    @Override
    public void restoreState(DrawParams state) {
        GraphicsContext context = delegate;
        // With no delegate the restore is skipped, so restoreAll while delegate is null still
        // empties the record without restoring anything.
        if (null != context) {
            context.restoreState(state);
        }

    }
}
