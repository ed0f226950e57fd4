/*
 * Turns a content Uri into a local File by asking the app's ContentResolver for the "_data" column
 * of the first matching row. The loader casts each model to Uri, accepts it when ual.c returns
 * true, and pairs a yhm key with a LocalUriFetcher for that Uri. The nested factory builds a new
 * loader from its stored Context on every d call. The fetcher works synchronously inside d and
 * passes either a File to generatorCallback.f or a FileNotFoundException to generatorCallback.c;
 * an exception thrown by the query itself propagates instead.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriModelLoader implements tll {
    public final Context context;

    public ContentUriModelLoader(Context context) {
        this.context = context;
    }

    @Override
    public boolean a(Object model) {
        // Because of the cast, a model that is not a Uri throws ClassCastException here rather
        // than returning false.
        return isSupportedUri((Uri) model);
    }

    @Override
    public tll.a b(Object model, int width, int height, l7n options) {
        return buildLoadData((Uri) model, width, height, options);
    }

    public tll.a buildLoadData(Uri uri, int width, int height, l7n options) {
        return new tll.a(new yhm(uri), new LocalUriFetcher(context, uri));
    }

    public boolean isSupportedUri(Uri uri) {
        return ual.c(uri);
    }

    public static final class ContentUriLoaderFactory implements ull {
        public final Context context;

        public ContentUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public tll d(ipl multiFactory) {
            return new ContentUriModelLoader(context);
        }
    }

    public static class LocalUriFetcher implements vv8 {
        public static final String[] DATA_COLUMNS = new String[] {"_data"};
        public final Context context;
        public final Uri uri;

        public LocalUriFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void d(ywp priority, vv8.a generatorCallback) {
            String path = null;

            // Only the "_data" column is requested, with no selection, arguments or sort order, so
            // the first row is whatever the provider returns first.
            Cursor cursor = context.getContentResolver().query(uri, DATA_COLUMNS, null /*selection*/, null /*args*/,
                null /*sort*/);

            try {
                // A null cursor, or one with no rows, leaves path null, and the empty check below
                // turns that into a FileNotFoundException.
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks
                    // "_data"; the finally block still closes the cursor.
                    path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (TextUtils.isEmpty(path)) {
                generatorCallback.c(
                    new FileNotFoundException("Failed to find file path for: " + uri));
                return;
            }

            File file = new File(path);
            generatorCallback.f(file);
        }

        @Override
        public void b() {
            // Nothing to do.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public Class a() {
            return File.class;
        }

        @Override
        public bw8 e() {
            return bw8.LOCAL;
        }
    }
}
