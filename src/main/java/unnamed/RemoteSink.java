/*
 * Posts each serialized string to the Router7 session as a StringEvent, and finish ends the
 * session.
 */
package unnamed;

public final class RemoteSink implements RemoteSinkApi {
    public final Router7 session;

    public RemoteSink(Router7 session) {
        this.session = session;
    }

    @Override
    public void send(String serialized) {
        this.session.post(new StringEvent(serialized));
    }

    @Override
    public void finish() {
        this.session.finish();
    }
}
