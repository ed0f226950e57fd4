/*
 * Builds the app's fallback remote-configuration values once and hands them out through
 * getDefaultConfig. The static field passes the method reference fillDefaultConfig to
 * ConfigFactory.config. That factory supplies a ConfigBuilder, and the method records each default
 * on it with a to(key, value) call. Structured settings go in as JSON or comma-separated text
 * rather than objects, so nothing here checks that they parse; each reader of a key parses and
 * validates its text. The class holds only static members and is abstract, so callers never need
 * an instance.
 */
package unnamed;

import kotlin.Unit;
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config;

/**
 * Declared abstract so it cannot be instantiated directly. Its state is the single static field
 * below. The JVM initializes that field once, under its class-initialization lock, the first time
 * the class is used, so concurrent first callers all see the finished value.
 */
public abstract class RemoteConfigDefaults {

    /**
     * Returns the one Config built during class initialization. Every call returns that same
     * reference, and fillDefaultConfig never runs again, so editing the defaults takes effect only
     * when the class is loaded.
     */
    public static final Config getDefaultConfig() {
        return defaultConfig;
    }

    /**
     * Initialized by passing fillDefaultConfig to the factory as a callback. Java runs static
     * initializers in the order they appear in the source. Any static field this initializer comes
     * to depend on must therefore be declared above this line; otherwise it would still hold null
     * or zero when the builder runs.
     */
    private static final Config defaultConfig = ConfigFactory.config(RemoteConfigDefaults::fillDefaultConfig);

