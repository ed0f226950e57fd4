/*
 * Three identity flow steps, with a Kotlin EnumEntries list built once from values() in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IdentityFlowStep {
    VERIFY_IDENTITY,
    VERIFY_ADDRESS,
    UPDATE_IDENTITY;

    private static final /* synthetic */ EnumEntries<IdentityFlowStep> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<IdentityFlowStep> getEntries() {
        return $ENTRIES;
    }
}
