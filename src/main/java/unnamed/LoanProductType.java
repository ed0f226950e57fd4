/*
 * Lists the two loan product kinds; getEntries returns a Kotlin EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanProductType {
	CONSUMER_LOAN,
	CREDIT_LIMIT,
	;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<LoanProductType> getEntries() {
		return $ENTRIES;
	}
}
