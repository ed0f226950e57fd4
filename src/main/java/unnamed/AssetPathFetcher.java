/*
 * Loads run synchronously in loadData: openData is called on the caller's thread, the opened
 * object is kept in data so cleanup can later pass it to close, and the callback receives either
 * that object or the IOException from opening.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

/**
 * Loads data from an asset path through an {@link AssetManager}; subclasses open and close the
 * concrete data type.
 */
public abstract class AssetPathFetcher implements ResourceFetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    public Object data;

    public AssetPathFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void cleanup() {
        Object currentData = this.data;
        // Nothing is closed when no load has succeeded, and a failure from close is swallowed, so
        // cleanup never throws IOException.
        if (currentData != null) {
            try {
                close(currentData);
            } catch (IOException ignoredException) {
                // Ignored.
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public void loadData(LoadPriority priority, ResourceFetcher.LoadCallback callback) {
        try {
            Object openedData = openData(assetManager, assetPath);
            // Stored before the callback runs, so cleanup can still close the object if the
            // callback throws.
            data = openedData;
            callback.onDataReady(openedData);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", Log.DEBUG);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }

    public abstract void close(Object data) throws IOException;

    public abstract Object openData(AssetManager assetManager, String path) throws IOException;
}
