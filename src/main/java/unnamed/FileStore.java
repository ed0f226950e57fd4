/*
 * Contract for a store that can be emptied and can save files.
 */
package unnamed;

import java.io.File;

public interface FileStore {

    void clear();

    void saveFile(File file);
}
