/*
 * Accepts every file and decodes it by wrapping it in a new FileStore2, ignoring width, height and
 * options.
 */
package unnamed;

import java.io.File;

public class FileResourceDecoder implements ResultDecoder<File> {
    @Override
    public boolean handles(File file, DecodeOptions options) {
        return true;
    }

    @Override
    public Drawable2 decode(
            File file, int width, int height, DecodeOptions options) {
        return new FileStore2(file);
    }
}
