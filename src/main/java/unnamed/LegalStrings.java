/*
 * Mutable static copies of twelve string IDs for legal confirmation and consent texts.
 */
package unnamed;

public abstract class LegalStrings {
    /**
     * Several IDs come in pairs with and without an Uzb suffix, such as legalDefault and
     * legalDefaultUzb; this class holds no logic that picks between them.
     */
    public static int confirmationRegularClarificationKgz = R.string.confirmationRegularClarificationKgz;
    public static int defaultLegalDocumentConfirmationKgz = R.string.defaultLegalDocumentConfirmationKgz;
    public static int digitalDocumentAgreement = R.string.digitalDocumentAgreement;
    public static int documentConfirmationInitialKgz = R.string.documentConfirmationInitialKgz;
    public static int ekoronaInitial = R.string.ekoronaInitial;
    public static int ekoronaInitialUzb = R.string.ekoronaInitialUzb;
    public static int ekoronaRegularWithClarification = R.string.ekoronaRegularWithClarification;
    public static int ekoronaRegularWithClarificationUzb = R.string.ekoronaRegularWithClarificationUzb;
    public static int legalDefault = R.string.legalDefault;
    public static int legalDefaultUzb = R.string.legalDefaultUzb;
    public static int phoneNumber = R.string.phoneNumber;
    public static int processingPersonalDataConsent = R.string.processingPersonalDataConsent;
}
