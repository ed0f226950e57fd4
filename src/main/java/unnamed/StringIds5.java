/*
 * A static table of Android string resource IDs, read from R.string when the class loads. The
 * fields aren't final, so other code can reassign them.
 */
package unnamed;

public abstract class StringIds5 {
	public static int errorTitleResId = R.string.lcoupon_error_generati_coup_tech_error_title;
	public static int errorMessageResId = R.string.lcoupon_error_generati_coup_tech_error_p1;
	public static int cvvLabel = R.string.cvv_label;
	public static int cardNumberLabel = R.string.cardNumberLabel;
	public static int expiryDateWrong = R.string.expiryDateWrong;
	public static int cardExpired = R.string.cardExpired;
	public static int expiryDateEmpty = R.string.expiryDateEmpty;
	public static int expiryDateExceeded = R.string.expiryDateExceeded;
	public static int panNotPresent = R.string.panNotPresent;
	public static int panIncorrectLength = R.string.panIncorrectLength;
	public static int panIncorrectValue = R.string.panIncorrectValue;
	public static int cvv_helper = R.string.cvv_helper;
	public static int cvv_hint_short = R.string.cvv_hint_short;
	public static int cvv_hint = R.string.cvv_hint;
	public static int alertTitle = R.string.alertTitle;
	public static int alertMessage = R.string.alertMessage;
	/**
	 * cvv_hint and cvvHint both hold R.string.cvv_hint, yet they are separate fields: assigning
	 * one leaves the other unchanged.
	 */
	public static int cvvHint = R.string.cvv_hint;
	public static int c = R.string.c;
	public static int d = R.string.d;
	/**
	 * The TEXT_ fields hold resource IDs separate from the similarly named cvv_helper and cvv_hint
	 * entries above.
	 */
	public static int TEXT_CVV_HELPER = R.string.TEXT_CVV_HELPER;
	public static int TEXT_CVV_HINT_ON = R.string.TEXT_CVV_HINT_ON;
	public static int TEXT_CVV_HINT_OFF = R.string.TEXT_CVV_HINT_OFF;
	public static int cvvInfoTitle = R.string.cvvInfoTitle;
	public static int cvvInfoText = R.string.cvvInfoText;
}
