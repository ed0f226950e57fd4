/*
 * ResultStore4 that keeps TransferMetaData in a Barcodes2 cache. Each entry is keyed by text built
 * from the source id, card id, receiving method and identification method. lookup and store build
 * the key the same way, so a stored result is found again only with identical inputs. clear
 * empties the whole cache.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoreCache implements ResultStore4 {
    public final Barcodes2 l1FirstLevelMemoryCache;

    public StoreCache(Barcodes2 cache) {
        Intrinsics.checkNotNullParameter(cache, "");
        this.l1FirstLevelMemoryCache = cache;
    }

    @Override
    public TransferMetaData lookup(String sourceId, String cardId, ReceivingMethod receivingMethod, AccuracyMode identificationMethod) {
        // Only cardId must be non-null; sourceId and both enums may be null.
        Intrinsics.checkNotNullParameter(cardId, "");
        TypedKey key = buildKey(sourceId, cardId, receivingMethod, identificationMethod);

        // Casts whatever the cache holds under the key to TransferMetaData.
        TransferMetaData transferMetaData = (TransferMetaData) this.l1FirstLevelMemoryCache.get(key);

        return transferMetaData;
    }

    @Override
    public void store(String sourceId, String cardId, ReceivingMethod receivingMethod, AccuracyMode identificationMethod, TransferMetaData result) {
        Intrinsics.checkNotNullParameter(cardId, "");
        Intrinsics.checkNotNullParameter(result, "");
        TypedKey key = buildKey(sourceId, cardId, receivingMethod, identificationMethod);

        this.l1FirstLevelMemoryCache.put(key, result);
    }

    public final TypedKey buildKey(String sourceId, String cardId, ReceivingMethod receivingMethod, AccuracyMode identificationMethod) {
        TypedKey.TypedKeyCompanion typedKeyCompanion = TypedKey.companion;
        // Parts are joined with " - ", and a null enum or sourceId becomes the text null. Example:
        // sourceId "a", cardId "b" and both enums null give "a - b - null - null".
        String it = sourceId + " - " + cardId + " - " + (receivingMethod != null ? receivingMethod.name() : null) + " - " + (identificationMethod != null ? identificationMethod.name() : null);

        // The key also carries the TransferMetaData class alongside the text.
        return new TypedKey.TypedKeyCompanion.NamedKey(it, Reflection.getOrCreateKotlinClass(TransferMetaData.class));
    }

    @Override
    public void clear() {
        this.l1FirstLevelMemoryCache.clear();
    }
}
