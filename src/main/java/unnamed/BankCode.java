/*
 * Fixed set of bank identifiers; getEntries returns a Kotlin EnumEntries list that is built once
 * from values() and keeps declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BankCode {
    RAIFFEISEN,
    POST,
    BCS,
    OTP,
    UNICREDIT,
    HOME_CREDIT,
    RENAISSANCE,
    OZON,
    YANDEX,
    ATB,
    INTESA,
    CREDIT_EUROPE,
    CIFRA;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BankCode> getEntries() {
        return BankCode.entries;
    }
}
