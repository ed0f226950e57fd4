/*
 * Opens an asset as an AssetFileDescriptor through the AssetManager and path handed to the
 * AssetPathFetcher base class, and closes the descriptor that was opened.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public class AssetFileDescriptorFetcher extends AssetPathFetcher {

    public AssetFileDescriptorFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public Class getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void close(Object data) throws IOException {
        // The cast throws ClassCastException if data is not the AssetFileDescriptor that openData
        // returned.
        closeDescriptor((AssetFileDescriptor) data);
    }

    public void closeDescriptor(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public AssetFileDescriptor openData(AssetManager assetManager, String path)
            throws IOException {
        return assetManager.openFd(path);
    }
}
