/*
 * Lists product kinds in a fixed order, and ordinals follow that order. getEntries returns one
 * shared EnumEntries list, built once from values() when the class is initialized.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductType {
    EXPRESS,
    POS,
    CONSUMER,
    RESERVE,
    EXPRESS_CREDIT_TRANSFER,
    OVERDRAFT,
    OVERDRAFT_GRACE,
    SECURED_BY_CAR,
    SECURED_BY_CAR_FOR_SELF_EMPLOYED,
    SECURED_BY_CAR_FOR_SOLE_PROPRIETOR,
    SELF_EMPLOYED,
    ONLINE_CREDIT_TRANSFER,
    WEB_EXPRESS,
    CAR_PURCHASE,
    EXPRESS_USING_COOPERATIVE,
    CONSUMER_USING_COOPERATIVE,
    REFINANCING,
    CREDIT_LIMIT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProductType> getEntries() {
        return $ENTRIES;
    }
}
