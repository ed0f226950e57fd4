/*
 * Static Bundle accessors for dialog arguments, each getter and setter pair tied to one fixed
 * string key. Texts are stored as strings or char sequences and the cancel flag as a boolean. The
 * three request codes are stored as ints, with -1 standing for no code so that a null Integer
 * survives the round trip.
 */
package unnamed;

import android.os.Bundle;

public abstract class DialogArgs {
	/**
	 * Bundle.getBoolean returns false for an absent key, so a dialog counts as not cancelable
	 * unless the flag was set.
	 */
	public static final boolean isDialogCancelable(Bundle dialogCancelable) {
		return dialogCancelable.getBoolean("DIALOG_CANCELABLE");
	}

	public static final void setDialogCancelable(Bundle dialogCancelable, boolean value) {
		dialogCancelable.putBoolean("DIALOG_CANCELABLE", value);
	}

	public static final CharSequence getMessage(Bundle message) {
		return message.getCharSequence("MESSAGE");
	}

	public static final void setMessage(Bundle message, CharSequence value) {
		message.putCharSequence("MESSAGE", value);
	}

	public static final String getTitle(Bundle title) {
		// The explicit null default means a missing title reads as null, the same as the other
		// getString calls.
		return title.getString("TITLE", null);
	}

	public static final void setTitle(Bundle title, String value) {
		title.putString("TITLE", value);
	}

	public static final String getIconUrl(Bundle iconUrl) {
		return iconUrl.getString("ICON_URL");
	}

	public static final void setIconUrl(Bundle iconUrl, String value) {
		iconUrl.putString("ICON_URL", value);
	}

	public static final String getPositiveButtonText(Bundle positiveButtonText) {
		return positiveButtonText.getString("POSITIVE_BUTTON_TEXT");
	}

	public static final void setPositiveButtonText(Bundle positiveButtonText, String value) {
		positiveButtonText.putString("POSITIVE_BUTTON_TEXT", value);
	}

	public static final String getNegativeButtonText(Bundle negativeButtonText) {
		return negativeButtonText.getString("NEGATIVE_BUTTON_TEXT");
	}

	public static final void setNegativeButtonText(Bundle negativeButtonText, String value) {
		negativeButtonText.putString("NEGATIVE_BUTTON_TEXT", value);
	}

	/**
	 * -1 reads back as null, but an absent key reads as 0 from getInt and comes back as Integer 0,
	 * not null.
	 */
	public static final Integer getPositiveRequestCode(Bundle positiveRequestCode) {
		int value = positiveRequestCode.getInt("POSITIVE_REQUEST_CODE");
		Integer value2 = Integer.valueOf(value);
		if (value != -1) {
			return value2;
		}
		return null;
	}

	/**
	 * Null is stored as -1, so setting null and reading gives null while 5 gives 5; an explicit -1
	 * also reads back as null.
	 */
	public static final void setPositiveRequestCode(Bundle positiveRequestCode, Integer value) {
		int it = value != null ? value.intValue() : -1;
		positiveRequestCode.putInt("POSITIVE_REQUEST_CODE", it);
	}

	/**
	 * Same -1 sentinel, and the same absent-key 0, as the positive code.
	 */
	public static final Integer getNegativeRequestCode(Bundle negativeRequestCode) {
		int value = negativeRequestCode.getInt("NEGATIVE_REQUEST_CODE");
		Integer value2 = Integer.valueOf(value);
		if (value != -1) {
			return value2;
		}
		return null;
	}

	public static final void setNegativeRequestCode(Bundle negativeRequestCode, Integer value) {
		int it = value != null ? value.intValue() : -1;
		negativeRequestCode.putInt("NEGATIVE_REQUEST_CODE", it);
	}

	/**
	 * Same -1 sentinel and absent-key 0 as the other two request codes.
	 */
	public static final Integer getCancelRequestCode(Bundle cancelRequestCode) {
		int value = cancelRequestCode.getInt("CANCEL_REQUEST_CODE");
		Integer value2 = Integer.valueOf(value);
		if (value != -1) {
			return value2;
		}
		return null;
	}

	public static final void setCancelRequestCode(Bundle cancelRequestCode, Integer value) {
		int it = value != null ? value.intValue() : -1;
		cancelRequestCode.putInt("CANCEL_REQUEST_CODE", it);
	}
}
