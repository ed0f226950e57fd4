/*
 * Enumerates three loan restriction kinds. entries is built once from values() at class load, and
 * getEntries returns that same EnumEntries view.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanRestriction {
	ACTIVE_LOAN_REQUEST_IN_ANOTHER_ORGANIZATION,
	COOLDOWN_PERIOD_NOT_EXPIRED,
	OVERDUE_DEBTS_IN_ANOTHER_ORGANIZATION;

	private static final EnumEntries<LoanRestriction> entries = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<LoanRestriction> getEntries() { return entries; }
}
