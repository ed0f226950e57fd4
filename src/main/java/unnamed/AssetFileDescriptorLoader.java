package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Открывает {@link AssetFileDescriptor} по {@link Uri}.
 */
public final class AssetFileDescriptorLoader extends bik {

    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public Class a() {
        return AssetFileDescriptor.class;
    }

    /**
     * Открыть {@link AssetFileDescriptor}
     */
    @Override
    public AssetFileDescriptor f(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // The descriptor is opened read-only.
        final AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // ContentResolver may return null here. Turning that into FileNotFoundException means
        // callers never receive null.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFileDescriptor;
    }

    @Override
    public void c(Object data) throws IOException {
        // data must be an AssetFileDescriptor, or a ClassCastException is thrown. Closing it
        // releases the descriptor opened in f.
        closeDescriptor((AssetFileDescriptor) data);
    }

    /**
     * Закрыть {@link AssetFileDescriptor}.
     *
     * @param data {@link AssetFileDescriptor} который нужно закрыть
     * @throws IOException проброс исключения в метод close
     */
    public void closeDescriptor(AssetFileDescriptor data) throws IOException {
        data.close();
    }
}
