/*
 * Three confirmation outcomes; the Kotlin entries list is built once from values(), in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ConfirmationResult {
	CONFIRM,
	REJECT,
	UNKNOWN;

	@NotNull
    public static EnumEntries<ConfirmationResult> getEntries() {
        return entries;
    }

    private static final EnumEntries<ConfirmationResult> entries = EnumEntriesKt.enumEntries(values());
}