    // sonarignore::start
    public static Unit fillDefaultConfig(ConfigBuilder $this$config) {
        // Each call records one key and its default on the builder passed in. The Java type of
        // each literal decides which argument type reaches to: a boolean, an int, a double or a
        // String. Rewriting 72 as 72.0 or as "72" therefore changes what is stored, and a reader
        // expecting the other type may not accept it.
        $this$config.to("needRateAppRequest", true);
        // The key names no unit, and the builder stores only the bare int 72. Check how the reader
        // interprets this period before changing it.
        $this$config.to("rateAppRequestPeriod", 72);
        $this$config.to("numberOfLaunchesForRateAppRequest", 2);
        $this$config.to("numberOfSuccessfulOperationsForRateAppRequest", 0);
        // Stored as the plain int 24. The hours unit appears only in the key name and is not
        // enforced anywhere in this code.
        $this$config.to("gpsDialogIntervalHours", 24);
        // Language lists are comma-separated two-letter uppercase codes with no spaces. This key
        // holds a single code, so splitting it on commas yields a one-element list. The next key
        // lists eleven codes.
        $this$config.to("disabledLanguages", "TR");
        $this$config.to("loanOnboardingSupportedLanguages", "RU,UZ,TG,KK,KY,AZ,KA,IT,EL,FR,ES");
        $this$config.to("popularCountriesConfig", 10);
        $this$config.to("eventTimeOutMillis", 3000);
        // The backslash-quote pairs are Java escapes, so the stored text is a small JSON object
        // that maps short codes to phone strings. A reader has to parse it as JSON; it is not a
        // Map value.
        $this$config.to("premiumCallCenterPhones", "{\"RUS\":\"8-800-555-01-00\"}");
        // Holds the same JSON shape as the previous key but with two entries. The space after the
        // comma is legal JSON whitespace.
        $this$config.to("callCenterPhones", "{\"DEF\":\"+7-495-555-01-01\", \"DEF_EURO\":\"+357-2555-01-02\"}");
        $this$config.to("euVerificationCitizenshipCountries", "");
        // Stored as day.month.year text separated by dots, not as a date type. Whatever reads it
        // must parse exactly that pattern.
        $this$config.to("dateOfRelevancePushToken", "31.03.2019");
        // JSON object mapping identifier strings to short brand labels. Several identifiers map to
        // the same label, so the lookup runs from identifier to label and cannot be inverted
        // without losing entries.
        $this$config.to("repaymentBrandById", "{ \"GIN2S87688\":\"stranaexp\", \"GIN2S136001\":\"stranaexp\", \"GIN2S146010\":\"leasing\", \"GIN2S163393\":\"kpk\" }");
        $this$config.to("conversionOfferEnabled", true);
        $this$config.to("featureAdditionalServicesEnabled", true);
        $this$config.to("creditingAdditionalServiceEnabled", false);
        $this$config.to("featureAdSettingEnabled", true);
        $this$config.to("featureStatusToEmailEnabled", false);
        // Both verification thresholds are plain ints. The level 4 value of 15000 is twice the
        // level 3 value of 7500.
        $this$config.to("transferLimitThresholdForVerificationOfferToLevel3", 7500);
        $this$config.to("transferLimitThresholdForVerificationToLevel4", 15000);
        // Besides the visible address characters, this string contains U+FEFF characters around
        // the at-sign and the dot. A reader receives those characters as part of the value, so any
        // comparison with or use of the address must account for them. The next key carries the
        // same text.
        $this$config.to("verificationIncomeEmail", "compliance\uFEFF@\uFEFFpayservice-eu\uFEFF.\uFEFFexample");
        $this$config.to("editVerifiedFieldsEmail", "compliance\uFEFF@\uFEFFpayservice-eu\uFEFF.\uFEFFexample");
        $this$config.to("loanDocManualPhotoDelaySec", 10);
        $this$config.to("leasingManualPhotoDelaySec", 6);
        $this$config.to("loansAdditionalCardRequestEnabled", false);
        $this$config.to("loanAutoRecognitionEnabled", false);
        // 800 * 1024 is a compile-time int constant equal to 819200. The same number appears as a
        // literal in loanPhotoDocumentConfig's maxByteSize and in uzbLoanSelfieCaptureConfig's
        // photoMaxByteSize. Changing one of them does not change the others.
        $this$config.to("loanPhotoMaxByteSize", 800 * 1024);
        $this$config.to("leasingPhotoMaxByteSize", 800 * 1024);
        // 1536 * 1024 = 1572864, which is 1.5 times 1024 * 1024.
        // digitalIdOnTransferPhotoMaxByteSize repeats the same expression as a separate literal.
        $this$config.to("euPhotoMaxByteSize", 1536 * 1024);
        // JSON object of image-quality thresholds. The exact same text is stored again under
        // loanPhotoQualityThresholdConfig as its own literal, so tuning one flow does not affect
        // the other.
        $this$config.to("euPhotoQualityThresholdConfig", "{\"darkPixelThreshold\":40.0,\"darknessThreshold\":0.636,\"lightPixelThreshold\":229.0,\"brightnessThreshold\":0.73,\"deviationMeanTolerance\":0.8,\"sharpPercentThreshold\":0.032}");
        $this$config.to("euDocumentFrameCapacity", 3);
        // Same text as loanDocumentBoundaryThresholdsConfig, kept as a separate literal so each
        // flow can be tuned on its own.
        $this$config.to("euDocumentBoundaryThresholdsConfig", "{\"widthRatioThreshold\": 0.75, \"firstPageLessThanSecondThreshold\": 0.1, \"firstPageGreaterThanSecondThreshold\": 0.1}");
        // Inside ratio 0.2 and outside ratio 0.6. The loan and leasing face-capture keys use the
        // same pair, while the digital ID transfer key and the uzb selfie config use 0.275 for the
        // inside ratio.
        $this$config.to("euFaceCaptureRatiosConfig", "{\"insideErrorRatio\":0.2,\"outsideErrorRatio\":0.6}");
        $this$config.to("loansRepaymentChipsEnabled", false);
        $this$config.to("subscriptionEnabled", false);
        $this$config.to("subscriptionCarouselAdsEnabled", false);
        // The carousel delay is the int 3000. The feed carousel delay set further down is 5000, so
        // the two carousels are timed independently.
        $this$config.to("subscriptionAdsCarouselAutoscrollDelay", 3000);
        // The default is an empty JSON object. The key is always present, and a JSON reader gets
        // an object with no entries rather than a missing value.
        $this$config.to("directionAmountValues", "{}");
        $this$config.to("mellelorEnabled", true);
        $this$config.to("mellelorPriority", false);
        $this$config.to("mellelorOperatorRatingEnabled", false);
        $this$config.to("mellelorPushNotificationEnabled", false);
        // A comma-separated list of lowercase identifiers with underscores and no spaces, so
        // splitting on commas yields the individual identifiers as they are.
        $this$config.to("disabledChatLocations", "cooperative_collectors,mobile_buttons,eu_chat_mobile,strana_express_mobile,aml_eu_chat_mobile,leasing_mobile,leasing_offer_mobile,uzmfo");
        $this$config.to("zbsDynamicAdvertisementEnabled", false);
        $this$config.to("creditingSuccessDynamicAdEnabled", false);
        $this$config.to("europeanPopularReceiversEnabled", true);
        $this$config.to("changeAccountTransferEnabled", false);
        $this$config.to("paymentMethodTooltipEnabled", false);
        $this$config.to("transferFilterEnabled", false);
        $this$config.to("rootedDeviceNotificationEnabled", false);
        // JSON keyed by risk level, with the value 10 for lowRisk and 0 for normalRisk. Several
        // later configs use the same lowRisk/normalRisk key pair.
        $this$config.to("euAutoRecognitionDurationConfig", "{\"lowRisk\":10,\"normalRisk\":0}");
        $this$config.to("loanRateAppDialogEnabled", false);
        $this$config.to("loanRateAppRequestPeriodDays", 180);
        $this$config.to("euReferralPromoCodeAmount", 15);
        $this$config.to("editMatchesFullNameByCreditingEnabled", false);
        $this$config.to("emailSupportChannelDisabled", false);
        $this$config.to("verificationFastRejectEnabled", false);
        $this$config.to("agentsLoanIssuanceFilterEnabled", false);
        // Most flags in this method default to false. A few are true, among them this one,
        // skipExpiredCardValidationEnabled, hideBankLogoInTransferDetailsEnabled and
        // loginLegalTrialEnabled. Check the literal rather than assuming a flag starts out off.
        $this$config.to("attestationEnabled", true);
        $this$config.to("loanGracePeriodInfoEnabled", false);
        $this$config.to("newLoanRequestRestricted", false);
        $this$config.to("menuSubscriptionAdEnabled", false);
        $this$config.to("transferSuccessOnlyOneButtonEnabled", false);
        $this$config.to("transferSuccessQuantityLimitInfoEnabled", false);
        // Inside this JSON, customSuccessButtonEnabled is the quoted string "false", not a JSON
        // boolean. A reader that strictly expects a boolean must accept string values for this
        // field. directionsToItems defaults to an empty object.
        $this$config.to("transferSuccessScreenConfig", "{ \"customSuccessButtonEnabled\":\"false\", \"directionsToItems\": {} }");
        $this$config.to("euWebFAQEnabled", false);
        $this$config.to("preselectedLoanIssuanceFilterEnabled", false);
        $this$config.to("twoWayCalculatorEnabled", false);
        $this$config.to("euAddressSelectionFlowEnabled", false);
        $this$config.to("loanUpdateExpiredPhotoDocumentEnabled", false);
        $this$config.to("loanFeedUpdateDocumentEnabled", false);
        $this$config.to("sendingToCardByPhoneEnabled", false);
        $this$config.to("pinCodeEnabled", false);
        $this$config.to("biometricEnabled", false);
        $this$config.to("verificationRejectionExtraScreenEnabled", false);
        $this$config.to("loanSupportPhoneConfig", "{\"hintEnabled\": true, \"phone\": \"+7\u00A0495\u00A0555-01-03\", \"cooperativePhone\": \"+7\u00A0495\u00A0555-01-04\"}");
        $this$config.to("loanCollectorsPhoneConfig", "{\"hintEnabled\": true, \"phone\": \"+7\u00A0495\u00A0555-01-05\", \"cooperativePhone\": \"+7\u00A0495\u00A0555-01-06\"}");
        $this$config.to("euIdentityDocumentUpdateEnabled", false);
        // Stored as the bare int 30. The key name does not say what unit the validity is measured
        // in.
        $this$config.to("euIdentityDocumentMinimalValidity", 30);
        $this$config.to("reverseDetectorEnabled", false);
        $this$config.to("referralIbanEnabled", false);
        $this$config.to("transferInfoDynamicAdEnabled", false);
        $this$config.to("euApiGatewayEnabled", false);
        $this$config.to("skipExpiredCardValidationEnabled", true);
        $this$config.to("verificationLimitsSpecialCountriesEnabled", false);
        $this$config.to("verificationLimitsSpecialCountries", "");
        $this$config.to("euAddressFromGeoPositionEnabled", false);
        $this$config.to("adOfIbanEnabled", false);
        $this$config.to("promoCodeIgnoredCountriesIds", "");
        $this$config.to("mapAvailableByCountryIdList", "");
        $this$config.to("noReceiverValidationRulesNavigationEnabled", false);
        $this$config.to("loanCreditingSuccessDeeplinkEnabled", false);
        $this$config.to("loanCreditingSuccessDeeplink", "");
        $this$config.to("chinaUnionPayAdEnabled", false);
        $this$config.to("loanPhotoQualityThresholdConfig", "{\"darkPixelThreshold\":40.0,\"darknessThreshold\":0.636,\"lightPixelThreshold\":229.0,\"brightnessThreshold\":0.73,\"deviationMeanTolerance\":0.8,\"sharpPercentThreshold\":0.032}");
        // width 768 and height 1024 give a 3:4 portrait frame. maxByteSize 819200 equals 800 *
        // 1024, the value of loanPhotoMaxByteSize, but it is written as a literal here.
        // compressionQuality is an integer, 90, rather than a fraction.
        $this$config.to("loanPhotoDocumentConfig", "{\"width\":768,\"height\":1024,\"compressionQuality\":90,\"maxByteSize\":819200}");
        $this$config.to("loanPhotoAnalyzerDelaySec", 2);
        $this$config.to("loanDocumentFrameCapacity", 3);
        $this$config.to("loanDocumentBoundaryThresholdsConfig", "{\"widthRatioThreshold\": 0.75, \"firstPageLessThanSecondThreshold\": 0.1, \"firstPageGreaterThanSecondThreshold\": 0.1}");
        $this$config.to("loanAddressSearchErrorNotificationEnabled", false);
        $this$config.to("ruSupportChannelsEnabled", false);
        $this$config.to("hideSendingReceiptsToEmailEnabled", false);
        $this$config.to("hideSenderAdditionalDataConfirmationEnabled", false);
        $this$config.to("euCitizenshipInIdentityConfirmationEnabled", false);
        $this$config.to("photoTipDurationInSec", 3);
        $this$config.to("creditingAvailableBanksInfoEnabled", false);
        $this$config.to("transferLimitsScreenEnabled", false);
        $this$config.to("cisFullNameDuplicationRuleEnabled", false);
        $this$config.to("transferConfirmationAnnouncementsEnabled", false);
        $this$config.to("nationalDepositAmountEnabled", false);
        $this$config.to("internationalCardsRecurrentInfoEnabled", false);
        $this$config.to("transfersViaDeeMoneyEnabled", false);
        $this$config.to("transfersViaSacombankEnabled", false);
        $this$config.to("creditingToCardCountriesConfig", "");
        $this$config.to("creditingAvailableBanksInfoCountries", "");
        $this$config.to("clearlyCardSelectedEnabled", false);
        $this$config.to("faceAnalyzerMetadataEnabled", false);
        $this$config.to("loanLoginLegalEnabled", false);
        // Ten three-letter country codes in ISO 3166-1 alpha-3 style, separated by commas with no
        // spaces.
        $this$config.to("loanPhoneCountryConfig", "RUS,TJK,BLR,AZE,UZB,GEO,ARM,MDA,KAZ,KGZ");
        $this$config.to("loanFaceCaptureRatiosConfig", "{\"insideErrorRatio\":0.2,\"outsideErrorRatio\":0.6}");
        $this$config.to("leasingFaceCaptureRatiosConfig", "{\"insideErrorRatio\":0.2,\"outsideErrorRatio\":0.6}");
        $this$config.to("loanFullIdentificationConsentAgreementChecked", false);
        // startSearchMethod names the only entry in searchMethods. Keep the start method among the
        // listed methods when editing either field.
        $this$config.to("loanDebtsSearchConfig", "{\"searchMethods\":[\"contractNumber\"],\"startSearchMethod\":\"contractNumber\"}");
        $this$config.to("feedAdsCarouselAutoscrollDelay", 5000);
        // A colon-separated ratio kept as text, 41 to 25 (1.64 when divided). A reader must split
        // it on the colon itself.
        $this$config.to("feedAdsCarouselAspectRatio", "41:25");
        $this$config.to("verificationProgressTimeInMinutes", 2);
        $this$config.to("deeMoneyBankLimitsEnabled", false);
        $this$config.to("transfersViaE9PayEnabled", false);
        $this$config.to("loanMicroserviceAddressAnalyticsEnabled", false);
        $this$config.to("availableBanksInfoEnabled", false);
        $this$config.to("transferAvailableCountriesFromRu", "");
        $this$config.to("transferDraftEnabled", false);
        $this$config.to("transferDraftRequiredFields", "{}");
        $this$config.to("bottomSheetTransferDraftsLimit", 3);
        $this$config.to("euPhotoAnalyzerDelaySec", 2);
        $this$config.to("euPhotoClarificationTimeSec", 3);
        $this$config.to("transfersDisabled", false);
        $this$config.to("loanPhotoUploadErrorRephotoEnabled", false);
        $this$config.to("loanRephotoErrorAutoCompleteEnabled", false);
        $this$config.to("loanRephotoErrorAutoCompleteTimeSec", 5);
        // supportedFlowTypes defaults to an empty JSON array, so a reader sees a list with no
        // entries.
        $this$config.to("loanSecuredByCarConfig", "{\"supportedFlowTypes\":[]}");
        $this$config.to("unavailableCardsSelectorNotificationEnabled", false);
        $this$config.to("unavailableCardsSelectorNotificationConfig", "{\"supportButtonEnabled\": false, \"bankList\": \"\"}");
        $this$config.to("unavailableCardsNotificationOnCreditingConfig", "{\"supportButtonEnabled\": false, \"bankList\": \"\"}");
        // A countdown of 15, then one retry rule. Ten retries with a delay of 3.0 add up to 30
        // delay units. loanConfirmationProcessingTimerConfig and
        // innDigitalProfileVerificationTimerConfig carry the same text.
        $this$config.to("underReviewTimerConfig", "{\"countdown\": 15, \"retryRules\": [ {\"retryCount\": 10, \"delay\": 3.0}]}");
        $this$config.to("euAnimatedVerificationEnabled", false);
        $this$config.to("euAnimatedVerificationConfig", "{\"lowRiskPollingDuration\": 60, \"normalRiskPollingDuration\": 7}");
        // The underscore is Java's digit separator, so 3600_000 / 6 is int arithmetic folded at
        // compile time to 600000. The division is exact because 3600000 is divisible by 6.
        $this$config.to("amlNoticeRequestPeriodMillis", 3600_000 / 6);
        $this$config.to("requisitesInitPhonePrefixEnabled", false);
        $this$config.to("requestContactsOnLoanRejectEnabled", false);
        $this$config.to("requestContactsOnFeedEnabled", false);
        // JSON with two integer fields, 5 days between attempts and 3 attempts.
        $this$config.to("requestContactsOnFeedConfig", "{\"daysCountBetweenAttempts\": 5, \"attemptsCount\": 3}");
        // A list of per-document-type entries, each with percentiles, minimum percentile values
        // and glare thresholds. The loan config has two entries, while the eu config on the next
        // line has one.
        $this$config.to("loanGlareSettingsConfig", "{\"glareSettings\":[ {\"type\": RfPassport, \"mrzPercentile\": 100, \"facePercentile\": 94, \"visualPercentile\": 97, \"mrzMinPercentileValue\": 1.0, \"faceMinPercentileValue\": 0.94, \"visualMinPercentileValue\": 0.91, \"mrzGlareThreshold\": 1.0, \"faceGlareThreshold\": 0.02484472, \"visualGlareThreshold\": 0.00258918 }, {\"type\": Uzb19IntPassport, \"mrzPercentile\": 97, \"facePercentile\": 95, \"visualPercentile\": 97, \"mrzMinPercentileValue\": 0.95, \"faceMinPercentileValue\": 0.87, \"visualMinPercentileValue\": 0.92, \"mrzGlareThreshold\": 0.003885, \"faceGlareThreshold\": 0.0457512, \"visualGlareThreshold\": 0.0077021 } ]}");
        $this$config.to("euGlareSettingsConfig", "{\"glareSettings\":[ {\"type\": Uzb19IntPassport, \"mrzPercentile\": 97, \"facePercentile\": 95, \"visualPercentile\": 97, \"mrzMinPercentileValue\": 0.95, \"faceMinPercentileValue\": 0.87, \"visualMinPercentileValue\": 0.92, \"mrzGlareThreshold\": 0.003885, \"faceGlareThreshold\": 0.045751, \"visualGlareThreshold\": 0.0077021 } ]}");
        // These per-document glare validation flags default to false, separately from the glare
        // settings stored above.
        $this$config.to("loanRfPassportGlareValidationEnabled", false);
        $this$config.to("loanUzb19IntPassportGlareValidationEnabled", false);
        $this$config.to("euUzb19IntPassportGlareValidationEnabled", false);
        $this$config.to("issuerRecommendationTextWhen3dsBankErrorEnabled", false);
        $this$config.to("informationDisabled", false);
        $this$config.to("skipProfileVerificationForNormalRiskEnabled", false);
        $this$config.to("agentsDisabled", false);
        $this$config.to("cardRestrictionWarningEnabled", false);
        $this$config.to("verificationQuestionnaireEnabled", false);
        $this$config.to("notReturnFromNewCardAtNewTransferEnabled", false);
        $this$config.to("notReturnFromNewCardAtRepeatEnabled", false);
        $this$config.to("remainingReceivingMethodSelectionEnabled", false);
        $this$config.to("loanMergedSeriesNumberDivideRules", "{}");
        $this$config.to("loanRejectionEliminationActionsEnabled", false);
        $this$config.to("loanPhotoClarificationEnabled", false);
        $this$config.to("euPhotoClarificationEnabled", false);
        $this$config.to("loanPhotoClarificationTimeSec", 3);
        $this$config.to("renamingCvvToCodeEnabled", false);
        $this$config.to("skipContactsPermissionExplanationDialogEnabled", false);
        $this$config.to("cashReceivingOfferReceivingCountries", "");
        $this$config.to("loanCalculatorAdditionalCashInfoEnabled", false);
        $this$config.to("loanCalculatorMaskedCarPurchaseEnabled", false);
        $this$config.to("creditingOrLoansAppBadgeEnabled", false);
        $this$config.to("loanRepaymentSuccessDialogEnabled", false);
        $this$config.to("loanRepaymentSuccessDialogDisplayTimeSec", 3);
        $this$config.to("loanConditionsOnDocumentsListEnabled", false);
        // The chat node strings are opaque identifiers. The same identifier is also stored under
        // loanMaxOverdueDaysFeedItemChatNode and loanCollectorsChatNode, each as a separate
        // literal.
        $this$config.to("loanFeedOverdueChatNode", "30kNk4kdNhRirO41xz32RznLOS");
        $this$config.to("loanFeedAlternativeOverdueChatConfig", "qpmsPNM7");
        $this$config.to("loanMaxOverdueDaysFeedItemChatNode", "30kNk4kdNhRirO41xz32RznLOS");
        $this$config.to("loanFeedOverdueChatEnabled", false);
        $this$config.to("loanFeedAlternativeOverdueChatEnabled", false);
        $this$config.to("loanSelfiePhotoRejectedEnabled", false);
        $this$config.to("loanRepeaterIdentificationBySelfieEnabled", false);
        $this$config.to("loanRepeaterIdentificationBySelfieProcessTimeSec", 3);
        $this$config.to("profileSettingsEnabled", false);
        $this$config.to("euEraseProfileContactEmail", "support@payservice.example");
        $this$config.to("dadataAddressSelectionFlowEnabled", false);
        $this$config.to("showPaymentSystemsCardInputOnReceiverEnabled", false);
        $this$config.to("loanCreditingContactsRequestEnabled", false);
        $this$config.to("senderCardAutofillEnabled",false);
        $this$config.to("loanRequestDraftCancelEnabled", false);
        $this$config.to("loanDebtsSearchChatConfig", "{\"invalidTokenChatNode\":\"sTuD8fbEB\"}");
        $this$config.to("loanCollectorsChatNode", "30kNk4kdNhRirO41xz32RznLOS");
        $this$config.to("preselectedIdentityDocumentTypeEnabled", false);
        $this$config.to("kycLimitNotificationForUndefinedUsersEnabled", false);
        $this$config.to("craftTalkEnabled", true);
        $this$config.to("technicalSupportEmail", "help@payservice.example");
        $this$config.to("updateAppNotificationEnabled", false);
        $this$config.to("updateAppNotificationPatchVersionRequired", false);
        // Stored as the bare int 3. The companion key latestAppVersion holds text rather than a
        // number.
        $this$config.to("updateAppNotificationVersionDifference", 3);
        $this$config.to("latestAppVersion", "");
        $this$config.to("repaymentTJKPromoOnNewCardEnabled", false);
        $this$config.to("repaymentTJKPromoOnCardListEnabled", false);
        $this$config.to("repaymentTJKPromoOnRequisitesEnabled", false);
        $this$config.to("leasingAvailable", false);
        $this$config.to("leasingEnabled", false);
        $this$config.to("leasingInNavigationEnabled", false);
        // Written as 1.0, so a double reaches the builder. Most numeric defaults nearby are ints;
        // keep the decimal point if readers expect a double.
        $this$config.to("twoWayCalculatorReceivingAmountFactor", 1.0);
        $this$config.to("extendedInfoForEmptyCardListEnabled", false);
        // Comma-separated document-type names. The eu list on the next line matches this one
        // except that it has no UZBEKISTAN_PASSPORT_2019 entry.
        $this$config.to("loanTwoSidesRequiredDocuments", "AZERBAIJAN_PASSPORT_1991,AZERBAIJAN_PASSPORT_2013,ARMENIA_PASSPORT_MERGED,RUSSIA_RESIDENCE_PERMIT_FRONT,GEORGIA_PASSPORT_2010,KAZAKHSTAN_PASSPORT_2008,KYRGYZSTAN_PASSPORT_2004,MOLDOVA_PASSPORT_MERGED,RUSSIA_NATIONAL_PASSPORT_MERGED,TAJIKISTAN_PASSPORT_2010_MERGED,TAJIKISTAN_PASSPORT_2010_MERGED,UZBEKISTAN_PASSPORT_2011,UZBEKISTAN_PASSPORT_2019");
        $this$config.to("euTwoSidesRequiredDocuments", "AZERBAIJAN_PASSPORT_1991,AZERBAIJAN_PASSPORT_2013,ARMENIA_PASSPORT_MERGED,RUSSIA_RESIDENCE_PERMIT_FRONT,GEORGIA_PASSPORT_2010,KAZAKHSTAN_PASSPORT_2008,KYRGYZSTAN_PASSPORT_2004,MOLDOVA_PASSPORT_MERGED,RUSSIA_NATIONAL_PASSPORT_MERGED,TAJIKISTAN_PASSPORT_2010_MERGED,TAJIKISTAN_PASSPORT_2010_MERGED,UZBEKISTAN_PASSPORT_2011");
        $this$config.to("photoDocumentSharpnessThresholds", "{}");
        $this$config.to("loanConfirmationProcessingTimerConfig", "{\"countdown\": 15, \"retryRules\": [ {\"retryCount\": 10, \"delay\": 3.0}]}");
        // Two retry rules run in the order listed. Ten retries at 3.0 give 30, and six retries at
        // 10.0 give 60, for 90 delay units after the countdown of 15.
        $this$config.to("leasingRequestUnderReviewTimerConfig", "{\"countdown\": 15, \"retryRules\": [ {\"retryCount\": 10, \"delay\": 3.0 }, { \"retryCount\": 6, \"delay\": 10.0 } ]}");
        $this$config.to("transferDetailsAgentsEnabled", false);
        $this$config.to("transferDetailsLimitsEnabled", false);
        $this$config.to("loanConsentAgreementMissingDialogEnabled", false);
        $this$config.to("loanAntiFraudForUnderReviewEnabled", false);
        $this$config.to("sslPinningEnabled", false);
        $this$config.to("receivingCountryLimitRedesignEnabled", false);
        $this$config.to("loanPaymentProcessingDelayEnabled", false);
        $this$config.to("loanPaymentProcessingDelaySecConfig", 2);
        $this$config.to("hideEmptyUserProfileAndCardsEnabled", false);
        $this$config.to("creditingSuccessQuantityLimitInfoEnabled", false);
        // Despite the word Percent in the key, the stored value is the fraction 0.8 rather than
        // 80. The quantity-limit ratios further down are also fractions, at 0.5.
        $this$config.to("quantityLimitInfoWarningPercent", 0.8);
        $this$config.to("leasingDocumentsForReviewUrl", "https://leasing.example/mdocs/");
        $this$config.to("leasingPaymentMethodsInfoUrl", "https://leasing.example/");
        $this$config.to("loanRequestFlowScreenRecordEnabled", false);
        $this$config.to("euTwoWaySupportedCountriesAnalyticsConfig", "");
        // Comma-separated device model names. Some names contain spaces, so a reader must split on
        // commas only; splitting on whitespace would break those names apart.
        $this$config.to("forceGooglePlayUpdateDeviceModelsConfig", "220233L2G,M2006C3LG,M2006C3MNG,M2006C3LI,23028RNCAG,Redmi 8A,Redmi 6A,Redmi 8A Dual,M2006C3MG,Redmi S2,M2102J20SG,Redmi 7A,2305EPCC4G,220233L2I,Redmi 6,Redmi Note 6 Pro,220233L2C,Redmi Note 7,M2006C3MII,Redmi Note 4,Redmi Note 7 Pro,Redmi 3S,M2006C3MT,Redmi 4,Redmi Note 3,M2003J15SC,M2006C3LII,M2006C3MI,Redmi Note 4X,23124RA7EO,Redmi 8,23108RN04Y,23028RN4DG,2201117SG,220333QNY,23106RN0DA,Redmi Note 5A,MI 8 Lite,M2007J20CG,23026RN54G,220733SFG");
        $this$config.to("appUpdateEnabled", false);
        // Defaults to an empty JSON object, so a reader gets no checksum entries.
        $this$config.to("updateChecksums", "{}");
        $this$config.to("loanCarPurchaseCollateralConfirmationEnabled", false);
        $this$config.to("loanFeedUpdateDocumentDeepLink", "");
        $this$config.to("ruStorePushEnabled", false);
        $this$config.to("giftDetailsOnHelpEnabled", false);
        $this$config.to("noFeeTransferCreditingToCardEnabled", false);
        $this$config.to("leasingVisitDateHint", "");
        $this$config.to("unstoppableVerificationPhotoUploadEnabled", false);
        $this$config.to("leasingSupportPhone", "8 800 555-01-07");
        $this$config.to("euReferralRequiredSendingAmount", 100);
        $this$config.to("euTransferCommissionThreshold", 0);
        $this$config.to("leasingRequestConfirmationByPhoneEnabled", false);
        $this$config.to("leasingOnboardingEnabled", false);
        $this$config.to("loanPropertyInfoEnabled", false);
        $this$config.to("leasingPartialEarlyRepaymentEnabled", false);
        // The slider step is the int 100000.
        $this$config.to("leasingPreschedulePaymentSliderStep", 100000);
        // The call spans several lines only for length. validationAmountFactor is the JSON number
        // 1.05. currencyRoundedRulesConfig maps sixteen three-letter currency codes to quoted
        // strings such as "5", "50" or "10000", so a reader has to convert each value to a number.
        // The flag that enables this validation follows immediately and defaults to false.
        $this$config.to(
            "twoWayCalculatorAmountValidationConfig",
            "{\"validationAmountFactor\":1.05,\"currencyRoundedRulesConfig\":{\"BYN\":\"5\",\"RON\":\"5\",\"ILS\":\"5\",\"MDL\":\"10\",\"TJS\":\"10\",\"MAD\":\"10\",\"UAH\":\"50\",\"RUR\":\"50\",\"KGS\":\"50\",\"TRY\":\"50\",\"NPR\":\"100\",\"INR\":\"100\",\"RSD\":\"100\",\"AMD\":\"500\",\"KZT\":\"500\",\"UZS\":\"10000\"}}"
        );
        $this$config.to("twoWayCalculatorAmountValidationEnabled", false);
        // Eight document-type names. Each of them also appears as a key in
        // loanClassificationThresholds, so the threshold map has an entry for every name on this
        // list.
        $this$config.to("loanRecognitionIgnoredDocuments", "BANK_CARD_BACK,BANK_CARD_FRONT,DRIVING_LICENCE_BACK,DRIVING_LICENCE_FRONT,RUSSIA_PATENT_FRONT,SELFIE,UNKNOWN_DOCUMENT,VISA");
        // JSON object mapping document-type names to numbers, written sometimes as integers (0)
        // and sometimes with decimals (7.0 or -16.0). A reader that parses them into a floating
        // type accepts both forms.
        $this$config.to("loanClassificationThresholds", "{\"ARMENIA_PASSPORT_MERGED\":7.0,\"AUSTRIA_PASSPORT_2014\":-8.0,\"AZERBAIJAN_PASSPORT_1991\":8.0,\"AZERBAIJAN_PASSPORT_2013\":0,\"BANK_CARD_BACK\":-16.0,\"BANK_CARD_FRONT\":10.0,\"BELARUS_PASSPORT_2010\":-16.0,\"BELARUS_BIOMETRIC_PASSPORT_2021\":0,\"BELGIUM_ID_CARD_2010_BACK\":-1.0,\"BELGIUM_ID_CARD_2010_FRONT\":3.0,\"BULGARIA_ID_CARD_2010_BACK\":-16.0,\"BULGARIA_ID_CARD_2010_FRONT\":-2.0,\"BULGARIA_PASSPORT_2010\":0,\"CYPRUS_ID_CARD_2015_BACK\":-11.0,\"CYPRUS_ID_CARD_2015_FRONT\":-12.0,\"CYPRUS_PASSPORT_2010\":0,\"CZECH_ID_CARD_2014_BACK\":-12.0,\"CZECH_ID_CARD_2014_FRONT\":-2.0,\"DENMARK_PASSPORT_2012\":0,\"DRIVING_LICENCE_BACK\":2.0,\"DRIVING_LICENCE_FRONT\":-23.0,\"ESTONIA_ID_CARD_BACK_MERGED\":-11.0,\"ESTONIA_ID_CARD_FRONT_MERGED\":-17.0,\"ESTONIA_PASSPORT_MERGED\":-9.0,\"EUROPE_RESIDENCE_PERMIT_BACK\":-18.0,\"EUROPE_RESIDENCE_PERMIT_FRONT\":0,\"FINLAND_ID_CARD_BACK_MERGED\":-27.0,\"FINLAND_ID_CARD_FRONT_MERGED\":0,\"FINLAND_PASSPORT_2017\":-32.0,\"FRANCE_ID_CARD_1994_BACK\":0,\"FRANCE_ID_CARD_1994_FRONT\":0,\"FRANCE_ID_CARD_2021_BACK\":0,\"FRANCE_ID_CARD_2021_FRONT\":-6.0,\"FRANCE_PASSPORT_MERGED\":0,\"GEORGIA_ID_CARD_2011_BACK\":-1.0,\"GEORGIA_ID_CARD_2011_FRONT\":0,\"GEORGIA_PASSPORT_2010\":-9.0,\"GERMANY_ID_CARD_2010_BACK\":-7.0,\"GERMANY_ID_CARD_2010_FRONT\":-5.0,\"GERMANY_PASSPORT_MERGED\":-1.0,\"GREECE_ID_CARD_2016_BACK\":0,\"GREECE_ID_CARD_2016_FRONT\":0,\"GREECE_PASSPORT_2014\":4.0,\"HUNGARY_ID_CARD_2016_BACK\":0,\"HUNGARY_ID_CARD_2016_FRONT\":-3.0,\"IRELAND_PASSPORT_MERGED\":-6.0,\"ISRAEL_PASSPORT_MERGED\":0,\"ITALY_ID_CARD_1994_BACK\":7.0,\"ITALY_ID_CARD_1994_FRONT\":-18.0,\"ITALY_ID_CARD_2016_BACK\":-37.0,\"ITALY_ID_CARD_2016_FRONT\":-9.0,\"ITALY_PASSPORT_2010\":0,\"KAZAKHSTAN_ID_CARD_BACK_MERGED\":1.0,\"KAZAKHSTAN_ID_CARD_FRONT_MERGED\":-17.0,\"KAZAKHSTAN_PASSPORT_2008\":-1.0,\"KAZAKHSTAN_ID_CARD_2024_BACK\":1.0,\"KAZAKHSTAN_ID_CARD_2024_FRONT\":28.0,\"KYRGYSTAN_ID_CARD_2024_BACK\":0,\"KYRGYSTAN_ID_CARD_2024_FRONT\":9.0,\"KYRGYZSTAN_ID_CARD_2004_BACK\":0,\"KYRGYZSTAN_ID_CARD_2004_FRONT\":-8.0,\"KYRGYZSTAN_ID_CARD_2017_BACK\":-10.0,\"KYRGYZSTAN_ID_CARD_2017_FRONT\":-17.0,\"KYRGYZSTAN_PASSPORT_2004\":-6.0,\"KYRGYZSTAN_PASSPORT_2020\":-18.0,\"KYRGYZSTAN_PASSPORT_2024\":11.0,\"LATVIA_ID_CARD_BACK_MERGED\":2.0,\"LATVIA_ID_CARD_FRONT_MERGED\":0,\"LATVIA_PASSPORT_2007_MERGED\":-4.0,\"LATVIA_PASSPORT_2015\":-1.0,\"LITHUANIA_ID_CARD_2012_BACK\":0,\"LITHUANIA_ID_CARD_2012_FRONT\":0,\"LITHUANIA_PASSPORT_MERGED\":-13.0,\"MIGRATION_CARD_BACK_MERGED\":12.0,\"MIGRATION_CARD_FRONT_MERGED\":-8.0,\"MOLDOVA_ID_CARD_2008_BACK\":0,\"MOLDOVA_ID_CARD_2008_FRONT\":0,\"MOLDOVA_ID_CARD_BACK_MERGED\":0,\"MOLDOVA_ID_CARD_FRONT_MERGED\":-3.0,\"MOLDOVA_PASSPORT_MERGED\":0,\"NORWAY_PASSPORT_2015\":-18.0,\"NORWAY_PASSPORT_2020\":0,\"POLAND_ID_CARD_2013_BACK\":0,\"POLAND_ID_CARD_2013_FRONT\":0,\"POLAND_ID_CARD_BACK_MERGED\":0,\"POLAND_ID_CARD_FRONT_MERGED\":0,\"POLAND_PASSPORT_2011\":-5.0,\"POLAND_PASSPORT_2018\":0,\"PORTUGAL_ID_CARD_2015_BACK\":-9.0,\"PORTUGAL_ID_CARD_2015_FRONT\":0,\"ROMANIA_ID_CARD_2017_BACK\":13.0,\"ROMANIA_ID_CARD_2017_FRONT\":0,\"ROMANIA_PASSPORT_MERGED\":-8.0,\"RUSSIA_NATIONAL_PASSPORT_MERGED\":-18.0,\"RUSSIA_PASSPORT_2010\":-19.0,\"RUSSIA_PASSPORT_2014\":-11.0,\"RUSSIA_PATENT_FRONT\":5.0,\"RUSSIA_RESIDENCE_PERMIT_BACK\":6.0,\"RUSSIA_RESIDENCE_PERMIT_FRONT\":1.0,\"RUSSIA_TEMP_RES_PERMIT_MERGED\":0,\"RUSSIA_VISA\":-16.0,\"SELFIE\":-16.0,\"SLOVAKIA_ID_CARD_2019_BACK\":0,\"SLOVAKIA_ID_CARD_2019_FRONT\":0,\"SPAIN_ID_CARD_2006_BACK\":0,\"SPAIN_ID_CARD_2006_FRONT\":0,\"SPAIN_ID_CARD_2015_BACK\":-6.0,\"SPAIN_ID_CARD_2015_FRONT\":-12.0,\"SPAIN_PASSPORT_2015\":0,\"SWEDEN_ID_CARD_2012_BACK\":-1.0,\"SWEDEN_ID_CARD_2012_FRONT\":0,\"SWEDEN_PASSPORT_2012\":-22.0,\"SWEDEN_SOCIAL_ID_CARD_BACK_MERGED\":-14.0,\"SWEDEN_SOCIAL_ID_CARD_FRONT_MERGED\":7.0,\"TAJIKISTAN_ID_CARD_2014_BACK\":-13.0,\"TAJIKISTAN_ID_CARD_2014_FRONT\":-14.0,\"TAJIKISTAN_INTERNAL_PASSPORT_1992\":6.0,\"TAJIKISTAN_PASSPORT_1992\":0,\"TAJIKISTAN_PASSPORT_2010_MERGED\":-8.0,\"TURKEY_PASSPORT_2010\":0,\"TURKEY_PASSPORT_2018\":-15.0,\"TURKMENISTAN_PASSPORT_MERGED\":-20.0,\"UK_PASSPORT_MERGED\":-7.0,\"UKRAINE_ID_CARD_2016_BACK\":-5.0,\"UKRAINE_ID_CARD_2016_FRONT\":0,\"UKRAINE_PASSPORT_1993\":15.0,\"UKRAINE_PASSPORT_MERGED\":-15.0,\"UNKNOWN_DOCUMENT\":0,\"UZBEKISTAN_ID_CARD_2021_BACK\":0,\"UZBEKISTAN_ID_CARD_2021_FRONT\":-3.0,\"UZBEKISTAN_PASSPORT_1992\":0,\"UZBEKISTAN_PASSPORT_2011\":11.0,\"UZBEKISTAN_PASSPORT_2019\":-18.0,\"VISA\":0}");
        // Four integer thresholds. euSegmentationThresholds stores the exact same text as a
        // separate literal.
        $this$config.to("loanSegmentationThresholds", "{\"topPageMaskThreshold\":28,\"bottomPageMaskThreshold\":28,\"cornersMaskThreshold\":34,\"maxAngleThreshold\":5}");
        $this$config.to("euRecognitionWithManualCaptureForNormalRiskEnabled", false);
        // Keyed by risk level. Each value is itself a comma-separated list inside a JSON string,
        // so a reader parses the JSON first and then splits the value on commas.
        $this$config.to("euRecognitionIgnoredDocumentsConfig", "{\"lowRisk\":\"MIGRATION_CARD_BACK_MERGED,MIGRATION_CARD_FRONT_MERGED,RUSSIA_NATIONAL_PASSPORT_MERGED,RUSSIA_PATENT_FRONT,RUSSIA_RESIDENCE_PERMIT_BACK,RUSSIA_RESIDENCE_PERMIT_FRONT,RUSSIA_TEMP_RES_PERMIT_MERGED,RUSSIA_VISA,SELFIE,UNKNOWN_DOCUMENT,VISA\",\"normalRisk\":\"\"}");
        // Uses the same risk-level shape as the ignored-documents config. lowRisk lists four bank
        // card and driving licence entries, while normalRisk carries a much longer comma-separated
        // list.
        $this$config.to("euRecognitionUnsupportedDocumentsConfig", "{\"lowRisk\":\"BANK_CARD_BACK,BANK_CARD_FRONT,DRIVING_LICENCE_BACK,DRIVING_LICENCE_FRONT\",\"normalRisk\":\"ARMENIA_PASSPORT_MERGED,AUSTRIA_PASSPORT_2014,AZERBAIJAN_PASSPORT_1991,AZERBAIJAN_PASSPORT_2013,BANK_CARD_BACK,BANK_CARD_FRONT,BELARUS_PASSPORT_2010,BELARUS_BIOMETRIC_PASSPORT_2021,BELGIUM_ID_CARD_2010_BACK,BELGIUM_ID_CARD_2010_FRONT,BULGARIA_ID_CARD_2010_BACK,BULGARIA_ID_CARD_2010_FRONT,BULGARIA_PASSPORT_2010,CYPRUS_ID_CARD_2015_BACK,CYPRUS_ID_CARD_2015_FRONT,CYPRUS_PASSPORT_2010,CZECH_ID_CARD_2014_BACK,CZECH_ID_CARD_2014_FRONT,DENMARK_PASSPORT_2012,DRIVING_LICENCE_BACK,DRIVING_LICENCE_FRONT,ESTONIA_ID_CARD_BACK_MERGED,ESTONIA_ID_CARD_FRONT_MERGED,ESTONIA_PASSPORT_MERGED,EUROPE_RESIDENCE_PERMIT_BACK,EUROPE_RESIDENCE_PERMIT_FRONT,FINLAND_ID_CARD_BACK_MERGED,FINLAND_ID_CARD_FRONT_MERGED,FINLAND_PASSPORT_2017,FRANCE_ID_CARD_1994_BACK,FRANCE_ID_CARD_1994_FRONT,FRANCE_ID_CARD_2021_BACK,FRANCE_ID_CARD_2021_FRONT,FRANCE_PASSPORT_MERGED,GEORGIA_ID_CARD_2011_BACK,GEORGIA_ID_CARD_2011_FRONT,GEORGIA_PASSPORT_2010,GERMANY_ID_CARD_2010_BACK,GERMANY_ID_CARD_2010_FRONT,GERMANY_PASSPORT_MERGED,GREECE_ID_CARD_2016_BACK,GREECE_ID_CARD_2016_FRONT,GREECE_PASSPORT_2014,HUNGARY_ID_CARD_2016_BACK,HUNGARY_ID_CARD_2016_FRONT,IRELAND_PASSPORT_MERGED,ISRAEL_PASSPORT_MERGED,ITALY_ID_CARD_1994_BACK,ITALY_ID_CARD_1994_FRONT,ITALY_ID_CARD_2016_BACK,ITALY_ID_CARD_2016_FRONT,ITALY_PASSPORT_2010,KAZAKHSTAN_ID_CARD_BACK_MERGED,KAZAKHSTAN_ID_CARD_FRONT_MERGED,KAZAKHSTAN_PASSPORT_2008,KAZAKHSTAN_ID_CARD_2024_BACK,KAZAKHSTAN_ID_CARD_2024_FRONT,KYRGYSTAN_ID_CARD_2024_BACK,KYRGYSTAN_ID_CARD_2024_FRONT,KYRGYZSTAN_ID_CARD_2004_BACK,KYRGYZSTAN_ID_CARD_2004_FRONT,KYRGYZSTAN_ID_CARD_2017_BACK,KYRGYZSTAN_ID_CARD_2017_FRONT,KYRGYZSTAN_PASSPORT_2004,KYRGYZSTAN_PASSPORT_2020,KYRGYZSTAN_PASSPORT_2024,LATVIA_ID_CARD_BACK_MERGED,LATVIA_ID_CARD_FRONT_MERGED,LATVIA_PASSPORT_2007_MERGED,LATVIA_PASSPORT_2015,LITHUANIA_ID_CARD_2012_BACK,LITHUANIA_ID_CARD_2012_FRONT,LITHUANIA_PASSPORT_MERGED,MIGRATION_CARD_BACK_MERGED,MIGRATION_CARD_FRONT_MERGED,MOLDOVA_ID_CARD_2008_BACK,MOLDOVA_ID_CARD_2008_FRONT,MOLDOVA_ID_CARD_BACK_MERGED,MOLDOVA_ID_CARD_FRONT_MERGED,MOLDOVA_PASSPORT_MERGED,NORWAY_PASSPORT_2015,NORWAY_PASSPORT_2020,POLAND_ID_CARD_2013_BACK,POLAND_ID_CARD_2013_FRONT,POLAND_ID_CARD_BACK_MERGED,POLAND_ID_CARD_FRONT_MERGED,POLAND_PASSPORT_2011,POLAND_PASSPORT_2018,PORTUGAL_ID_CARD_2015_BACK,PORTUGAL_ID_CARD_2015_FRONT,ROMANIA_ID_CARD_2017_BACK,ROMANIA_ID_CARD_2017_FRONT,ROMANIA_PASSPORT_MERGED,RUSSIA_NATIONAL_PASSPORT_MERGED,RUSSIA_PASSPORT_2010,RUSSIA_PASSPORT_2014,RUSSIA_PATENT_FRONT,RUSSIA_RESIDENCE_PERMIT_BACK,RUSSIA_RESIDENCE_PERMIT_FRONT,RUSSIA_TEMP_RES_PERMIT_MERGED,RUSSIA_VISA,SELFIE,SLOVAKIA_ID_CARD_2019_BACK,SLOVAKIA_ID_CARD_2019_FRONT,SPAIN_ID_CARD_2006_BACK,SPAIN_ID_CARD_2006_FRONT,SPAIN_ID_CARD_2015_BACK,SPAIN_ID_CARD_2015_FRONT,SPAIN_PASSPORT_2015,SWEDEN_ID_CARD_2012_BACK,SWEDEN_ID_CARD_2012_FRONT,SWEDEN_PASSPORT_2012,SWEDEN_SOCIAL_ID_CARD_BACK_MERGED,SWEDEN_SOCIAL_ID_CARD_FRONT_MERGED,TAJIKISTAN_ID_CARD_2014_BACK,TAJIKISTAN_ID_CARD_2014_FRONT,TAJIKISTAN_INTERNAL_PASSPORT_1992,TAJIKISTAN_PASSPORT_1992,TAJIKISTAN_PASSPORT_2010_MERGED,TURKEY_PASSPORT_2010,TURKEY_PASSPORT_2018,TURKMENISTAN_PASSPORT_MERGED,UK_PASSPORT_MERGED,UKRAINE_ID_CARD_2016_BACK,UKRAINE_ID_CARD_2016_FRONT,UKRAINE_PASSPORT_1993,UKRAINE_PASSPORT_MERGED,UZBEKISTAN_ID_CARD_2021_BACK,UZBEKISTAN_ID_CARD_2021_FRONT,UZBEKISTAN_PASSPORT_1992,UZBEKISTAN_PASSPORT_2011,UZBEKISTAN_PASSPORT_2019,VISA\"}");
        // Has the same structure as loanClassificationThresholds but is a separate literal. Edits
        // to one map never reach the other.
        $this$config.to("euClassificationThresholds", "{\"ARMENIA_PASSPORT_MERGED\":7.0,\"AUSTRIA_PASSPORT_2014\":-8.0,\"AZERBAIJAN_PASSPORT_1991\":8.0,\"AZERBAIJAN_PASSPORT_2013\":0,\"BANK_CARD_BACK\":-16.0,\"BANK_CARD_FRONT\":10.0,\"BELARUS_PASSPORT_2010\":-16.0,\"BELARUS_BIOMETRIC_PASSPORT_2021\":0,\"BELGIUM_ID_CARD_2010_BACK\":-1.0,\"BELGIUM_ID_CARD_2010_FRONT\":3.0,\"BULGARIA_ID_CARD_2010_BACK\":-16.0,\"BULGARIA_ID_CARD_2010_FRONT\":-2.0,\"BULGARIA_PASSPORT_2010\":0,\"CYPRUS_ID_CARD_2015_BACK\":-11.0,\"CYPRUS_ID_CARD_2015_FRONT\":-12.0,\"CYPRUS_PASSPORT_2010\":0,\"CZECH_ID_CARD_2014_BACK\":-12.0,\"CZECH_ID_CARD_2014_FRONT\":-2.0,\"DENMARK_PASSPORT_2012\":0,\"DRIVING_LICENCE_BACK\":2.0,\"DRIVING_LICENCE_FRONT\":-23.0,\"ESTONIA_ID_CARD_BACK_MERGED\":-11.0,\"ESTONIA_ID_CARD_FRONT_MERGED\":-17.0,\"ESTONIA_PASSPORT_MERGED\":-9.0,\"EUROPE_RESIDENCE_PERMIT_BACK\":-18.0,\"EUROPE_RESIDENCE_PERMIT_FRONT\":0,\"FINLAND_ID_CARD_BACK_MERGED\":-27.0,\"FINLAND_ID_CARD_FRONT_MERGED\":0,\"FINLAND_PASSPORT_2017\":-32.0,\"FRANCE_ID_CARD_1994_BACK\":0,\"FRANCE_ID_CARD_1994_FRONT\":0,\"FRANCE_ID_CARD_2021_BACK\":0,\"FRANCE_ID_CARD_2021_FRONT\":-6.0,\"FRANCE_PASSPORT_MERGED\":0,\"GEORGIA_ID_CARD_2011_BACK\":-1.0,\"GEORGIA_ID_CARD_2011_FRONT\":0,\"GEORGIA_PASSPORT_2010\":-9.0,\"GERMANY_ID_CARD_2010_BACK\":-7.0,\"GERMANY_ID_CARD_2010_FRONT\":-5.0,\"GERMANY_PASSPORT_MERGED\":-1.0,\"GREECE_ID_CARD_2016_BACK\":0,\"GREECE_ID_CARD_2016_FRONT\":0,\"GREECE_PASSPORT_2014\":4.0,\"HUNGARY_ID_CARD_2016_BACK\":0,\"HUNGARY_ID_CARD_2016_FRONT\":-3.0,\"IRELAND_PASSPORT_MERGED\":-6.0,\"ISRAEL_PASSPORT_MERGED\":0,\"ITALY_ID_CARD_1994_BACK\":7.0,\"ITALY_ID_CARD_1994_FRONT\":-18.0,\"ITALY_ID_CARD_2016_BACK\":-37.0,\"ITALY_ID_CARD_2016_FRONT\":-9.0,\"ITALY_PASSPORT_2010\":0,\"KAZAKHSTAN_ID_CARD_BACK_MERGED\":1.0,\"KAZAKHSTAN_ID_CARD_FRONT_MERGED\":-17.0,\"KAZAKHSTAN_PASSPORT_2008\":-1.0,\"KAZAKHSTAN_ID_CARD_2024_BACK\":1.0,\"KAZAKHSTAN_ID_CARD_2024_FRONT\":28.0,\"KYRGYSTAN_ID_CARD_2024_BACK\":0,\"KYRGYSTAN_ID_CARD_2024_FRONT\":9.0,\"KYRGYZSTAN_ID_CARD_2004_BACK\":0,\"KYRGYZSTAN_ID_CARD_2004_FRONT\":-8.0,\"KYRGYZSTAN_ID_CARD_2017_BACK\":-10.0,\"KYRGYZSTAN_ID_CARD_2017_FRONT\":-17.0,\"KYRGYZSTAN_PASSPORT_2004\":-6.0,\"KYRGYZSTAN_PASSPORT_2020\":-18.0,\"KYRGYZSTAN_PASSPORT_2024\":11.0,\"LATVIA_ID_CARD_BACK_MERGED\":2.0,\"LATVIA_ID_CARD_FRONT_MERGED\":0,\"LATVIA_PASSPORT_2007_MERGED\":-4.0,\"LATVIA_PASSPORT_2015\":-1.0,\"LITHUANIA_ID_CARD_2012_BACK\":0,\"LITHUANIA_ID_CARD_2012_FRONT\":0,\"LITHUANIA_PASSPORT_MERGED\":-13.0,\"MIGRATION_CARD_BACK_MERGED\":12.0,\"MIGRATION_CARD_FRONT_MERGED\":-8.0,\"MOLDOVA_ID_CARD_2008_BACK\":0,\"MOLDOVA_ID_CARD_2008_FRONT\":0,\"MOLDOVA_ID_CARD_BACK_MERGED\":0,\"MOLDOVA_ID_CARD_FRONT_MERGED\":-3.0,\"MOLDOVA_PASSPORT_MERGED\":0,\"NORWAY_PASSPORT_2015\":-18.0,\"NORWAY_PASSPORT_2020\":0,\"POLAND_ID_CARD_2013_BACK\":0,\"POLAND_ID_CARD_2013_FRONT\":0,\"POLAND_ID_CARD_BACK_MERGED\":0,\"POLAND_ID_CARD_FRONT_MERGED\":0,\"POLAND_PASSPORT_2011\":-5.0,\"POLAND_PASSPORT_2018\":0,\"PORTUGAL_ID_CARD_2015_BACK\":-9.0,\"PORTUGAL_ID_CARD_2015_FRONT\":0,\"ROMANIA_ID_CARD_2017_BACK\":13.0,\"ROMANIA_ID_CARD_2017_FRONT\":0,\"ROMANIA_PASSPORT_MERGED\":-8.0,\"RUSSIA_NATIONAL_PASSPORT_MERGED\":-18.0,\"RUSSIA_PASSPORT_2010\":-19.0,\"RUSSIA_PASSPORT_2014\":-11.0,\"RUSSIA_PATENT_FRONT\":5.0,\"RUSSIA_RESIDENCE_PERMIT_BACK\":6.0,\"RUSSIA_RESIDENCE_PERMIT_FRONT\":1.0,\"RUSSIA_TEMP_RES_PERMIT_MERGED\":0,\"RUSSIA_VISA\":-16.0,\"SELFIE\":-16.0,\"SLOVAKIA_ID_CARD_2019_BACK\":0,\"SLOVAKIA_ID_CARD_2019_FRONT\":0,\"SPAIN_ID_CARD_2006_BACK\":0,\"SPAIN_ID_CARD_2006_FRONT\":0,\"SPAIN_ID_CARD_2015_BACK\":-6.0,\"SPAIN_ID_CARD_2015_FRONT\":-12.0,\"SPAIN_PASSPORT_2015\":0,\"SWEDEN_ID_CARD_2012_BACK\":-1.0,\"SWEDEN_ID_CARD_2012_FRONT\":0,\"SWEDEN_PASSPORT_2012\":-22.0,\"SWEDEN_SOCIAL_ID_CARD_BACK_MERGED\":-14.0,\"SWEDEN_SOCIAL_ID_CARD_FRONT_MERGED\":7.0,\"TAJIKISTAN_ID_CARD_2014_BACK\":-13.0,\"TAJIKISTAN_ID_CARD_2014_FRONT\":-14.0,\"TAJIKISTAN_INTERNAL_PASSPORT_1992\":6.0,\"TAJIKISTAN_PASSPORT_1992\":0,\"TAJIKISTAN_PASSPORT_2010_MERGED\":-8.0,\"TURKEY_PASSPORT_2010\":0,\"TURKEY_PASSPORT_2018\":-15.0,\"TURKMENISTAN_PASSPORT_MERGED\":-20.0,\"UK_PASSPORT_MERGED\":-7.0,\"UKRAINE_ID_CARD_2016_BACK\":-5.0,\"UKRAINE_ID_CARD_2016_FRONT\":0,\"UKRAINE_PASSPORT_1993\":15.0,\"UKRAINE_PASSPORT_MERGED\":-15.0,\"UNKNOWN_DOCUMENT\":0,\"UZBEKISTAN_ID_CARD_2021_BACK\":0,\"UZBEKISTAN_ID_CARD_2021_FRONT\":-3.0,\"UZBEKISTAN_PASSPORT_1992\":0,\"UZBEKISTAN_PASSPORT_2011\":11.0,\"UZBEKISTAN_PASSPORT_2019\":-18.0,\"VISA\":0}");
        $this$config.to("euSegmentationThresholds", "{\"topPageMaskThreshold\":28,\"bottomPageMaskThreshold\":28,\"cornersMaskThreshold\":34,\"maxAngleThreshold\":5}");
        $this$config.to("loanSbpInfoOnBankEnabled", false);
        $this$config.to("formatFullNameSpaceDivideSingleLetterEnabled", false);
        $this$config.to("leasingOfferCalculatorEnabled", false);
        $this$config.to("uzbLoansEnabled", false);
        $this$config.to("uzbLoanLoginLegalEnabled", false);
        // serialNumbers is a JSON array of seven two-letter strings.
        $this$config.to("uzbLoanIdentificationDocumentConfig", "{\"serialNumbers\": [\"AA\", \"AB\", \"AC\", \"AD\", \"FS\", \"KA\", \"XS\"]}");
        $this$config.to("uzbLoanFlowScreenRecordEnabled", false);
        $this$config.to("uzbLoanEdaEnabled", false);
        // Flat JSON mixing booleans, decimals and ints. photoMaxByteSize is 819200, which equals
        // 800 * 1024 written as a literal. incorrectFrameDelta is negative, -5, while
        // correctFramesThreshold is 30.
        $this$config.to("uzbLoanSelfieCaptureConfig", "{ \"screenMaxBrightnessEnabled\": false, \"lightThemeEnabled\": false, \"blurDetectionEnabled\": false, \"deviationMeanTolerance\": 0.8, \"sharpnessPercentThreshold\": 0.032, \"deviationQueueCapacity\": 3, \"sharpnessThreshold\": 0.0, \"correctFramesThreshold\": 30, \"incorrectFrameDelta\": -5, \"myIdPhotoResolutionEnabled\": false, \"insideErrorRatio\": 0.275, \"outsideErrorRatio\": 0.6, \"photoMaxByteSize\": 819200, \"manualCaptureDelaySec\": 10 }");
        // Two retry rules: 32 retries at 2.5 give 80, and 10 retries at 10.0 give 100, for a total
        // of 180 delay units after the countdown of 15.
        $this$config.to("uzbLoanIdentificationTimerConfig", "{\"countdown\": 15, \"retryRules\": [ {\"retryCount\": 32, \"delay\": 2.5}, {\"retryCount\": 10, \"delay\": 10.0} ] }");
        // The same first two rules plus 6 retries at 20.0, which gives 80 + 100 + 120 = 300 delay
        // units.
        $this$config.to("uzbLoanScoringTimerConfig", "{\"countdown\": 15, \"retryRules\": [ {\"retryCount\": 32, \"delay\": 2.5}, {\"retryCount\": 10, \"delay\": 10.0}, {\"retryCount\": 6, \"delay\": 20.0} ] }");
        // Has the same three retry rules as the scoring timer, but the countdown is 45 instead of
        // 15.
        $this$config.to("uzbLoanOverduePaymentsCheckTimerConfig", "{\"countdown\": 45, \"retryRules\": [ {\"retryCount\": 32, \"delay\": 2.5}, {\"retryCount\": 10, \"delay\": 10.0}, {\"retryCount\": 6, \"delay\": 20.0} ] }");
        $this$config.to("uzbLoanPaymentDialogDisplayTimeSec", 3);
        // This polling config has no countdown, only retryRules. Ten retries at 3.0 give 30 delay
        // units.
        $this$config.to("uzbLoanPaymentPollingConfig", "{\"retryRules\": [{\"retryCount\": 10, \"delay\": 3.0}]}");
        $this$config.to("uzbLoanInformationDocumentsUrl", "https://payservice-uz.example/documents/");
        $this$config.to("uzbLoanSupportPhoneConfig", "5501");
        $this$config.to("uzbLoanSearchEnabled", false);
        $this$config.to("uzbLoanDaysBeforeUpcomingPaymentInfo", 3);
        // Both visible-card limits default to 1.
        $this$config.to("uzbLoanCreditingVisibleCardsLimit", 1);
        $this$config.to("uzbLoanPaymentVisibleCardsLimit", 1);
        $this$config.to("uzbLoanShortPanEnabled", false);
        $this$config.to("uzbLoanPaymentConfirmationCodeEnabled", false);
        // Stored as the bare int 30.
        $this$config.to("uzbLoanSkipPaymentConfirmationDelaySec", 30);
        $this$config.to("uzbLoanCreditingTermsOptionsEnabled", false);
        $this$config.to("uzbLoanOverdueDebtsLimit", 2);
        $this$config.to("loanSearchCountriesConfig", "UZB,RUS");
        $this$config.to("loanSearchMergedSeriesNumberDivideRules", "{}");
        $this$config.to("uzbLoanPhoneCallProhibitionEnabled", false);
        $this$config.to("paycellWalletViaHizliparaTrialEnabled", false);
        $this$config.to("transfersHistoryPeriodLimitEnabled", false);
        // This month count of 6 sits alongside transfersHistoryPeriodLimitEnabled, which defaults
        // to false.
        $this$config.to("transfersHistoryPeriodLimitOfMonths", 6);
        $this$config.to("resetUserProfileEnabled", false);
        $this$config.to("resetUzbVerifiedUserProfileEnabled", true);
        // One rule of 20 retries at 3.0 gives 60 delay units. The next key stores the identical
        // text.
        $this$config.to("cooperativeMembershipFeePaymentInProgressTimerConfig", "{\"countdown\": 15, \"retryRules\": [ {\"retryCount\": 20, \"delay\": 3.0}]}");
        $this$config.to("underReviewInCooperativeTimerConfig", "{\"countdown\": 15, \"retryRules\": [ {\"retryCount\": 20, \"delay\": 3.0}]}");
        $this$config.to("loanFullIdentificationWithWalletEnabled", false);
        $this$config.to("selfTransferByCashEnabled", false);
        $this$config.to("leasingRedBadgeEnabled", false);
        $this$config.to("ibanToAreViaHizliParaTrialEnabled", false);
        $this$config.to("showReceivingMethodOnTwoWayCalculatorEnabled", false);
        $this$config.to("formatEmptyMiddleNamePlaceholderEnabled", false);
        $this$config.to("repeatTransferDraftEnabled", true);
        $this$config.to("devDigitalIdOnTransferSelfieEnabled", true);
        // Repeats 1536 * 1024 = 1572864, the value used for euPhotoMaxByteSize, as its own
        // expression.
        $this$config.to("digitalIdOnTransferPhotoMaxByteSize", 1536 * 1024);
        $this$config.to("digitalIdOnTransferManualPhotoDelaySec", 5);
        $this$config.to("digitalIdOnTransferPhotoScreenRecordEnabled", false);
        // Uses the 0.275 inside ratio, like the uzb selfie config, rather than the 0.2 used by the
        // eu, loan and leasing face captures.
        $this$config.to("digitalIdOnTransferFaceCaptureRatiosConfig", "{\"insideErrorRatio\": 0.275, \"outsideErrorRatio\": 0.6}");
        $this$config.to("digitalIdOnTransferSendingPhotoSuccessDelay", 2);
        // This config is shaped differently from the retryRules configs: it has a single
        // retryDelay field, written as the integer 3000, where those configs use decimals such as
        // 3.0. A reader written for retryRules cannot parse it.
        $this$config.to("uzbIdentityVerificationPollingConfig", "{\"countdown\": 30,\"retryDelay\": 3000}");
        $this$config.to("negativeRateChatNode", "TTr4i9FL6zuV7hUI");
        $this$config.to("loanSelfProhibitionRejectionScreenEnabled", false);
        // One rule of 8 retries at 3.0 gives 24 delay units.
        $this$config.to("cardPaymentPollingConfig", "{\"retryRules\": [{\"retryCount\": 8, \"delay\": 3.0}]}");
        // Carries the same three rules as uzbLoanScoringTimerConfig, for 300 delay units in total,
        // but with no countdown field.
        $this$config.to("sbpPaymentPollingConfig", "{\"retryRules\": [{\"retryCount\": 32, \"delay\": 2.5}, {\"retryCount\": 10, \"delay\": 10.0}, {\"retryCount\": 6, \"delay\": 20.0}]}");
        $this$config.to("selfProhibitionRemovalGosuslugiFormUrl", "https://www.gosuslugi.ru");
        $this$config.to("sbpPaymentTrialEnabled", false);
        $this$config.to("digitalPersonProfileAuthorizationFeedItemEnabled", false);
        $this$config.to("digitalPersonProfileAuthorizationUrl", "https://cp.modernsys.ru/cprofile/api/v1/cb?purpose=CREDIT&action=ALL_ACTIONS_TO_DATA&bankId=YOUR_BANK_ID");
        $this$config.to("digitalPersonProfileDomainWhiteList", "");
        $this$config.to("showReceivingMethodsCountryListConfig", "");
        $this$config.to("calculatorQuantityLimitInfoEnabled", false);
        // quantityRatio is the quoted string "0.5", while the transfer and crediting quantity
        // ratios further down are double literals. availableDestinations is an array of country
        // codes.
        $this$config.to("calculatorQuantityLimitInfoConfig", "{\"quantityRatio\": \"0.5\",\"availableDestinations\": [\"GEO\"]}");
        $this$config.to("visualDeactivationSubscriptionEnabled", false);
        // Defaults to an empty rules array. authMethodsAvailabilityConfig, callAuthPhoneConfig and
        // flashCallRequestsConfig use the same form.
        $this$config.to("roamingOtpCallConfig", "{\"roamingCountryRules\": []}");
        $this$config.to("authMethodsAvailabilityConfig", "{\"rules\": []}");
        $this$config.to("loanDebtsShareDeepLinkEnabled", false);
        $this$config.to("loanDetailsShareDeepLinkEnabled", false);
        $this$config.to("loanRepaymentShareDeepLinkEnabled", false);
        $this$config.to("loanRepaymentWithoutFormConstructorTrialEnabled", false);
        $this$config.to("loanRepaymentFlowScreenRecordEnabled", false);
        $this$config.to("loanRepaymentOpenBankSuggestionTimeoutSecConfig", 10);
        // A multi-line call whose JSON holds an integer threshold, 20000, and a variant identifier
        // string.
        $this$config.to(
            "loanSuccessPaymentPromiseToPayOverdueLoanConfig",
            "{\"remainingDebtAmountThreshold\":20000,\"paymentPromiseActionsVariantId\":\"success_screen_variant_2\"}"

        );
        $this$config.to("loanCooperativeVotingAbstainedOptionEnabled", false);
        $this$config.to("hiddenPaymentSystemsOnCard2CardForCountries", "");
        // Five three-letter country codes. The matching flag, requisitesInitPhonePrefixEnabled, is
        // set earlier and defaults to false.
        $this$config.to("requisitesInitPhonePrefixCountriesConfig", "UZB,KGZ,TJK,AZE,GEO");
        $this$config.to("transfersFromKazCardsTrialEnabled", false);
        $this$config.to("hideBankLogoInTransferDetailsEnabled", true);
        $this$config.to("loginHideOldPhonesTrialEnabled", false);
        $this$config.to("loginExtendedPrefixesCountriesConfig", "");
        // A single country code. countriesWithHiddenPaymentSystemsOnSender below holds the same
        // code.
        $this$config.to("countriesWithHiddenPaymentSystemsOnCrediting", "RUS");
        $this$config.to("emailDomainsConfig", "");
        $this$config.to("loanReducedMaxIncomeAmountEnabled", false);
        $this$config.to("digitalPersonProfileAuthorizationConfig", "{\"title\": \"\",\"subtitle\": \"\"}");
        $this$config.to("digitalPersonProfileRejectionReasonEnabled", false);
        $this$config.to("digitalPersonProfileRejectionReasonNoInnEnabled", false);
        $this$config.to("loanOverdueRejectionChatNode", "");
        $this$config.to("sellingProfitableCreditingOptionEnabled", false);
        $this$config.to("sellingProfitableCreditingOptionCountriesConfig", "");
        $this$config.to("phoneExplanationOnPersonalDataTrialEnabled", false);
        $this$config.to("loanPaymentCartTrialEnabled", false);
        $this$config.to("loanPaymentCartTotalCommissionTrialEnabled", false);
        $this$config.to("loanPaymentMethodsStyleExperimentEnabled", false);
        // A plain word, not JSON, so a reader compares it as text.
        $this$config.to("loanPaymentMethodsStyleExperimentConfig", "blocks");
        // A single three-letter country code stored as plain text.
        $this$config.to("loanTabPriorityConfig", "UZB");
        $this$config.to("loanDebtSearchResultCourtDocumentsEnabled", false);
        // Unlike several other configs here, the flags in this JSON are real JSON booleans rather
        // than quoted strings.
        $this$config.to("loanMultiplePaymentMethodsDesignConfig", "{\"paymentMethodIconsEnabled\":true,\"walletPhoneEnabled\":false,\"walletPromoEnabled\":false,\"walletDescriptionEnabled\":true,\"cardDescriptionEnabled\":true,\"walletTextsId\":\"\",\"cardTextsId\":\"\"}");
        $this$config.to("networkValidationTrialEnabled", false);
        $this$config.to("digitalPersonProfileInAppAuthenticationEnabled", false);
        $this$config.to("digitalPersonProfileInAppAuthenticationUrl", "https://cp.modernsys.ru/cprofile/api/v1/cb?purpose=CREDIT&action=ALL_ACTIONS_TO_DATA&bankId=YOUR_BANK_ID&useDeeplink=true");
        $this$config.to("leasingLoginLegalEnabled", false);
        $this$config.to("paymentCartSingleLoanPreselectEnabled", false);
        $this$config.to("blockX86And64AbiEnabled", false);
        $this$config.to("bankCardInputOnSenderTrialEnabled", false);
        $this$config.to("currencyConversionCardsSortOnNewPromoEnabled", false);
        $this$config.to("receiverNameByOneLetterValidationCountries", "");
        $this$config.to("countriesWithHiddenPaymentSystemsOnSender", "RUS");
        // Same text as underReviewTimerConfig: a countdown of 15 and 10 retries at 3.0.
        $this$config.to("innDigitalProfileVerificationTimerConfig", "{\"countdown\": 15, \"retryRules\": [ {\"retryCount\": 10, \"delay\": 3.0}]}");
        $this$config.to("transferOrdersHistoryTrialEnabled", false);
        $this$config.to("uzbLoanUserActivityTrackingDelaySec", 10);
        $this$config.to("instantOtpCallPatternsExperimentConfig", "{\"patterns\": []}");
        $this$config.to("receiverDetailsForTransfersByPhoneExperimentEnabled", false);
        $this$config.to("loginOtpFlashCallRedirectExperimentEnabled", false);
        $this$config.to("loanRepaymentOpenBankSuggestionEnabled", false);
        $this$config.to("loanControlledPersonsRegistryFeedItemEnabled", false);
        $this$config.to("doubleLogoutConfirmationTrialEnabled", false);
        // These ratios are passed as double literals of 0.5, so a double reaches the builder.
        $this$config.to("transferSuccessQuantityLimitInfoRatio", 0.5);
        $this$config.to("creditingSuccessQuantityLimitInfoRatio", 0.5);
        $this$config.to("loanCreditingAllDocumentsInCarouselMKKEnabled", false);
        $this$config.to("controlledPersonsRegistrySeriesNumberDivideRules", "{}");
        $this$config.to("loanDetailsAppPaymentPromoEnabled", false);
        // Stored as the bare int 3.
        $this$config.to("recentCitiesCount", 3);
        $this$config.to("lastNameEndingVnaValidationEnabled", false);
        $this$config.to("exceedingFinancialLimitsChatConfig", "{\"sendingLimitsChatNode\":\"xxx\",\"creditingLimitsChatNode\":\"yyy\"}");
        $this$config.to("openChatWhenExceededTransactionLimitEnabled", false);
        $this$config.to("skipCardDataOnChangeTransferFlowEnabled", false);
        $this$config.to("multistepVerificationInfoScreenTrialEnabled", false);
        $this$config.to("threeDsScreenCvvVerificationEnabled", false);
        // Stored as the bare int 30, alongside threeDsScreenCvvVerificationEnabled, which defaults
        // to false.
        $this$config.to("threeDsScreenCheckCvvVerificationAvailabilityTimeSec", 30);
        $this$config.to("aisRegistrationCountriesInSenderConfig", "");
        $this$config.to("aisRegistrationCountriesInProfileConfig", "");
        // Defaults to an empty JSON object.
        $this$config.to("loanRepaymentOnWebConfig", "{}");
        $this$config.to("transferSuccessScreenshotExperimentEnabled", false);
        $this$config.to("loanDebtsSearchHistoryTrialEnabled", false);
        $this$config.to("loanAddressSuggestionsHintEnabled", false);
        $this$config.to("phoneTransferRequisitesInfoExperimentEnabled", false);
        $this$config.to("gosuslugiAppRedirectUrl", "https://esia.gosuslugi.ru/aas/delegate");
        $this$config.to("loanRepaymentReceivedMotivationTrialEnabled", false);
        $this$config.to("digitalPersonProfileRejectionReasonInnInfoTrialEnabled", false);
        // The delay of 20 and the lock value of 30 set below are both bare ints.
        $this$config.to("callAuthLocalPushDelaySec", 20);
        $this$config.to("callAuthPhoneConfig", "{\"rules\": []}");
        // Lists the same two country codes as loanSearchCountriesConfig, but in the opposite
        // order. The two keys differ if a reader depends on list order.
        $this$config.to("debtsSearchCountriesConfig", "RUS,UZB");
        $this$config.to("extendedInfoForCardListEnabled", false);
        $this$config.to("loanWalletCreditingMethodBadgeTrialEnabled", false);
        $this$config.to("callAuthOtherMethodsLockSec", 30);
        $this$config.to("loanLoginCreditCooperativeLegalEnabled", false);
        $this$config.to("popularReceiverSuggestionEnabled", false);
        $this$config.to("cisFullNameDuplicationRuleOnReceiverEnabled", false);
        $this$config.to("loanDigitalPersonProfileNewAuthorizationTrialEnabled", false);
        $this$config.to("digitalPersonProfileAuthorizationLinksConfig", "{\"authorizationUrl\":\"\",\"redirectUrl\":\"\",\"gosuslugiDeeplink\":\"\",\"completeRedirectUrl\":\"\",\"failureRedirectUrl\":\"\",\"successRedirectUrl\":\"\"}");
        $this$config.to("loanCreditingSuccessUpdateOffersDelaySec", 2);
        $this$config.to("euVerificationButtonsEnabled", false);
        $this$config.to("minRecommendedRepaymentAmountTrialEnabled", false);
        $this$config.to("noMoneyErrorScreenExperimentEnabled", false);
        $this$config.to("altUiForNoMoneyScreenExperimentEnabled", false);
        $this$config.to("loanCardViaWalletUnavailabilityNotificationEnabled", false);
        $this$config.to("loanAlternativeIdentityDocumentInfoEnabled", false);
        $this$config.to("loanSbpSubscriptionEnabled", false);
        // Eight URI scheme names in lowercase, without colons or slashes, separated by commas.
        $this$config.to("webViewCanHandleSchemesConfig", "http,https,about,data,blob,javascript,file,content");
        $this$config.to("loanMaxOverdueDaysFeedItemTotalAmountTrialEnabled", false);
        $this$config.to("hideContinueButtonOnSenderBankLimitInfoEnabled", false);
        $this$config.to("loanDigitalPersonProfileNewAuthMfiTrialEnabled", false);
        $this$config.to("loanFeedChangeLanguageEnabled", false);
        $this$config.to("loanSuccessPaymentPromiseToPayOverdueLoanEnabled", false);
        // Every field in this JSON is a quoted "true" or "false" string rather than a JSON
        // boolean, so a reader has to convert the text.
        $this$config.to("informationScreenConfig", "{\"activeSessionsEnabled\":\"true\",\"legalInfoEnabled\":\"true\",\"privacyPolicyEnabled\":\"true\",\"recommendationTechnologiesEnabled\":\"true\",\"aboutEnabled\":\"false\"}");
        $this$config.to("transferDirectionsWithSenderDefaultBirthCity", "");
        $this$config.to("retryTransferFromPaymentStatusCheckingErrorEnabled", false);
        $this$config.to("loanBiometricVerificationDenyAvailabilityEnabled", false);
        // Stored as the int 2000.
        $this$config.to("loanBiometricVerificationDenyDelayMillis", 2000);
        $this$config.to("filterUzbForeignPassportExperimentEnabled", false);
        $this$config.to("notificationTimeWindowTrialEnabled", false);
        // The day count of 30 and the interval of 90 set below are bare ints.
        $this$config.to("notificationTimeWindowDays", 30);
        $this$config.to("loanFullRepaymentSuccessDialogTrialEnabled", false);
        $this$config.to("singleLoanRepaymentOnboardingExperimentEnabled", false);
        $this$config.to("singleLoanRepaymentOnboardingRepeatIntervalDays", 90);
        $this$config.to("loanRepaymentCartOverdueDateTrialEnabled", false);
        $this$config.to("hideNoMoneyErrorLoanOfferMessageTrialEnabled", false);
        // Five attempts. The delta of 2 on the next line is a bare int whose unit is not named in
        // its key.
        $this$config.to("maxNotificationsPermissionAttempts", 5);
        $this$config.to("notificationsPermissionAttemptDeltaTime", 2);
        $this$config.to("loanFeedEarlyRepaymentButtonTextTrialEnabled", false);
        $this$config.to("instantCallAuthTrialEnabled", false);
        $this$config.to("loginLegalTrialEnabled", true);
        $this$config.to("loanDebtsSearchSupportChatEnabled", false);
        // supportChatErrorCount is the integer 2. The node value is an opaque identifier string.
        $this$config.to("loanDebtsSearchSupportChatConfig", "{\"supportChatErrorCount\":2,\"supportChatNode\":\"anZ-Z2hyf5TpvODN\"}");
        $this$config.to("flashCallRequestsConfig", "{\"rules\": []}");
        // Stored as the int 120.
        $this$config.to("loanAlternativeRequestSessionTimeoutMinutes", 120);
        $this$config.to("ongoingNotificationExperimentEnabled", false);
        // A plain word, not JSON.
        $this$config.to("logoutPinCodeOfferConfig", "none");
        $this$config.to("loanFeeRepaymentInfoTrialEnabled", false);
        $this$config.to(
            "loanAccountRequisitesPaymentConfig",
            "{\"receiverName\":\"ООО\u00A0МКК\u00A0«Пример»\",\"inn\":\"0000000000\",\"beneficiaryBank\":\"РНКО\u00A0«Платежный центр» (ООО)\",\"bankIdentificationCode\":\"045004832\",\"correspondentAccount\":\"30103 810 1 00 0000 00832\",\"accountNumber\":\"40701810000000000000\",\"kpp\":\"000000000\"}"
        );
        $this$config.to("loanMaintenanceNoticeFeedItemTrialEnabled", false);
        // Returns Kotlin's single Unit value, which carries no data. The defaults reach the Config
        // only through the to calls made on the builder above.
        return Unit.INSTANCE;
    } // sonarignore::end
}
