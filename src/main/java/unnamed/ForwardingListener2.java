/*
 * Adapts StatusListener2 to a CancellableContinuation2 by passing each event and its code
 * unchanged to the target's deliver method.
 */
package unnamed;

public final class ForwardingListener2 implements StatusListener2 {
    public final CancellableContinuation2 target;

    public ForwardingListener2(CancellableContinuation2 target) {
        this.target = target;
    }

    @Override
    public void onEvent(StatusEvent event, int code) {
        this.target.deliver(event, code);
    }
}
