/*
 * Immutable result of a certificate check, holding a success flag, a numeric code, an optional
 * message and an optional cause, with static factories for the common cases.
 */
package unnamed;

import android.util.Log;

public class CertificateResult {

	public static final CertificateResult SUCCESS_UNKNOWN;
	public final boolean isSuccessful;
	public final int code;
	public final String message;
	public final Throwable cause;

	public CertificateResult(boolean isSuccessful, int code, int status, String message, Throwable cause, long timestamp) {
		this.isSuccessful = isSuccessful;
		this.code = code;
		this.message = message;
		this.cause = cause;
	}

	static {
		// success() hands out this single shared instance, with code 3, instead of allocating a
		// new one.
		SUCCESS_UNKNOWN = new CertificateResult(true, 3, 1, null, null, -1L);
	}

	public static CertificateResult success() {
		return SUCCESS_UNKNOWN;
	}

	public static CertificateResult failure(String message) {
		// Plain failures use code 1 and carry no cause; failureWithCause differs only by attaching
		// the throwable.
		return new CertificateResult(false, 1, 5, message, null, -1L);
	}

	public static CertificateResult failureWithCause(String message, Throwable t) {
		return new CertificateResult(false, 1, 5, message, t, -1L);
	}

	public static CertificateResult successWithDuration(int code, long timestampMillis) {
		return new CertificateResult(true, code, 1, null, null, timestampMillis);
	}

	public static CertificateResult failureWithCode(int code, int messageId, String message, Throwable cause) {
		// Lets the caller choose the code, unlike the other failure factories, which fix it at 1.
		return new CertificateResult(false, code, messageId, message, cause, -1L);
	}

	public String getMessage() {
		return this.message;
	}

	public final void logIfNeeded() {
		// Successful results return before the log level is checked.
		if (isSuccessful) {
			return;
		}
		// Level 3 is Log.DEBUG, so the rest runs only when debug logging is enabled for this tag.
		if (Log.isLoggable("GoogleCertificatesRslt", 3)) {
			if (cause != null) {
				getMessage();
			} else {
				getMessage();
			}
		}
	}

	public CertificateResult(boolean isSuccessful, int code, int status, String message, Throwable cause, long timestamp, byte[] extra) {
		this(false, 1, 5, null, null, -1L);
	}

}
