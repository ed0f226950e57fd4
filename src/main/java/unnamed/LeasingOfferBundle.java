/*
 * Bundle accessors for the leasing offer feed item count, stored under one fixed key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class LeasingOfferBundle {
    private static final String KEY_LEASING_OFFER_FEED_ITEMS_SIZE = "KEY_LEASING_OFFER_FEED_ITEMS_SIZE";

    public static final int getLeasingOfferFeedItemsSize(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // Returns 0 when the key is absent, so a missing value and a stored zero look the same.
        return bundle.getInt(KEY_LEASING_OFFER_FEED_ITEMS_SIZE, 0);
    }

    public static final void setLeasingOfferFeedItemsSize(Bundle bundle, int i) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putInt(KEY_LEASING_OFFER_FEED_ITEMS_SIZE, i);
    }
}
