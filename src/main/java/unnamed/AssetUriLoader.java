/*
 * Recognizes file URIs whose first path segment is android_asset and turns each into load data: a
 * key wrapping the URI, plus a fetcher that the pluggable factory builds from the asset manager
 * and the asset path. The two nested factories differ only in the fetcher type their create
 * returns. Each passes itself to the loader as that fetcher factory.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

public class AssetUriLoader implements tll {
    public static final int ASSET_PREFIX_LENGTH = "file:///android_asset/".length();
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public interface AssetFetcherFactory {
        vv8 create(AssetManager assetManager, String str);
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public tll.a b(Object uri, int width, int height, l7n options) {
        return buildLoadDataForUri((Uri) uri, width, height, options);
    }

    public tll.a buildLoadDataForUri(Uri model, int width, int height, l7n options) {
        String assetPath = model.toString().substring(ASSET_PREFIX_LENGTH);
        return new tll.a(new yhm(model), this.factory.create(this.assetManager, assetPath));
    }

    @Override
    public boolean a(Object uri) {
        return isAssetUri((Uri) uri);
    }

    public boolean isAssetUri(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    public static class AssetFileDescriptorFactory implements ull, AssetFetcherFactory {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager2) {
            this.assetManager = assetManager2;
        }

        @Override
        public vv8 create(AssetManager assetManager2, String path) {
            // Uses the manager argument rather than the field. The loader passes its own manager,
            // which is the one this factory gave it.
            return new nrb(assetManager2, path);
        }

        @Override
        public tll d(ipl multiFactory) {
            // Builds a loader from this factory's stored manager; multiFactory is not consulted.
            return new AssetUriLoader(this.assetManager, this);
        }
    }

    public static class AssetStreamFactory implements ull, AssetFetcherFactory {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager2) {
            this.assetManager = assetManager2;
        }

        @Override
        public vv8 create(AssetManager assetManager2, String path) {
            return new o1x(assetManager2, path);
        }

        @Override
        public tll d(ipl multiFactory) {
            return new AssetUriLoader(this.assetManager, this);
        }
    }
}
