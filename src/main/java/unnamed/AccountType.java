/*
 * Enumerates account types, each holding a fixed string returned by getDescription. getEntries
 * exposes all constants as a Kotlin EnumEntries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountType {
    IBAN("iban"),
    UNION_PAY("unionPay"),
    NONE("false");

    private final String description;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private AccountType(String type) {
        this.description = type;
    }

    public final String getDescription() {
        return this.description;
    }

    public static EnumEntries<AccountType> getEntries() {
        return $ENTRIES;
    }

}
