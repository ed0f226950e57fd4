/*
 * Contract for a compressor that reports its level and compresses bytes.
 */
package unnamed;

import java.io.IOException;

public interface Compressor {

    int getCompressionLevel();

    byte[] compress(byte[] data) throws IOException;
}
