/*
 * Adapts a Coordinator to the Navigable interface by passing events(), get(), start() and stop()
 * straight to it, keeping no state of its own and returning the delegate's results unchanged.
 */
package unnamed;

public final class ForwardingController implements Navigable {
    public final Coordinator delegate;

    public ForwardingController(Coordinator delegate) {
        // getClass() throws NullPointerException for a null delegate, so a bad argument fails at
        // construction rather than at the first forwarded call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public ControllerEvents events() {
        ControllerEvents outRouter = this.delegate.events();
        return outRouter;
    }

    @Override
    public ControllerState get() {
        ControllerState value = this.delegate.get();
        return value;
    }

    @Override
    public void start() {
        this.delegate.start();
    }

    @Override
    public void stop() {
        this.delegate.stop();
    }
}
