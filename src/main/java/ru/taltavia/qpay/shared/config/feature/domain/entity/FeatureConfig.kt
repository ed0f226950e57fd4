package ru.taltavia.qpay.shared.config.feature.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

/**
 * Флаги функциональности. Собирается из холодного и горячего конфигов (MergeConfigConverter):
 * каждое поле - ключ конфига с тем же именем.
 */
data class FeatureConfig(
    val agentsDisabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val cisFullNameDuplicationRuleEnabled: Boolean,
    val cisNameValidationEnabled: Boolean,
    val clearlyCardSelectedEnabled: Boolean,
    val correctReceiverPhoneNumberEnabled: Boolean,
    val creditingAdditionalServiceEnabled: Boolean,
    val creditingByCardRedesignEnabled: Boolean,
    val deeMoneyBankLimitsEnabled: Boolean,
    val fakeCommissionExperiment: Boolean,
    val loanCancellationByUserEnabled: Boolean,
    val loanCreditingDocumentsInLegalExperimentEnabled: Boolean,
    val loanCreditingWithCardInputEnabled: Boolean,
    val loanDebtCertificateEnabled: Boolean,
    val loanDebtRatioLegalEnabled: Boolean,
    val loanDebtsSearchEnabled: Boolean,
    val loanPassedIdentificationConsentAgreementChecked: Boolean,
    val loanPhotoDocumentSendEnabled: Boolean,
    val loanProlongationEnabled: Boolean,
    val loanRecurrentPaymentInfoTextEnabled: Boolean,
    val loanRepaymentSuccessDialogExperimentEnabled: Boolean,
    val loanUpdateExpiredPhotoDocumentEnabled: Boolean,
    val loansAutoCreditingToWalletEnabled: Boolean,
    val manualPaymentMethodSelectionEnabled: Boolean,
    val mellelorEnabled: Boolean,
    val mellelorKeyboardButtonsEnabled: Boolean,
    val mellelorOperatorRatingEnabled: Boolean,
    val notReturnFromNewCardAtRepeatEnabled: Boolean,
    val paymentSystemsInfoForCreditingToCardEnabled: Boolean,
    val rateBotInChipsEnabled: Boolean,
    val replacingBrandByIdEnabled: Boolean,
    val sameCharactersValidationEnabled: Boolean,
    val sendingToCardByPhoneEnabled: Boolean,
    val showCreditingByPhoneRequisitesEnabled: Boolean,
    val startCreditingCardInputEnabled: Boolean,
    val subscriptionEnabled: Boolean,
    val transferConfirmationAnnouncementsEnabled: Boolean,
    val transfersAutoCreditingToWalletEnabled: Boolean,
    val transfersViaDeeMoneyEnabled: Boolean,
    val transfersViaE9PayEnabled: Boolean,
    val transfersViaSacombankEnabled: Boolean,
    val trimGlobalPhonePrefixesEnabled: Boolean,
    val trimLocalPhonePrefixesOnLoginAndReceiverEnabled: Boolean,
    val twoWayCalculatorEnabled: Boolean,
    val unavailableCardsNotificationOnCreditingEnabled: Boolean,
    val unavailableCardsSelectorNotificationEnabled: Boolean,
    val universalErrorBottomSheetDialogEnabled: Boolean,
) : ToggleConfig, ConfigMarker
