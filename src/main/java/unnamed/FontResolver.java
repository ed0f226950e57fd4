/*
 * Picks a typeface by walking the fonts in order and returning the first font that gives a result,
 * paired with the uncached sync-type fonts met before it. Blocking-type fonts are loaded at once
 * and always end the walk. Async-type fonts are loaded at once but skipped when loading fails or
 * gives null. Sync-type fonts are only read from the cache. Lookups use a key of font plus current
 * token, taken under the cache's lock.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class FontResolver {
    public static final Pair<List<FontItem>, Object> resolveFont(List<? extends FontItem> list, FontRequest typefaceRequest, FontResultCache cache, TokenSource tokenSource, Function1<? super FontRequest, ? extends Object> resolveAsTypeface) {
        return resolveFontOrFallback(list, typefaceRequest, cache, tokenSource, resolveAsTypeface);
    }

    public static final Pair<List<FontItem>, Object> resolveFontOrFallback(List<? extends FontItem> fonts, FontRequest typefaceRequest, FontResultCache cache, TokenSource tokenSource, Function1<? super FontRequest, ? extends Object> resolveAsTypeface) {
        int size = fonts.size();
        // Stays null until an uncached sync-type font is met, so the pair's first element is null,
        // not an empty list, when there were none.
        List<FontItem> pendingFonts = null;
        for (int i = 0; i < size; i++) {
            FontItem font = fonts.get(i);
            int format = font.getFormat();
            FontFormat.Codes codes = FontFormat.codes;
            if (FontFormat.matches(format, codes.blockingType())) {
                SyncLock lock = FontResultCache.getLock(cache);
                Object result;
                cached: {
                    // Only the lookup runs under the lock, first in the result cache and then in
                    // the pending requests; the load below runs after the lock is released.
                    synchronized (lock) {
                        FontResultCache.CacheKey cacheKey = new FontResultCache.CacheKey(font, tokenSource.getToken());
                        FontResultCache.AsyncResult asyncResult = (FontResultCache.AsyncResult) FontResultCache.getResultCache(cache).get(cacheKey);
                        if (asyncResult == null) {
                            asyncResult = (FontResultCache.AsyncResult) FontResultCache.getPendingRequests(cache).lookup(cacheKey);
                        }
                        if (asyncResult != null) {
                            result = asyncResult.getResult();
                            // Leaving the labelled block skips both the load and the put, so a
                            // cached entry is used as is, even one whose result is null.
                            break cached;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    // a blocking font that fails to load falls back to the typeface resolver
                    try {
                        result = tokenSource.clearToken(font);
                    } catch (Exception e) {
                        result = resolveAsTypeface.invoke(typefaceRequest);
                    }
                    // The stored value is whatever result holds now, so after a failed load the
                    // fallback typeface from resolveAsTypeface is what gets cached for this font
                    // and token.
                    FontResultCache.putResult$default(cache, font, tokenSource, result, false, 8, null);
                }
                // A null result, cached or loaded, is replaced by resolveAsTypeface's output; this
                // branch returns in every case.
                Object typeface = result == null ? resolveAsTypeface.invoke(typefaceRequest) : result;
                return TuplesKt.to(pendingFonts, FontResultFactory.create(typefaceRequest.getFontSynthesis(), typeface, font, typefaceRequest.getFontWeight(), typefaceRequest.getFontStyle()));
            }
            if (FontFormat.matches(format, codes.asyncType())) {
                SyncLock lock = FontResultCache.getLock(cache);
                Object result;
                cached: {
                    synchronized (lock) {
                        FontResultCache.CacheKey cacheKey = new FontResultCache.CacheKey(font, tokenSource.getToken());
                        FontResultCache.AsyncResult asyncResult = (FontResultCache.AsyncResult) FontResultCache.getResultCache(cache).get(cacheKey);
                        if (asyncResult == null) {
                            asyncResult = (FontResultCache.AsyncResult) FontResultCache.getPendingRequests(cache).lookup(cacheKey);
                        }
                        if (asyncResult != null) {
                            result = asyncResult.getResult();
                            break cached;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    try {
                        Result.Companion companion = Result.Companion;
                        // Result.constructor_impl hands back its argument unchanged, so on success
                        // result is the loaded object itself. This catch takes any Throwable, not
                        // just Exception.
                        result = Result.constructor_impl(tokenSource.clearToken(font));
                    } catch (Throwable th) {
                        Result.Companion companion = Result.Companion;
                        result = Result.constructor_impl(ResultKt.createFailure(th));
                    }
                    // A failure becomes null, and that null is what the put below passes to the
                    // cache.
                    if (Result.isFailure_impl(result)) {
                        result = null;
                    }
                    FontResultCache.putResult$default(cache, font, tokenSource, result, false, 8, null);
                }
                // A null result moves on to the next font, so a later font can still win.
                if (result != null) {
                    return TuplesKt.to(pendingFonts, FontResultFactory.create(typefaceRequest.getFontSynthesis(), result, font, typefaceRequest.getFontWeight(), typefaceRequest.getFontStyle()));
                }
            } else {
                if (!FontFormat.matches(format, codes.syncType())) {
                    // A format matching none of the three codes ends here; null is returned only
                    // if throwIllegalState returns.
                    StateChecks.throwIllegalState("Unknown font type ", font);
                    return null;
                }
                FontResultCache.AsyncResult cachedResult = cache.getCachedResult(font, tokenSource);
                if (cachedResult == null) {
                    // not loaded yet: remember it for a later asynchronous load
                    if (pendingFonts == null) {
                        pendingFonts = CollectionsKt.mutableListOf(new FontItem[]{font});
                    } else {
                        pendingFonts.add(font);
                    }
                } else if (!FontResultCache.AsyncResult.isNull(cachedResult.getResult()) && cachedResult.getResult() != null) {
                    return TuplesKt.to(pendingFonts, FontResultFactory.create(typefaceRequest.getFontSynthesis(), cachedResult.getResult(), font, typefaceRequest.getFontWeight(), typefaceRequest.getFontStyle()));
                }
            }
        }
        // Reached only when no font returned above; the second element is then resolveAsTypeface's
        // raw output, not one built by FontResultFactory.
        Object invoke = resolveAsTypeface.invoke(typefaceRequest);
        return TuplesKt.to(pendingFonts, invoke);
    }
}
