/*
 * Adapts an OpenTabHandler to Handle: the constructor rejects a null handler through getClass(),
 * and close() forwards to onConfirm().
 */
package unnamed;

public final class ClosableHandle implements Handle {

    public final OpenTabHandler handle;

    public ClosableHandle(OpenTabHandler openTabHandler) {
        openTabHandler.getClass();
        this.handle = openTabHandler;
    }

    @Override
    public void close() {
        handle.onConfirm();
    }
}
