/*
 * Lists the two retry actions, loading the email and sending requisites, and exposes them as a
 * Kotlin EnumEntries list built once from values().
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RetryAction {
    RETRY_LOAD_EMAIL,
    RETRY_SEND_REQUISITES;

    @NonNull
    public static EnumEntries<RetryAction> getEntries() {
        return entries;
    }

    private static final EnumEntries<RetryAction> entries = EnumEntriesKt.enumEntries(values());
}
