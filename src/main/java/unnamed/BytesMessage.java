/*
 * Final message class whose constructor hands bm50.K() to the superclass constructor.
 */
package unnamed;

public final class BytesMessage extends rx40 implements jz40 {

    public BytesMessage(byte[] defaultBytesValue) {
        super(bm50.K());
    }
}
