/*
 * Adapts a CrbHolder to ValueHolder10 by forwarding set, clear and get to it unchanged; it keeps
 * no state of its own.
 */
package unnamed;

public final class ForwardingValueHolder implements ValueHolder10 {
    public final CrbHolder delegate;


    public ForwardingValueHolder(CrbHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public void set(ChatFile chatFile) {
        this.delegate.set(chatFile);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public ChatFile get() {
        return this.delegate.get();
    }
}
