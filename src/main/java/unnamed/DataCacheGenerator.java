/*
 * Walks a list of cache keys, looks each one up in the helper's disk cache, and for the first file
 * found tries the model loaders the helper supplies for that file. The first loader that yields
 * load data whose data class the helper has a load path for is started, with this object as its
 * callback. f and c then forward success or failure to the ReadyCallback, tagged as coming from
 * the data disk cache. sourceIdIndex, modelLoaders and modelLoaderIndex persist between startNext
 * calls, so a later call resumes where the previous one stopped.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements DataFetcher2, vv8.a {
    public final List<CacheKey2> cacheKeys;
    public final CacheHelper helper;
    public final DataFetcher2.ReadyCallback callback;
    /**
     * Starts at -1 so the first increment in startNext reads index 0.
     */
    public int sourceIdIndex;
    public CacheKey2 sourceKey;
    /**
     * Loaders for cacheFile; stays null until a cached file is found, which keeps startNext in the
     * key-scanning branch.
     */
    public List modelLoaders;
    public int modelLoaderIndex;
    /**
     * Volatile, so a value written in startNext is visible to cancel when it runs on another
     * thread.
     */
    public volatile tll.a loadData;
    public File cacheFile;

    public DataCacheGenerator(CacheHelper cacheHelper, DataFetcher2.ReadyCallback readyCallback) {
        this(cacheHelper.getCacheKeys(), cacheHelper, readyCallback);
    }

    public DataCacheGenerator(List<CacheKey2> list, CacheHelper cacheHelper, DataFetcher2.ReadyCallback readyCallback) {
        this.sourceIdIndex = -1;
        this.cacheKeys = list;
        this.helper = cacheHelper;
        this.callback = readyCallback;
    }

    private boolean hasNextModelLoader() {
        return this.modelLoaderIndex < this.modelLoaders.size();
    }

    @Override
    public boolean startNext() {
        LogStubs.beginSection("DataCacheGenerator.startNext");
        try {
            // Loops until loaders for some cached file have been tried or the keys run out; a key
            // with no cached file just moves the scan on.
            while (true) {
                boolean started = false;
                if (this.modelLoaders != null && hasNextModelLoader()) {
                    // Cleared before trying loaders so a round in which none starts leaves null
                    // rather than an earlier entry.
                    this.loadData = null;
                    while (!started) {
                        if (!hasNextModelLoader()) {
                            break;
                        }
                        List list = this.modelLoaders;
                        int index = this.modelLoaderIndex;
                        // The index advances before the call, so a loader that returns null or
                        // lacks a load path is not retried on later rounds.
                        this.modelLoaderIndex = index + 1;
                        this.loadData = ((tll) list.get(index)).b(this.cacheFile, this.helper.getWidth(),
                                this.helper.getHeight(), this.helper.getOptions());
                        // Load data is started only when the helper can handle the data class it
                        // reports.
                        if (this.loadData != null && this.helper.hasLoadPath(this.loadData.c.a())) {
                            this.loadData.c.d(this.helper.getPriority(), this);
                            started = true;
                        }
                    }
                    // Returns from the loader branch whether or not a fetch started; when no
                    // loader for this file works it returns false, and a later call, finding the
                    // loaders exhausted, moves on to the next key.
                    return started;
                }
                int nextIndex = this.sourceIdIndex + 1;
                this.sourceIdIndex = nextIndex;
                // Example: with two keys, calls reach indices 0 and 1, and the third increment, to
                // 2, returns false.
                if (nextIndex >= this.cacheKeys.size()) {
                    return false;
                }
                CacheKey2 cachedKey = this.cacheKeys.get(this.sourceIdIndex);
                File aFile = this.helper.getDiskCache().get(new gv8(cachedKey, this.helper.getSignature()));
                this.cacheFile = aFile;
                // On a cache miss the earlier, already exhausted loader list stays in place, so
                // the loop goes on to the next key.
                if (aFile != null) {
                    this.sourceKey = cachedKey;
                    this.modelLoaders = this.helper.getModelLoaders(aFile);
                    this.modelLoaderIndex = 0;
                }
            }
        } finally {
            // Closes the trace section on every exit path, including the early returns.
            LogStubs.endSection();
        }
    }

    @Override
    public void c(Exception exc) {
        // Reports the failure with the key and fetcher of the attempt that was started.
        this.callback.onFetchFailed(this.sourceKey, exc, this.loadData.c, bw8.DATA_DISK_CACHE);
    }

    @Override
    public void cancel() {
        // Copied to a local so the null check and the cancel use the same reference even if
        // loadData changes in between.
        tll.a loadData = this.loadData;
        if (loadData != null) {
            loadData.c.cancel();
        }
    }

    @Override
    public void f(Object obj) {
        this.callback.onFetchReady(this.sourceKey, obj, this.loadData.c, bw8.DATA_DISK_CACHE, this.sourceKey);
    }
}
