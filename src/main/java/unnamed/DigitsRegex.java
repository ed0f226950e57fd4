package unnamed;

import kotlin.text.Regex;

public abstract class DigitsRegex {

	/**
	 * Matches runs of one or more ASCII digits. The repeated group captures only the last digit of
	 * a run.
	 */
	public static final Regex digitsPattern = new Regex("([0-9])+");

	public static final Regex getDigitsPattern() {
		return digitsPattern;
	}
}
