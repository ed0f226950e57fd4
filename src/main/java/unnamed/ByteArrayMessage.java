/*
 * Final message class extending BaseSessionHolder and marked with ServiceMarker, built from a byte
 * array.
 */
package unnamed;

public final class ByteArrayMessage extends BaseSessionHolder implements ServiceMarker {

    public ByteArrayMessage(byte[] value) {
    }
}
