/*
 * Enumerates three flows, each with a fixed timeKey and delayKey string; every string ends with an
 * underscore and is distinct across constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OtpKeyType {
	LOGIN("otp_login_time_key_", "otp_login_delay_key_"),
	REFUND("otp_refund_time_key_", "otp_refund_delay_key_"),
	EWALLET_CLAIM("otp_ewallet_claim_time_key_", "otp_ewallet_claim_delay_key_");

	/**
	 * Built once from values() at class initialization; getEntries returns this same list every
	 * time.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final String timeKey;
	private final String delayKey;

	private OtpKeyType(String timeKey, String delayKey) {
		this.timeKey = timeKey;
		this.delayKey = delayKey;
	}

	public static EnumEntries<OtpKeyType> getEntries() {
		return $ENTRIES;
	}

	public final String getTimeKey() {
		return this.timeKey;
	}

	public final String getDelayKey() {
		return this.delayKey;
	}
}
