/*
 * Implements KeyedAdapter with a constructor that ignores both arguments and keeps no state.
 */
package unnamed;

public final class ByteKeyedAdapter implements KeyedAdapter {

    public ByteKeyedAdapter(SessionEventListener cdnDetailParser, byte[] minimumStringKey) {}
}
