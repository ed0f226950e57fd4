package unnamed;

public abstract class StringIds5 {
	/**
	 * These are mutable statics, so reassigning one changes it for every later reader.
	 */
	public static int errorTitleResId = R.string.lcoupon_error_generati_coup_tech_error_title;
	public static int errorMessageResId = R.string.lcoupon_error_generati_coup_tech_error_p1;
}
