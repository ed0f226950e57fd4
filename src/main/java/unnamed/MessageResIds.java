/*
 * Table of Android resource ids for message and screen text. The first group holds integer
 * literals; the second group copies its values from the generated R class. Every field is public,
 * static and not final, so any code can reassign it at runtime and later readers will see the new
 * value.
 */
package unnamed;

public abstract class MessageResIds {
	/**
	 * The literal ids are fixed numbers, so they do not follow resource changes the way the
	 * R-based fields below do.
	 */
	public static int resourceIdA = 2131952919;

	public static int resourceIdAa = 2131953220;

	public static int resourceIdAb = 2131953221;

	public static int resourceIdAc = 2131953222;

	public static int resourceIdAd = 2131953224;

	public static int resourceIdAe = 2131953225;

	public static int resourceIdAf = 2131953226;

	public static int resourceIdAg = 2131953227;

	public static int resourceIdAh = 2131953228;

	public static int resourceIdAi = 2131953229;

	public static int resourceIdAj = 2131953230;

	public static int resourceIdAk = 2131953232;

	public static int resourceIdAl = 2131953233;

	public static int resourceIdAm = 2131953234;

	public static int resourceIdAn = 2131953235;

	public static int resourceIdAo = 2131953236;

	public static int resourceIdAp = 2131953237;

	public static int resourceIdAq = 2131953238;

	public static int resourceIdAr = 2131953239;

	public static int resourceIdAs = 2131953240;

	public static int resourceIdAt = 2131953241;

	public static int resourceIdAu = 2131953242;

	public static int resourceIdAv = 2131953243;

	public static int resourceIdAw = 2131953245;

	public static int resourceIdAx = 2131953246;

	public static int resourceIdAy = 2131953247;

	/**
	 * The suffixes run A to Z and then Aa to Bd, while resourceIdB through resourceIdZ are
	 * declared after resourceIdAz; alphabetical order here is not value order.
	 */
	public static int resourceIdAz = 2131953248;

	public static int resourceIdB = 2131952920;

	public static int resourceIdBa = 2131953249;

	public static int resourceIdBb = 2131953250;

	public static int resourceIdBc = 2131953251;

	public static int resourceIdBd = 2131953252;

	public static int resourceIdC = 2131953192;

	public static int resourceIdD = 2131953194;

	public static int resourceIdE = 2131953195;

	public static int resourceIdF = 2131953196;

	public static int resourceIdG = 2131953197;

	public static int resourceIdH = 2131953198;

	public static int resourceIdI = 2131953199;

	public static int resourceIdJ = 2131953200;

	public static int resourceIdK = 2131953201;

	public static int resourceIdL = 2131953202;

	public static int resourceIdM = 2131953203;

	public static int resourceIdN = 2131953204;

	public static int resourceIdO = 2131953208;

	public static int resourceIdP = 2131953209;

	public static int resourceIdQ = 2131953210;

	public static int resourceIdR = 2131953211;

	public static int resourceIdS = 2131953212;

	public static int resourceIdT = 2131953213;

	public static int resourceIdU = 2131953214;

	public static int resourceIdV = 2131953215;

	public static int resourceIdW = 2131953216;

	public static int resourceIdX = 2131953217;

	public static int resourceIdY = 2131953218;

	public static int resourceIdZ = 2131953219;
	/**
	 * From here on, each value is read from the R class when this class initializes, so the values
	 * track the generated resources.
	 */
	public static int paymentProcessingTitle = R.string.paymentProcessingTitle;
	public static int contractNumberFormat = R.string.contract_number_format;
	public static int totalCostCaption = R.string.totalCostCaption;
	public static int debtRatioFormat = R.string.debt_ratio_format;
	public static int totalCostFormat = R.string.total_cost_format;
	public static int labelStartText = R.string.labelStartText;
	public static int labelEndText = R.string.labelEndText;
	public static int errorScreenTitle = R.string.errorScreenTitle;
	/**
	 * This one comes from R.id, not R.string: it is a view id, so it must not be passed to string
	 * lookups.
	 */
	public static int toolbarTitle = R.id.toolbarTitle;
	public static int totalCostTitle = R.string.totalCostTitle;
	public static int walletStatusTitle = R.string.walletStatusTitle;
	public static int walletStatusFrozen = R.string.walletStatusFrozen;
	/**
	 * The field name and the resource name differ, as they also do for the other fields set from
	 * snake_case resource names.
	 */
	public static int walletStatusActive = R.string.wallet_status_active;
	public static int financialDataUpdateTime = R.string.financialDataUpdateTime;
	public static int dateTimePattern = R.string.dateTimePattern;
	public static int contractNumber = R.string.contractNumber;
	public static int debtRatio = R.string.debtRatio;
	public static int totalCostDetails = R.string.totalCostDetails;
	public static int supportPhoneHint = R.string.supportPhoneHint;
	public static int supportPhoneDescription = R.string.supportPhoneDescription;
	public static int documentsTitle = R.string.documentsTitle;
	public static int documentsSubtitle = R.string.documentsSubtitle;
	public static int legalText = R.string.legalText;
	/**
	 * These two fields keep the snake_case resource names as their own names, unlike the camelCase
	 * fields around them.
	 */
	public static int approved_request_title = R.string.approved_request_title;
	public static int approved_request_description = R.string.approved_request_description;
	public static int legalInfoHeader = R.string.legalInfoHeader;
	public static int legalDebtRatio = R.string.legalDebtRatio;
	public static int legalCreditLimitDebtRatio = R.string.legalCreditLimitDebtRatio;
	public static int legalCreditLimitTerms = R.string.legalCreditLimitTerms;
	public static int legalSupportPhone = R.string.legalSupportPhone;
	public static int legalCooperativePrefix = R.string.legalCooperativePrefix;
	public static int legalTailTerms = R.string.legalTailTerms;
	public static int legalCourtCase = R.string.legalCourtCase;
	public static int legalSelfEmployed = R.string.legalSelfEmployed;
	public static int revokedLoanButton = R.string.revokedLoanButton;
	public static int revokedLoanTitle = R.string.revokedLoanTitle;
	public static int revokedLoanDescription = R.string.revokedLoanDescription;
	/**
	 * The field is camelCase while the resource it reads is loan_documents_title.
	 */
	public static int loanDocumentsTitle = R.string.loan_documents_title;
	public static int loanDocumentsSubtitle = R.string.loanDocumentsSubtitle;
	public static int showAllPaymentsButton = R.string.showAllPaymentsButton;
	public static int paymentListTitle = R.string.paymentListTitle;
	public static int selfEmployedNote = R.string.selfEmployedNote;
	public static int creditLimitTitle = R.string.creditLimitTitle;
	public static int loanTitle = R.string.loan_title;
	public static int creditLimitHint = R.string.creditLimitHint;
	public static int loanHint = R.string.loanHint;
	public static int creditLimitDescription = R.string.creditLimitDescription;
	public static int loanDescription = R.string.loanDescription;
	public static int paymentListButton = R.string.paymentListButton;
	public static int titleText = R.string.titleText;
	public static int detailedText = R.string.detailedText;
	public static int buttonText = R.string.buttonText;
	public static int creditToCardButton = R.string.creditToCardButton;
	public static int confirmButtonText = R.string.confirmButtonText;
}
