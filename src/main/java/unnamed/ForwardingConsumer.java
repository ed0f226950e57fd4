/*
 * Forwards each accepted value to a settable delegate. setDelegate must run first, because accept
 * null-checks the delegate and throws if none has been set.
 */
package unnamed;

public class ForwardingConsumer implements WindowLayoutListener {
    public WindowLayoutListener delegate;

    public void setDelegate(WindowLayoutListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        this.delegate.getClass();
        this.delegate.accept(obj);
    }
}
