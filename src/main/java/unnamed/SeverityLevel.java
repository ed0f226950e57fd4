/*
 * Two severity levels. entries is built once from values(), and getEntries returns that view.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeverityLevel {
	DEFAULT,
	WARNING;

	private static final EnumEntries<SeverityLevel> entries = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<SeverityLevel> getEntries() { return entries; }
}
