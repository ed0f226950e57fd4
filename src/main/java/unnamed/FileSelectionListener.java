/*
 * Listener for a chosen File, a string pair entry and list changes.
 */
package unnamed;

import java.io.File;
import java.util.List;

public interface FileSelectionListener {
    void onFileSelected(File file);

    void putEntry(String str, String str2);

    void onListChanged(List list);
}
