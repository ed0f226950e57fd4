/*
 * Stores and reads a promo guide type and a promo code in a Bundle as Serializable values under
 * two fixed keys. The set methods only delegate to the put methods. The two getters treat absence
 * differently, as noted on each.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class PromoBundles {
    private static final String PROMO_CODE_KEY = "PROMO_CODE_KEY";
    private final static String PROMO_GUIDE_TYPE_KEY = "PROMO_GUIDE_TYPE_KEY";

    public final static void setPromoGuideType(Bundle receiver, AccountRole promoGuideType) {
        putPromoGuideType(receiver, promoGuideType);
    }

    public final static void setPromoCode(Bundle receiver, PromoCode promoCode) {
        putPromoCode(receiver, promoCode);
    }

    public final static AccountRole getPromoGuideType(Bundle receiver) {
        Serializable object = receiver.getSerializable(PROMO_GUIDE_TYPE_KEY);
        // The guide type is required: a missing key throws NullPointerException, and a stored
        // value of another type throws ClassCastException on the cast.
        Objects.requireNonNull(object);
        return (AccountRole) object;
    }

    public final static PromoCode getPromoCode(Bundle receiver) {
        Serializable object = receiver.getSerializable(PROMO_CODE_KEY);
        // The promo code is optional: a missing key, or a value that is not a PromoCode, gives
        // null instead of throwing.
        return object instanceof PromoCode ? (PromoCode) object : null;
    }

    public final static void putPromoGuideType(Bundle receiver, AccountRole promoGuideType) {
        receiver.putSerializable(PROMO_GUIDE_TYPE_KEY, promoGuideType);
    }

    public final static void putPromoCode(Bundle receiver, PromoCode promoCode) {
        receiver.putSerializable(PROMO_CODE_KEY, promoCode);
    }
}
