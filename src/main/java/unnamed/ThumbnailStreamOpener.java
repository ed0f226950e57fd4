/*
 * Opens thumbnail images and reads their orientation. openStream looks up a file path through
 * cursorQuery in queryFilePath, accepts it only if isValidFile finds an existing non-empty file,
 * and then opens that file as a URI through the content resolver. getOrientation instead reads the
 * original URI with Glide's header parsers and byte pool. Lookup and read failures mostly become
 * null or -1.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public class ThumbnailStreamOpener {

    /**
     * Shared default for the four-argument constructor.
     */
    public static final FileHelper DEFAULT_FILE_HELPER = new FileHelper();

    public final List parsers;

    public final ContentResolver contentResolver;

    public final ByteArrayPool arrayPool;

    public final FileHelper fileHelper;

    public final CursorQuery cursorQuery;

    public ThumbnailStreamOpener(List parsers, CursorQuery cursorQuery, ByteArrayPool arrayPool,
                                 ContentResolver contentResolver) {


        this(parsers, DEFAULT_FILE_HELPER, cursorQuery, arrayPool, contentResolver);
    }

    public ThumbnailStreamOpener(List parsers, FileHelper fileHelper, CursorQuery cursorQuery, ByteArrayPool arrayPool,
                                 ContentResolver contentResolver) {
        this.fileHelper = fileHelper;


        this.cursorQuery = cursorQuery;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }

    public int getOrientation(Uri uri) {
        InputStream inputStream = null;
        try {
            inputStream = contentResolver.openInputStream(uri);
            return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers, inputStream, arrayPool);
        } catch (IOException | NullPointerException e) {
            if (Log.isLoggable("ThumbStreamOpener", Log.DEBUG)) {
                Objects.toString(uri);
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException io) {
                }
            }
        }
        return -1;
    }

    public InputStream openStream(Uri uri) throws FileNotFoundException {
        String mediaStoreThumbPath = queryFilePath(uri);
        // Covers both null, from an empty cursor or a failed query, and an empty path.
        if (TextUtils.isEmpty(mediaStoreThumbPath)) {
            return null;
        }
        File mediaStoreThumbFile = fileHelper.toFile(mediaStoreThumbPath);
        // A missing or zero-byte file also gives null rather than an exception.
        if (!isValidFile(mediaStoreThumbFile)) {
            return null;
        }
        Uri fileUri = Uri.fromFile(mediaStoreThumbFile);
        try {
            return contentResolver.openInputStream(fileUri);
        } catch (NullPointerException io) {
            throw (FileNotFoundException) new FileNotFoundException("NPE opening uri: " + uri + " -> " + fileUri).initCause(io);
        }
    }

    public final String queryFilePath(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = cursorQuery.query(uri);
            // Only column 0 of the first row is read; a null or empty cursor falls through to
            // null.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (SecurityException se) {
            if (Log.isLoggable("ThumbStreamOpener", Log.DEBUG)) {
                Objects.toString(uri);
            }

        } finally {
            // Runs after the early return too, so the cursor is closed on every path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public final boolean isValidFile(File file) {
        return fileHelper.exists(file) && 0L < fileHelper.length(file);
    }
}
