/*
 * A SingleValueHolder2 that holds the File given at construction.
 */
package unnamed;

import java.io.File;

public class FileStore2 extends SingleValueHolder2 {
    public FileStore2(File descriptor) {
        super(descriptor);
    }
}
