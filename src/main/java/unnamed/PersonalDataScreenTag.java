/*
 * Holds the fully qualified class name of the personal data fragment.
 */
package unnamed;

public abstract class PersonalDataScreenTag {
	public static String fragmentClassName = "ru.taltavia.qpay.feature.verification.personaldata.ui.PersonalDataFragment";
}
