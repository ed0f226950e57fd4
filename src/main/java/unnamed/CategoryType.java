package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CategoryType {
	INCOME,
	EXPENSES,
	DEPENDENTS;

	/**
	 * Built once from values(), so the order is the declaration order: INCOME, EXPENSES,
	 * DEPENDENTS.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	/**
	 * Returns a representation of an immutable list of all enum entries, in the order they're declared.
	 */
	public static EnumEntries<CategoryType> getEntries() {
		return $ENTRIES;
	}
}
