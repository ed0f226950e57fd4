/*
 * Forwards each onCameraIdle callback received through ICameraIdleListenerStub to the wrapped
 * Query.CameraIdleListener.
 */
package unnamed;

public final class ListenerTask extends ICameraIdleListenerStub {
    public final Query.CameraIdleListener listener;

    public ListenerTask(Query query, Query.CameraIdleListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraIdle() {
        this.listener.onCameraIdle();
    }
}
