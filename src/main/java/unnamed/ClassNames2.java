package unnamed;

public abstract class ClassNames2 {
	/**
	 * This holds a fully qualified class name as text, so it must follow any rename or move of
	 * that class.
	 */
	public static String selectCountryDialogClassName = "ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment";
}
