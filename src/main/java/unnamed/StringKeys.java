/*
 * Gathers string identifiers in mutable static int fields: four error entries hold literal values
 * rising by one from errorNetwork to errorUnknown, and every other field copies an R.string
 * constant when the class initializes. Since none are final, callers read the current field value
 * rather than a constant compiled into their own code.
 */
package unnamed;

public abstract class StringKeys {
	/**
	 * Literal values, not R.string references, so these four do not follow changes to the
	 * generated R class.
	 */
	public static int errorNetwork = 2131952513;
	public static int errorTimeout = 2131952514;
	public static int errorServer = 2131952515;
	public static int errorUnknown = 2131952516;
	/**
	 * From here on each field copies the R.string constant of the same name; only
	 * repaymentScheduleTitle draws on a differently written name, repayment_schedule_title.
	 */
	public static int loanRepaidTitle = R.string.loanRepaidTitle;
	public static int creditLimitOpenedTitle = R.string.creditLimitOpenedTitle;
	public static int creditLimitClosedTitle = R.string.creditLimitClosedTitle;
	public static int requestCancelledTitle = R.string.requestCancelledTitle;
	public static int requestCancelledSubtitle = R.string.requestCancelledSubtitle;
	public static int requestCancelledButton = R.string.requestCancelledButton;
	public static int dispositionCancelledTitle = R.string.dispositionCancelledTitle;
	public static int dispositionCancelledSubtitle = R.string.dispositionCancelledSubtitle;
	public static int dispositionCancelledButton = R.string.dispositionCancelledButton;
	public static int loanRequestTitle = R.string.loanRequestTitle;
	public static int creditLimitTrancheTitle = R.string.creditLimitTrancheTitle;
	public static int loanRequestSubtitle = R.string.loanRequestSubtitle;
	public static int creditLimitTrancheSubtitle = R.string.creditLimitTrancheSubtitle;
	public static int POSITIVE = R.string.POSITIVE;
	public static int NEGATIVE = R.string.NEGATIVE;
	public static int title = R.string.title;
	public static int next = R.string.next;
	public static int regionLabel = R.string.regionLabel;
	public static int districtLabel = R.string.districtLabel;
	public static int addressLabel = R.string.addressLabel;
	public static int errorNotPresent = R.string.errorNotPresent;
	public static int errorMinLength = R.string.errorMinLength;
	public static int errorMaxLength = R.string.errorMaxLength;
	public static int errorMissingLettersOrDigits = R.string.errorMissingLettersOrDigits;
	public static int errorForbiddenSymbols = R.string.errorForbiddenSymbols;
	public static int errorInvalidAlphabet = R.string.errorInvalidAlphabet;
	public static int registrationAddressCityFieldLabel = R.string.registrationAddressCityFieldLabel;
	public static int bannerTitle = R.string.bannerTitle;
	public static int bannerText = R.string.bannerText;
	public static int earlyRepaymentLegal = R.string.earlyRepaymentLegal;
	public static int repaymentScheduleTitle = R.string.repayment_schedule_title;
}
