/*
 * Enum with one constant; entries wraps values() once at class initialization, and getEntries
 * returns that same list on every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TermsFeature {

    TERMS_IMPROVEMENTS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TermsFeature> getEntries() {
        return entries;
    }
}
