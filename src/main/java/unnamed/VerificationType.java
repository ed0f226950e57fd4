/*
 * Lists three verification types. getEntries exposes an EnumEntries list built once from values(),
 * in declaration order.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationType {
    AUTHENTICATION,
    SELFIE_VERIFICATION,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<VerificationType> getEntries() {
        return VerificationType.$ENTRIES;
    }
}
