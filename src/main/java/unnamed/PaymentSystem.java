/*
 * Serializable set of card payment systems that includes UNKNOWN. getEntries exposes a cached
 * EnumEntries list, and toLowerCaseString gives the lowercase constant name.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentSystem implements Serializable {
    MASTERCARD, VISA, MAESTRO, MIR, ELCARD, CORTIMILLI, UPI, UZCARD, HUMO, UNKNOWN;

    private static final EnumEntries<PaymentSystem> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentSystem> getEntries() {
        return entries;
    }

    public final String toLowerCaseString() {
        // Locale.ENGLISH keeps the result independent of the default locale, so VISA always
        // becomes "visa", even under a Turkish locale.
        String lowerCase = toString().toLowerCase(Locale.ENGLISH);
        return lowerCase;
    }
}
