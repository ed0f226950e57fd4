/*
 * Single-method callback that takes data, a target File and DecodeOptions, and returns a boolean.
 */
package unnamed;

import java.io.File;

public interface FileWriteCallback {
    boolean writeTo(Object data, File file, DecodeOptions options);
}
