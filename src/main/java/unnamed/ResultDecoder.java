/*
 * canDecode tests a source against the options; decode turns the source into a Drawable2.
 */
package unnamed;

import java.io.IOException;

public interface ResultDecoder {
    boolean canDecode(Object obj, DecodeOptions decodeOptions) throws IOException;

    Drawable2 decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException;
}
