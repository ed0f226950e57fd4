/*
 * Loads data for android.net.Uri models whose scheme is file, content or android.resource. Each of
 * the three factory classes builds a UriModelLoader with itself as the UriFetcherFactory and
 * differs only in the fetcher it creates, AssetFetcher, AssetFileDescriptorLoader or
 * ResourceFetcher, each given the factory's ContentResolver and the URI. buildLoadData pairs a
 * UriCacheKey for the URI with that fetcher. All three loaders accept the same schemes, so the
 * factory used, not the URI, decides which fetcher runs.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriModelLoader implements ModelDataLoader {
    /**
     * Built once and wrapped as unmodifiable; lookups use exact string equality on the scheme.
     */
    public static final Set ALLOWED_SCHEMES = Collections.unmodifiableSet(
        new HashSet<>(Arrays.asList("file", "content", ContentResolver.SCHEME_ANDROID_RESOURCE)));
    public final UriFetcherFactory fetcherFactory;

    /**
     * Strategy the loader uses to create a fetcher for one URI.
     */
    public interface UriFetcherFactory {
        FetcherRef buildFetcher(Uri uri);
    }

    /**
     * build returns a new loader bound to this factory on each call.
     */
    public static class AssetUriFactory implements ModelDataLoaderFactory, UriFetcherFactory {
        public final ContentResolver contentResolver;

        public AssetUriFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelDataLoader build(LoaderRegistry multiFactory) {
            UriModelLoader uriModelLoader = new UriModelLoader(this);
            return uriModelLoader;
        }

        @Override
        public FetcherRef buildFetcher(Uri uri) {
            AssetFetcher assetFetcher = new AssetFetcher(this.contentResolver, uri);
            return assetFetcher;
        }
    }

    public static final class ContentUriFactory implements ModelDataLoaderFactory, UriFetcherFactory {
        public final ContentResolver contentResolver;

        public ContentUriFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelDataLoader build(LoaderRegistry multiFactory) {
            UriModelLoader uriModelLoader = new UriModelLoader(this);
            return uriModelLoader;
        }

        @Override
        public FetcherRef buildFetcher(Uri uri) {
            AssetFileDescriptorLoader assetFileDescriptorLoader = new AssetFileDescriptorLoader(
                this.contentResolver, uri);
            return assetFileDescriptorLoader;
        }
    }

    public static class ResourceUriFactory implements ModelDataLoaderFactory, UriFetcherFactory {
        public final ContentResolver contentResolver;

        public ResourceUriFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelDataLoader build(LoaderRegistry multiFactory) {
            UriModelLoader uriModelLoader = new UriModelLoader(this);
            return uriModelLoader;
        }

        @Override
        public FetcherRef buildFetcher(Uri uri) {
            ResourceFetcher resourceFetcher = new ResourceFetcher(this.contentResolver, uri);
            return resourceFetcher;
        }
    }

    public UriModelLoader(UriFetcherFactory fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public ModelDataLoader.LoadResult buildLoadData(Object uri, int width, int height, DecodeOptions options) {
        // The model is cast to Uri, so a non-Uri model fails with ClassCastException.
        ModelDataLoader.LoadResult loadData = buildLoadDataForUri((Uri) uri, width, height, options);
        return loadData;
    }

    public ModelDataLoader.LoadResult buildLoadDataForUri(Uri uri, int width, int height, DecodeOptions options) {
        // The key is built from the URI alone; width, height and options are part of neither the
        // key nor the fetcher.
        UriCacheKey key = new UriCacheKey(uri);
        UriFetcherFactory uriFetcherFactory = this.fetcherFactory;
        FetcherRef fetcher = uriFetcherFactory.buildFetcher(uri);
        ModelDataLoader.LoadResult loadData = new ModelDataLoader.LoadResult(key, fetcher);
        return loadData;
    }

    @Override
    public boolean handles(Object model) {
        // Same cast as buildLoadData, so a non-Uri model throws instead of returning false.
        boolean isUri = isSupportedUri((Uri) model);
        return isUri;
    }

    public boolean isSupportedUri(Uri uri) {
        // A URI without a scheme gives null from getScheme, and the HashSet answers false for
        // null, so such URIs are not handled.
        return ALLOWED_SCHEMES.contains(uri.getScheme());
    }
}
