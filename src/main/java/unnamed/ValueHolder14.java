/*
 * Holds one TransportImpl; the constructor throws NullPointerException when given null.
 */
package unnamed;

public final class ValueHolder14 {
    public final TransportImpl delegate;

    public ValueHolder14(TransportImpl transportImpl) {
        if (transportImpl == null) {
            throw new NullPointerException();
        }
        this.delegate = transportImpl;
    }
}
