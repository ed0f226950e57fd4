/*
 * Loads downloadable-font typefaces and caches successful ones under a key built from the requests
 * and the int argument. getFontSync does the cache lookup, provider query and typeface creation on
 * the calling thread. getFontAsync runs that on an executor and merges concurrent requests for one
 * key, so a single load answers every waiting callback. getFontWithTimeout runs it inline or waits
 * on the shared executor. The cache and pendingRequests are static and shared by all paths.
 */
package unnamed;

import ru.taltavia.core.base.utils.TypefaceCache;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class FontRequestLoader {
    public static final ExecutorService executor = ThreadPools.newExecutor("fonts-androidx", 10, 10000);
    /**
     * Guards pendingRequests. Registering a callback and removing a finished list both hold it, so
     * no callback is added to a list that has already been delivered.
     */
    public static final Object lock = new Object();
    /**
     * Maps a cache key to the callbacks waiting on an in-flight load; a key is present only while
     * its load runs.
     */
    public static final ContextValues pendingRequests = new ContextValues();
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);

    /**
     * Code 0 with a typeface is success. -1 means the provider package was not found, -2 and -3
     * mean a failed query or creation, 1 means an empty entry list, and other positive values come
     * from a failing entry.
     */
    public static final class FontResult {
        public final int resultCode;
        public final Typeface typeface;

        public FontResult(int i) {
            this.typeface = null;
            this.resultCode = i;
        }

        public boolean isSuccess() {
            return this.resultCode == 0;
        }

        public FontResult(Typeface typeface2) {
            this.typeface = typeface2;
            this.resultCode = 0;
        }
    }

    /**
     * Example: requests with identifiers "a" and "b" and i = 400 give "a-400;b-400"; the separator
     * goes only between elements.
     */
    public static String buildCacheKey(List<FontRequest> list, int i) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            sb.append(list.get(index).getIdentifier());
            sb.append("-");
            sb.append(i);
            if (index < list.size() - 1) {
                sb.append(";");
            }
        }
        String key = sb.toString();
        return key;
    }

    /**
     * A status of 1 gives -2, and any other nonzero status gives -3. With status 0, the first
     * nonzero entry code decides: negative codes collapse to -3 and positive ones are returned
     * unchanged. All-zero entries give 0, and a null or empty array gives 1. Example: entry codes
     * 0, 2, -5 return 2.
     */
    public static int getResultCode(FontFamilyResult.Result result) {
        int i = 0;
        if (result.getStatusCode() != 0) {
            return result.getStatusCode() != 1 ? -3 : -2;
        }
        FontFamilyResult.Entry[] entries = result.getEntries();
        if (entries != null) {
            if (!(entries.length == 0)) {
                for (FontFamilyResult.Entry entry : entries) {
                    int resultCode = entry.getResultCode();
                    if (resultCode != 0) {
                        if (resultCode < 0) {
                            return -3;
                        }
                        return resultCode;
                    }
                }
                return i;
            }
        }
        i = 1;
        return i;
    }

    /**
     * The result is cached under the caller's key, so it must equal buildCacheKey(list, i) for
     * lookups on the other paths to hit.
     */
    public static FontResult getFontSync(String key, Context context, List<FontRequest> list, int i) {
        Typeface typeface;
        TraceSections.beginSection("getFontSync");
        try {
            TypefaceCache typefaceCache2 = typefaceCache;
            Typeface cachedTypeface = (Typeface) typefaceCache2.get(key);
            if (cachedTypeface != null) {
                return new FontResult(cachedTypeface);
            }
            FontFamilyResult.Result query;
            try {
                query = FontQuery.query(context, list, null);
            } catch (PackageManager.NameNotFoundException e) {
                return new FontResult(-1);
            }
            int resultCode = getResultCode(query);
            if (resultCode != 0) {
                return new FontResult(resultCode);
            }
            if (query.isCertified() && Build.VERSION.SDK_INT >= 29) {
                typeface = TypefaceCreator.createFromFontInfo(context, null, query.getFontInfo(), i);
            } else {
                typeface = TypefaceCreator.createFromFontFiles(context, null, query.getEntries(), i);
            }
            // Only a created typeface is cached, so a failure is retried on the next request.
            if (typeface != null) {
                typefaceCache2.put(key, typeface);
                return new FontResult(typeface);
            }
            return new FontResult(-3);
        } finally {
            // Runs on every return path, including the cache hit and the early errors, keeping
            // trace sections balanced.
            TraceSections.endSection();
        }
    }

    /**
     * Returns the typeface only on a cache hit, after also passing it to the callback. Otherwise
     * it returns null and reports through the callback once the load finishes.
     */
    public static Typeface getFontAsync(Context context, List<FontRequest> list, int i, Executor requestExecutor, FontResultCallback fontResultCallback) {
        String key = buildCacheKey(list, i);
        Typeface typeface = (Typeface) typefaceCache.get(key);
        if (typeface != null) {
            fontResultCallback.onResult(new FontResult(typeface));
            return typeface;
        }
        // Wraps the caller's callback so that a null result is reported as -3.
        WindowLayoutListener callback = new WindowLayoutListener() {
            public void handleResult(FontResult fontResult) {
                if (fontResult == null) {
                    fontResult = new FontResult(-3);
                }
                fontResultCallback.onResult(fontResult);
            }

            @Override
            public void accept(Object result) {
                handleResult((FontResult) result);
            }
        };
        synchronized (lock) {
            ContextValues values = pendingRequests;
            ArrayList callbacks = (ArrayList) values.get(key);
            if (callbacks != null) {
                // a load for this key is already running; wait for its result
                callbacks.add(callback);
                return null;
            }
            // For the first request on a key, the list is registered before the load starts, so
            // later callers join it instead of loading again.
            ArrayList newRequest = new ArrayList();
            newRequest.add(callback);
            values.put(key, newRequest);
        }
        Callable<FontResult> callable = new Callable<FontResult>() {
            @Override
            public FontResult call() {
                try {
                    return FontRequestLoader.getFontSync(key, context, list, i);
                } catch (Throwable unused) {
                    return new FontResult(-3);
                }
            }
        };
        if (requestExecutor == null) {
            requestExecutor = executor;
        }
        WindowLayoutListener completion = new WindowLayoutListener() {
            public void handleResult(FontResult fontResult) {
                ArrayList listeners;
                // The key is removed under the lock and callbacks are notified outside it; a
                // request arriving afterwards starts a fresh load.
                synchronized (FontRequestLoader.lock) {
                    ContextValues requests = FontRequestLoader.pendingRequests;
                    listeners = (ArrayList) requests.get(key);
                    if (listeners == null) {
                        return;
                    }
                    requests.remove(key);
                }
                for (int index = 0; index < listeners.size(); index++) {
                    ((WindowLayoutListener) listeners.get(index)).accept(fontResult);
                }
            }

            @Override
            public void accept(Object result) {
                handleResult((FontResult) result);
            }
        };
        ThreadPools.execute(requestExecutor, callable, completion);
        return null;
    }

    /**
     * A cache hit returns at once. A timeout of -1 loads on the calling thread, and any other
     * value runs the load on the shared executor and waits through awaitTask. Each path reports to
     * the callback and returns a typeface that may be null; unlike getFontAsync, this path does
     * not merge requests.
     */
    public static Typeface getFontWithTimeout(Context context, FontRequest fontRequest, FontResultCallback fontResultCallback, int i, int timeout) {
        String key = buildCacheKey(ListWrapper.singletonList(fontRequest), i);
        Typeface typeface = (Typeface) typefaceCache.get(key);
        if (typeface != null) {
            fontResultCallback.onResult(new FontResult(typeface));
            return typeface;
        } else if (timeout == -1) {
            FontResult result = getFontSync(key, context, ListWrapper.singletonList(fontRequest), i);
            fontResultCallback.onResult(result);
            return result.typeface;
        } else {
            Callable<FontResult> callable = new Callable<FontResult>() {
                @Override
                public FontResult call() {
                    return FontRequestLoader.getFontSync(key, context, ListWrapper.singletonList(fontRequest), i);
                }
            };
            try {
                // awaitTask can throw InterruptedException without declaring it
                if (false) {
                    throw (InterruptedException) null;
                }
                FontResult result2 = (FontResult) ThreadPools.awaitTask(executor, callable, timeout);
                fontResultCallback.onResult(result2);
                return result2.typeface;
            } catch (InterruptedException unused) {
                fontResultCallback.onResult(new FontResult(-3));
                return null;
            }
        }
    }
}
