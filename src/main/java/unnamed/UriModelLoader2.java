package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Loads Uri models only for valid sizes and the default frame option.
 */
public class UriModelLoader2 implements ModelLoader {
    public final Context context;

    public static class Factory implements ModelLoaderFactory {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader build(KeySpec multiFactory) {
            return new UriModelLoader2(this.context);
        }
    }

    public UriModelLoader2(Context context) {
        // Keeps the application context, so the loader does not hold on to a short-lived context
        // passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(Object obj) {
        // Throws ClassCastException for models that are not a Uri.
        return canHandle((Uri) obj);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        return loadData((Uri) obj, i, i2, decodeOptions);
    }

    public ModelLoader.LoadData loadData(Uri uri, int i, int i2, DecodeOptions decodeOptions) {
        // Returning null tells the caller this loader declines the request.
        if (!UriChecks.isValidSize(i, i2) || !isDefaultOption(decodeOptions)) {
            return null;
        }
        return new ModelLoader.LoadData(new ObjectKey(uri), UriFetcherFactory.createFetcher(this.context, uri));
    }

    public boolean canHandle(Uri uri) {
        return UriChecks.isSupportedUri(uri);
    }

    /**
     * True only when FRAME_ID is present and equals -1. A missing option counts as not default, so
     * loading is declined.
     */
    public final boolean isDefaultOption(DecodeOptions decodeOptions) {
        Long l = (Long) decodeOptions.get(DecodeKeys.FRAME_ID);
        return l != null && l.longValue() == -1;
    }
}
