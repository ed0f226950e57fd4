/*
 * Supplies the built-in boolean values for a long list of named switches: applyDefaults writes
 * each key and its value into a ConfigBuilder, and the static coldConfig is produced by handing
 * that method to ConfigDsl.config when the class is initialised. Callers get that one Config
 * object from getColdConfig; nothing here reads other sources or changes the Config after it is
 * built. Almost every key is set to true; four are false, and keys ending in Disabled, Restricted,
 * Checked, Available or Required also receive true, so what a value means depends on the key name.
 */
package unnamed;

import kotlin.Unit;

public abstract class FeatureFlagDefaults {
   /**
    * Created once, during class initialisation; if ConfigDsl.config throws, the error surfaces as
    * an ExceptionInInitializerError the first time any static member of this class is touched.
    */
   private static final Config coldConfig = ConfigDsl.config(FeatureFlagDefaults::applyDefaults);

   /**
    * Returns the shared instance rather than rebuilding it, so every caller sees the same Config
    * object, whose values are fixed by applyDefaults and do not depend on when this is called.
    */
   public static final Config getColdConfig() {
      return coldConfig;
   }

   /**
    * Serves as the receiver block of the config DSL: $this$config is the builder being filled, and
    * each line registers one string key with a literal boolean. The keys are plain strings, so a
    * misspelling still compiles and simply yields a different key from the one intended. The
    * Unit.INSTANCE return only satisfies the Unit-returning function type that ConfigDsl.config
    * expects.
    */
   public static Unit applyDefaults(ConfigBuilder $this$config) {
      // Adding a switch means adding one to call here with its default; removing a line drops that
      // key from these defaults entirely rather than setting it to false.
      $this$config.to("featureAdditionalServicesEnabled", true);
      $this$config.to("creditingAdditionalServiceEnabled", true);
      $this$config.to("featureAdSettingEnabled", true);
      $this$config.to("featureStatusToEmailEnabled", true);
      $this$config.to("conversionOfferEnabled", true);
      $this$config.to("loansAdditionalCardRequestEnabled", true);
      $this$config.to("loanAutoRecognitionEnabled", true);
      $this$config.to("loansRepaymentChipsEnabled", true);
      // subscriptionEnabled and subscriptionCarouselAdsEnabled are separate keys, as are
      // menuSubscriptionAdEnabled and visualDeactivationSubscriptionEnabled further down; all four
      // are true and none is derived from another here.
      $this$config.to("subscriptionEnabled", true);
      $this$config.to("subscriptionCarouselAdsEnabled", true);
      // The four mellelor keys run from here to mellelorPushNotificationEnabled, each set on its
      // own line and all true.
      $this$config.to("mellelorEnabled", true);
      // This key has no Enabled suffix but still takes a boolean, true like its mellelor neighbours.
      $this$config.to("mellelorPriority", true);
      $this$config.to("mellelorOperatorRatingEnabled", true);
      $this$config.to("mellelorPushNotificationEnabled", true);
      $this$config.to("zbsDynamicAdvertisementEnabled", true);
      $this$config.to("creditingSuccessDynamicAdEnabled", true);
      $this$config.to("europeanPopularReceiversEnabled", true);
      $this$config.to("changeAccountTransferEnabled", true);
      $this$config.to("paymentMethodTooltipEnabled", true);
      $this$config.to("transferFilterEnabled", true);
      $this$config.to("rootedDeviceNotificationEnabled", true);
      $this$config.to("loanRateAppDialogEnabled", true);
      $this$config.to("editMatchesFullNameByCreditingEnabled", true);
      // Named for a disabled state, yet set to true like its Enabled neighbours; the value is
      // stored as written, so any inversion implied by the name is up to the code that reads this
      // key.
      $this$config.to("emailSupportChannelDisabled", true);
      $this$config.to("verificationFastRejectEnabled", true);
      $this$config.to("agentsLoanIssuanceFilterEnabled", true);
      $this$config.to("attestationEnabled", true);
      $this$config.to("loanGracePeriodInfoEnabled", true);
      // Another key whose name is not an on-switch; true is recorded through the same call as the
      // Enabled keys, with no special handling.
      $this$config.to("newLoanRequestRestricted", true);
      $this$config.to("menuSubscriptionAdEnabled", true);
      $this$config.to("euWebFAQEnabled", true);
      $this$config.to("preselectedLoanIssuanceFilterEnabled", true);
      $this$config.to("twoWayCalculatorEnabled", true);
      $this$config.to("euAddressSelectionFlowEnabled", true);
      $this$config.to("loanUpdateExpiredPhotoDocumentEnabled", true);
      $this$config.to("loanFeedUpdateDocumentEnabled", true);
      $this$config.to("sendingToCardByPhoneEnabled", true);
      $this$config.to("pinCodeEnabled", true);
      $this$config.to("biometricEnabled", true);
      $this$config.to("verificationRejectionExtraScreenEnabled", true);
      $this$config.to("euIdentityDocumentUpdateEnabled", true);
      $this$config.to("reverseDetectorEnabled", true);
      $this$config.to("referralIbanEnabled", true);
      $this$config.to("transferInfoDynamicAdEnabled", true);
      $this$config.to("euApiGatewayEnabled", true);
      $this$config.to("skipExpiredCardValidationEnabled", true);
      $this$config.to("verificationLimitsSpecialCountriesEnabled", true);
      $this$config.to("euAddressFromGeoPositionEnabled", true);
      $this$config.to("adOfIbanEnabled", true);
      $this$config.to("noReceiverValidationRulesNavigationEnabled", true);
      $this$config.to("loanCreditingSuccessDeeplinkEnabled", true);
      $this$config.to("chinaUnionPayAdEnabled", true);
      $this$config.to("loanAddressSearchErrorNotificationEnabled", true);
      $this$config.to("ruSupportChannelsEnabled", true);
      $this$config.to("hideSendingReceiptsToEmailEnabled", true);
      $this$config.to("hideSenderAdditionalDataConfirmationEnabled", true);
      $this$config.to("euCitizenshipInIdentityConfirmationEnabled", true);
      // creditingAvailableBanksInfoEnabled and availableBanksInfoEnabled, a little further down,
      // are distinct keys; both default to true independently.
      $this$config.to("creditingAvailableBanksInfoEnabled", true);
      $this$config.to("nationalDepositAmountEnabled", true);
      $this$config.to("transferLimitsScreenEnabled", true);
      $this$config.to("cisFullNameDuplicationRuleEnabled", true);
      $this$config.to("transferConfirmationAnnouncementsEnabled", true);
      $this$config.to("internationalCardsRecurrentInfoEnabled", true);
      $this$config.to("transfersViaDeeMoneyEnabled", true);
      $this$config.to("clearlyCardSelectedEnabled", true);
      $this$config.to("faceAnalyzerMetadataEnabled", true);
      $this$config.to("loanLoginLegalEnabled", true);
      // Ends in Checked rather than Enabled, but is still a plain boolean default set to true by
      // the same call.
      $this$config.to("loanFullIdentificationConsentAgreementChecked", true);
      $this$config.to("deeMoneyBankLimitsEnabled", true);
      $this$config.to("transfersViaE9PayEnabled", true);
      $this$config.to("loanMicroserviceAddressAnalyticsEnabled", true);
      $this$config.to("availableBanksInfoEnabled", true);
      $this$config.to("transferDraftEnabled", true);
      // transfersDisabled is true here, as are informationDisabled and agentsDisabled below; no
      // line in this block ties them to transferFilterEnabled or the other transfer keys, so each
      // key stands alone.
      $this$config.to("transfersDisabled", true);
      $this$config.to("loanPhotoUploadErrorRephotoEnabled", true);
      $this$config.to("loanRephotoErrorAutoCompleteEnabled", true);
      $this$config.to("unavailableCardsSelectorNotificationEnabled", true);
      $this$config.to("euAnimatedVerificationEnabled", true);
      $this$config.to("requisitesInitPhonePrefixEnabled", true);
      $this$config.to("requestContactsOnLoanRejectEnabled", true);
      $this$config.to("requestContactsOnFeedEnabled", true);
      $this$config.to("loanRfPassportGlareValidationEnabled", true);
      $this$config.to("loanUzb19IntPassportGlareValidationEnabled", true);
      $this$config.to("euUzb19IntPassportGlareValidationEnabled", true);
      $this$config.to("issuerRecommendationTextWhen3dsBankErrorEnabled", true);
      $this$config.to("informationDisabled", true);
      $this$config.to("skipProfileVerificationForNormalRiskEnabled", true);
      $this$config.to("agentsDisabled", true);
      $this$config.to("cardRestrictionWarningEnabled", true);
      $this$config.to("verificationQuestionnaireEnabled", true);
      $this$config.to("notReturnFromNewCardAtNewTransferEnabled", true);
      $this$config.to("notReturnFromNewCardAtRepeatEnabled", true);
      $this$config.to("remainingReceivingMethodSelectionEnabled", true);
      $this$config.to("loanRejectionEliminationActionsEnabled", true);
      $this$config.to("loanPhotoClarificationEnabled", true);
      $this$config.to("euPhotoClarificationEnabled", true);
      $this$config.to("renamingCvvToCodeEnabled", true);
      $this$config.to("skipContactsPermissionExplanationDialogEnabled", true);
      $this$config.to("loanCalculatorAdditionalCashInfoEnabled", true);
      $this$config.to("loanCalculatorMaskedCarPurchaseEnabled", true);
      $this$config.to("creditingOrLoansAppBadgeEnabled", true);
      $this$config.to("loanRepaymentSuccessDialogEnabled", true);
      $this$config.to("transfersViaSacombankEnabled", true);
      $this$config.to("loanConditionsOnDocumentsListEnabled", true);
      $this$config.to("loanFeedOverdueChatEnabled", true);
      $this$config.to("loanFeedAlternativeOverdueChatEnabled", true);
      $this$config.to("loanSelfiePhotoRejectedEnabled", true);
      $this$config.to("loanRepeaterIdentificationBySelfieEnabled", true);
      $this$config.to("profileSettingsEnabled", true);
      $this$config.to("dadataAddressSelectionFlowEnabled", true);
      $this$config.to("showPaymentSystemsCardInputOnReceiverEnabled", true);
      $this$config.to("loanCreditingContactsRequestEnabled", true);
      $this$config.to("senderCardAutofillEnabled", true);
      $this$config.to("loanRequestDraftCancelEnabled", true);
      $this$config.to("preselectedIdentityDocumentTypeEnabled", true);
      $this$config.to("kycLimitNotificationForUndefinedUsersEnabled", true);
      $this$config.to("craftTalkEnabled", true);
      $this$config.to("repaymentTJKPromoOnNewCardEnabled", true);
      $this$config.to("repaymentTJKPromoOnCardListEnabled", true);
      $this$config.to("repaymentTJKPromoOnRequisitesEnabled", true);
      // leasingAvailable and leasingEnabled are two separate keys, both true; setting one here
      // does not set the other, and leasingInNavigationEnabled is a third independent key.
      $this$config.to("leasingAvailable", true);
      $this$config.to("leasingEnabled", true);
      $this$config.to("leasingInNavigationEnabled", true);
      $this$config.to("extendedInfoForEmptyCardListEnabled", true);
      $this$config.to("updateAppNotificationEnabled", true);
      // A Required key among Enabled ones; it shares a prefix with updateAppNotificationEnabled
      // above but gets its own value.
      $this$config.to("updateAppNotificationPatchVersionRequired", true);
      $this$config.to("transferDetailsAgentsEnabled", true);
      $this$config.to("transferDetailsLimitsEnabled", true);
      $this$config.to("loanConsentAgreementMissingDialogEnabled", true);
      $this$config.to("loanAntiFraudForUnderReviewEnabled", true);
      $this$config.to("sslPinningEnabled", true);
      $this$config.to("receivingCountryLimitRedesignEnabled", true);
      $this$config.to("loanPaymentProcessingDelayEnabled", true);
      $this$config.to("hideEmptyUserProfileAndCardsEnabled", true);
      $this$config.to("transferSuccessOnlyOneButtonEnabled", true);
      $this$config.to("transferSuccessQuantityLimitInfoEnabled", true);
      $this$config.to("creditingSuccessQuantityLimitInfoEnabled", true);
      $this$config.to("loanRequestFlowScreenRecordEnabled", true);
      // One of only four false values in the block, together with
      // devDigitalIdOnTransferSelfieEnabled, euRecognitionWithManualCaptureForNormalRiskEnabled
      // and loanFeeRepaymentInfoTrialEnabled; every other key here defaults to true.
      $this$config.to("appUpdateEnabled", false);
      $this$config.to("loanCarPurchaseCollateralConfirmationEnabled", true);
      $this$config.to("ruStorePushEnabled", true);
      $this$config.to("giftDetailsOnHelpEnabled", true);
      $this$config.to("noFeeTransferCreditingToCardEnabled", true);
      $this$config.to("unstoppableVerificationPhotoUploadEnabled", true);
      $this$config.to("leasingRequestConfirmationByPhoneEnabled", true);
      $this$config.to("leasingOnboardingEnabled", true);
      $this$config.to("loanPropertyInfoEnabled", true);
      $this$config.to("leasingPartialEarlyRepaymentEnabled", true);
      $this$config.to("twoWayCalculatorAmountValidationEnabled", true);
      $this$config.to("loanSbpInfoOnBankEnabled", true);
      $this$config.to("leasingOfferCalculatorEnabled", true);
      $this$config.to("formatFullNameSpaceDivideSingleLetterEnabled", true);
      // The nine uzbLoan keys from here on are separate flags, all true; the first is spelled
      // uzbLoans with a plural s while the rest use uzbLoan, so the exact spelling matters when
      // reading them.
      $this$config.to("uzbLoansEnabled", true);
      $this$config.to("uzbLoanLoginLegalEnabled", true);
      $this$config.to("uzbLoanFlowScreenRecordEnabled", true);
      $this$config.to("uzbLoanEdaEnabled", true);
      $this$config.to("uzbLoanSearchEnabled", true);
      $this$config.to("uzbLoanPhoneCallProhibitionEnabled", true);
      $this$config.to("uzbLoanShortPanEnabled", true);
      $this$config.to("uzbLoanPaymentConfirmationCodeEnabled", true);
      $this$config.to("uzbLoanCreditingTermsOptionsEnabled", true);
      $this$config.to("paycellWalletViaHizliparaTrialEnabled", true);
      $this$config.to("transfersHistoryPeriodLimitEnabled", true);
      $this$config.to("resetUserProfileEnabled", true);
      $this$config.to("resetUzbVerifiedUserProfileEnabled", true);
      $this$config.to("loanFullIdentificationWithWalletEnabled", true);
      $this$config.to("selfTransferByCashEnabled", true);
      $this$config.to("leasingRedBadgeEnabled", true);
      $this$config.to("ibanToAreViaHizliParaTrialEnabled", true);
      $this$config.to("showReceivingMethodOnTwoWayCalculatorEnabled", true);
      $this$config.to("formatEmptyMiddleNamePlaceholderEnabled", true);
      $this$config.to("repeatTransferDraftEnabled", true);
      // The second of the four false values; the dev prefix is just part of the key string and
      // goes through the same call as every other key.
      $this$config.to("devDigitalIdOnTransferSelfieEnabled", false);
      $this$config.to("loanSelfProhibitionRejectionScreenEnabled", true);
      $this$config.to("sbpPaymentTrialEnabled", true);
      $this$config.to("digitalPersonProfileAuthorizationFeedItemEnabled", true);
      $this$config.to("calculatorQuantityLimitInfoEnabled", true);
      $this$config.to("visualDeactivationSubscriptionEnabled", true);
      $this$config.to("loanDebtsShareDeepLinkEnabled", true);
      $this$config.to("loanDetailsShareDeepLinkEnabled", true);
      $this$config.to("loanRepaymentShareDeepLinkEnabled", true);
      $this$config.to("loanRepaymentWithoutFormConstructorTrialEnabled", true);
      $this$config.to("loanRepaymentFlowScreenRecordEnabled", true);
      $this$config.to("loanCooperativeVotingAbstainedOptionEnabled", true);
      $this$config.to("transfersFromKazCardsTrialEnabled", true);
      $this$config.to("hideBankLogoInTransferDetailsEnabled", true);
      $this$config.to("loginHideOldPhonesTrialEnabled", true);
      $this$config.to("loanReducedMaxIncomeAmountEnabled", true);
      $this$config.to("digitalPersonProfileRejectionReasonEnabled", true);
      $this$config.to("digitalPersonProfileRejectionReasonNoInnEnabled", true);
      $this$config.to("sellingProfitableCreditingOptionEnabled", true);
      $this$config.to("phoneExplanationOnPersonalDataTrialEnabled", true);
      $this$config.to("loanPaymentCartTrialEnabled", true);
      $this$config.to("loanPaymentCartTotalCommissionTrialEnabled", true);
      $this$config.to("loanPaymentMethodsStyleExperimentEnabled", true);
      $this$config.to("loanDebtSearchResultCourtDocumentsEnabled", true);
      $this$config.to("networkValidationTrialEnabled", true);
      $this$config.to("digitalPersonProfileInAppAuthenticationEnabled", true);
      $this$config.to("leasingLoginLegalEnabled", true);
      $this$config.to("paymentCartSingleLoanPreselectEnabled", true);
      $this$config.to("blockX86And64AbiEnabled", true);
      $this$config.to("bankCardInputOnSenderTrialEnabled", true);
      $this$config.to("currencyConversionCardsSortOnNewPromoEnabled", true);
      $this$config.to("transferOrdersHistoryTrialEnabled", true);
      $this$config.to("receiverDetailsForTransfersByPhoneExperimentEnabled", true);
      $this$config.to("loginOtpFlashCallRedirectExperimentEnabled", true);
      $this$config.to("loanRepaymentOpenBankSuggestionEnabled", true);
      $this$config.to("loanControlledPersonsRegistryFeedItemEnabled", true);
      $this$config.to("doubleLogoutConfirmationTrialEnabled", true);
      $this$config.to("loanCreditingAllDocumentsInCarouselMKKEnabled", true);
      // The third of the four false values; nearby eu keys such as euVerificationButtonsEnabled
      // stay true, so the eu prefix does not imply a shared default.
      $this$config.to("euRecognitionWithManualCaptureForNormalRiskEnabled", false);
      $this$config.to("loanDetailsAppPaymentPromoEnabled", true);
      $this$config.to("lastNameEndingVnaValidationEnabled", true);
      $this$config.to("openChatWhenExceededTransactionLimitEnabled", true);
      $this$config.to("skipCardDataOnChangeTransferFlowEnabled", true);
      $this$config.to("multistepVerificationInfoScreenTrialEnabled", true);
      $this$config.to("threeDsScreenCvvVerificationEnabled", true);
      $this$config.to("transferSuccessScreenshotExperimentEnabled", true);
      $this$config.to("loanDebtsSearchHistoryTrialEnabled", true);
      $this$config.to("loanAddressSuggestionsHintEnabled", true);
      $this$config.to("phoneTransferRequisitesInfoExperimentEnabled", true);
      $this$config.to("loanRepaymentReceivedMotivationTrialEnabled", true);
      $this$config.to("digitalPersonProfileRejectionReasonInnInfoTrialEnabled", true);
      // Separate from extendedInfoForEmptyCardListEnabled above; both are true, and changing one
      // leaves the other as set.
      $this$config.to("extendedInfoForCardListEnabled", true);
      $this$config.to("loanWalletCreditingMethodBadgeTrialEnabled", true);
      $this$config.to("loanLoginCreditCooperativeLegalEnabled", true);
      $this$config.to("popularReceiverSuggestionEnabled", true);
      // Distinct from cisFullNameDuplicationRuleEnabled earlier in the block; each of the two keys
      // carries its own true default.
      $this$config.to("cisFullNameDuplicationRuleOnReceiverEnabled", true);
      $this$config.to("loanDigitalPersonProfileNewAuthorizationTrialEnabled", true);
      $this$config.to("euVerificationButtonsEnabled", true);
      $this$config.to("minRecommendedRepaymentAmountTrialEnabled", true);
      $this$config.to("noMoneyErrorScreenExperimentEnabled", true);
      $this$config.to("loanCardViaWalletUnavailabilityNotificationEnabled", true);
      $this$config.to("loanAlternativeIdentityDocumentInfoEnabled", true);
      $this$config.to("loanSbpSubscriptionEnabled", true);
      $this$config.to("loanMaxOverdueDaysFeedItemTotalAmountTrialEnabled", true);
      $this$config.to("hideContinueButtonOnSenderBankLimitInfoEnabled", true);
      $this$config.to("loanDigitalPersonProfileNewAuthMfiTrialEnabled", true);
      $this$config.to("loanFeedChangeLanguageEnabled", true);
      $this$config.to("loanSuccessPaymentPromiseToPayOverdueLoanEnabled", true);
      $this$config.to("retryTransferFromPaymentStatusCheckingErrorEnabled", true);
      $this$config.to("loanBiometricVerificationDenyAvailabilityEnabled", true);
      $this$config.to("filterUzbForeignPassportExperimentEnabled", true);
      $this$config.to("notificationTimeWindowTrialEnabled", true);
      $this$config.to("loanFullRepaymentSuccessDialogTrialEnabled", true);
      $this$config.to("singleLoanRepaymentOnboardingExperimentEnabled", true);
      $this$config.to("loanRepaymentCartOverdueDateTrialEnabled", true);
      $this$config.to("hideNoMoneyErrorLoanOfferMessageTrialEnabled", true);
      $this$config.to("loanFeedEarlyRepaymentButtonTextTrialEnabled", true);
      $this$config.to("instantCallAuthTrialEnabled", true);
      $this$config.to("loginLegalTrialEnabled", true);
      $this$config.to("loanDebtsSearchSupportChatEnabled", true);
      $this$config.to("ongoingNotificationExperimentEnabled", true);
      // The last false value, and the only key with Trial in its name that defaults to false; the
      // other Trial and Experiment keys in this block are all true.
      $this$config.to("loanFeeRepaymentInfoTrialEnabled", false);
      $this$config.to("loanMaintenanceNoticeFeedItemTrialEnabled", true);
      // The builder, not this return value, carries the registered defaults; Unit.INSTANCE is
      // returned only because the block is typed to return Unit.
      return Unit.INSTANCE;
   }
}
