package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferStage {
	INITIAL,
	NEXT,
	SENDER_DATA;

	/**
	 * Built once from values(), so entries keep declaration order: INITIAL, NEXT, SENDER_DATA.
	 */
	private static final EnumEntries<TransferStage> entries = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<TransferStage> getEntries() { return entries; }
}
