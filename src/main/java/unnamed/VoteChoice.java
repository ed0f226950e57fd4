/*
 * Three voting options. ENTRIES is built once from values(), so getEntries returns the same list
 * on each call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoteChoice {
    VOTE,
    AGAINST,
    ABSTAIN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VoteChoice> getEntries() {
        return ENTRIES;
    }
}
