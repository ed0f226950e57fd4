/*
 * Holds the fully qualified class name of the verification questionnaire fragment as a string.
 */
package unnamed;

public abstract class VerificationQuestionnaireNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.verification.questionnaire.ui.VerificationQuestionnaireFragment";
}
