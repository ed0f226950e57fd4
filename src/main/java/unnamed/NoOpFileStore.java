/*
 * FileStore that keeps nothing: getFile returns null, and putFile neither saves nor calls the
 * callback.
 */
package unnamed;

import java.io.File;

public class NoOpFileStore implements FileStore {
    @Override
    public File getFile(CacheKey2 cacheKey2) {
        return null;
    }

    @Override
    public void putFile(CacheKey2 cacheKey2, FileStore.Callback callback) {
    }
}
