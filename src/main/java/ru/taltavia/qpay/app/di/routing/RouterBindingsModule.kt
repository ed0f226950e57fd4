/*
 * Connects each screen's router interface to the concrete router class in the app's navigation
 * layer, as a Dagger module made only of @Binds declarations. Each function is abstract. Dagger
 * takes its single parameter type as the implementation and its return type as the key, and
 * wherever that key is injected it supplies the implementation's instance with no extra factory.
 * Some implementation classes fill two keys, such as the card-selection, bank-notification and
 * select-city routers, so one class serves a legacy package and a current one. The functions are
 * never called at runtime; only their signatures count, and the module's internal visibility keeps
 * it inside its own Kotlin module.
 */
package ru.taltavia.qpay.app.di.routing

import dagger.Binds
import dagger.Module

/**
 * Binds each screen's router interface to its implementation under app.navigation, so the screens'
 * Deps receive the app's navigation.
 */
@Module
internal interface RouterBindingsModule {

    /**
     * Requests for the about screen's InformationRouter get InformationRouterImpl; Dagger requires
     * the parameter type to be a subtype of the return type.
     */
    @Binds
    fun bindInformationRouter(impl: ru.taltavia.qpay.app.navigation.feature.InformationRouterImpl): ru.taltavia.qpay.feature.about.presentation.InformationRouter

    /**
     * The address input screen navigates through AddressInputRouterImpl wherever its
     * AddressInputRouter is injected.
     */
    @Binds
    fun bindAddressInputRouter(impl: ru.taltavia.qpay.app.navigation.feature.address.input.AddressInputRouterImpl): ru.taltavia.qpay.feature.address.input.presentation.AddressInputRouter

    /**
     * Binds the cis address selection router; the dadata and euro variants below are separate
     * keys, because their interfaces sit in different packages.
     */
    @Binds
    fun bindAddressSelectionRouter(impl: ru.taltavia.qpay.app.navigation.feature.address.selection.cis.AddressSelectionRouterImpl): ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionRouter

    /**
     * The 2 suffix sets this function's name apart from the cis binding above; its key is the
     * dadata package's AddressSelectionRouter.
     */
    @Binds
    fun bindAddressSelectionRouter2(impl: ru.taltavia.qpay.app.navigation.feature.address.selection.dadata.AddressSelectionRouterImpl): ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionRouter

    /**
     * The euro house-number clarification step gets its router from the matching
     * euro.clarification navigation class.
     */
    @Binds
    fun bindAddressSelectionByHouseNumberRouter(impl: ru.taltavia.qpay.app.navigation.feature.address.selection.euro.clarification.AddressSelectionByHouseNumberRouterImpl): ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation.AddressSelectionByHouseNumberRouter

    /**
     * An implementation from the euro.error package fills the key of the euro.geolocationerror
     * package, so the two package names differ here.
     */
    @Binds
    fun bindAddressErrorRouter(impl: ru.taltavia.qpay.app.navigation.feature.address.selection.euro.error.AddressErrorRouterImpl): ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorRouter

    /**
     * Third AddressSelectionRouter key, for the euro main screen; only the interface's package
     * tells it apart from the cis and dadata keys.
     */
    @Binds
    fun bindAddressSelectionRouter3(impl: ru.taltavia.qpay.app.navigation.feature.address.selection.euro.main.AddressSelectionRouterImpl): ru.taltavia.qpay.feature.address.selection.euro.main.presentation.AddressSelectionRouter

    /**
     * Router for the old agents main screen, implemented under agents.main.
     */
    @Binds
    fun bindAgentsMainNavigationRouter(impl: ru.taltavia.qpay.app.navigation.feature.agents.main.AgentsMainNavigationRouterImpl): ru.taltavia.qpay.feature.agent.main.old.presentation.AgentsMainNavigationRouter

    /**
     * agents.SelectCityRouterImpl backs the old agents SelectCityRouter, and
     * bindCoreSelectCityRouter binds the same class to the core select-city key.
     */
    @Binds
    fun bindSelectCityRouter(impl: ru.taltavia.qpay.app.navigation.feature.agents.SelectCityRouterImpl): ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityRouter

    /**
     * Router for the current agents main screen, a key separate from the old
     * AgentsMainNavigationRouter above.
     */
    @Binds
    fun bindAgentsMainRouter(impl: ru.taltavia.qpay.app.navigation.feature.agents.main.AgentsMainRouterImpl): ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainRouter

    /**
     * A deeplink.router implementation serves the verification rejection-notification
     * presentation.
     */
    @Binds
    fun bindRejectionNotificationDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.RejectionNotificationDeepLinkRouterImpl): ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationDeepLinkRouter

    /**
     * The cities-loans deep-link key, requested from the agents main presentation, resolves to its
     * deeplink.router implementation.
     */
    @Binds
    fun bindCitiesLoansDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.CitiesLoansDeepLinkRouterImpl): ru.taltavia.qpay.feature.agent.main.presentation.CitiesLoansDeepLinkRouter

    /**
     * Router key for the agents map screen.
     */
    @Binds
    fun bindAgentsRouter(impl: ru.taltavia.qpay.app.navigation.feature.agents.AgentsRouterImpl): ru.taltavia.qpay.feature.agent.map.presentation.AgentsRouter

    /**
     * A second router key used by the agents map presentation, resolved to
     * NavigationAppRouterImpl.
     */
    @Binds
    fun bindNavigationAppRouter(impl: ru.taltavia.qpay.app.navigation.feature.agents.NavigationAppRouterImpl): ru.taltavia.qpay.feature.agent.map.presentation.NavigationAppRouter

    /**
     * The login screen's router key.
     */
    @Binds
    fun bindLoginRouter(impl: ru.taltavia.qpay.app.navigation.feature.LoginRouterImpl): ru.taltavia.qpay.feature.auth.login.presentation.LoginRouter

    /**
     * The mellelor chat screen routes through the implementation in the matching mellelor
     * navigation package.
     */
    @Binds
    fun bindChatRouter(impl: ru.taltavia.qpay.app.navigation.feature.chat.mellelor.ChatRouterImpl): ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatRouter

    /**
     * Router for the ewallet claim confirmation step.
     */
    @Binds
    fun bindEwalletClaimConfirmationRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletClaimConfirmationRouterImpl): ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationRouter

    /**
     * The document-photo component inside ewallet claim creation has its own router key.
     */
    @Binds
    fun bindEwalletClaimDocumentPhotoRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletClaimDocumentPhotoRouterImpl): ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation.EwalletClaimDocumentPhotoRouter

    /**
     * The legal component inside ewallet claim creation has its own router key.
     */
    @Binds
    fun bindEwalletLegalComponentRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletLegalComponentRouterImpl): ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation.EwalletLegalComponentRouter

    /**
     * Router for the ewallet claim creation screen itself, apart from its component keys above.
     */
    @Binds
    fun bindEwalletClaimCreationRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletClaimCreationRouterImpl): ru.taltavia.qpay.feature.ewallet.claim.create.presentation.EwalletClaimCreationRouter

    /**
     * Router for the ewallet claim send-success screen.
     */
    @Binds
    fun bindEwalletClaimSendSuccessRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletClaimSendSuccessRouterImpl): ru.taltavia.qpay.feature.ewallet.claim.create.success.presentation.EwalletClaimSendSuccessRouter

    /**
     * Router for the personal-data-changing step of ewallet claim selection.
     */
    @Binds
    fun bindEwalletClaimPersonalDataChangingRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletClaimPersonalDataChangingRouterImpl): ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation.EwalletClaimPersonalDataChangingRouter

    /**
     * Router for the ewallet claim selection screen.
     */
    @Binds
    fun bindEwalletClaimSelectRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletClaimSelectRouterImpl): ru.taltavia.qpay.feature.ewallet.claim.select.presentation.EwalletClaimSelectRouter

    /**
     * Provisioning router for the hce.mir ewallet package.
     */
    @Binds
    fun bindMirPayProvisioningRouter(impl: ru.taltavia.qpay.app.navigation.feature.MirPayProvisioningRouterImpl): ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayProvisioningRouter

    /**
     * The viability router from the same hce.mir package gets its own implementation class.
     */
    @Binds
    fun bindMirPayViabilityRouter(impl: ru.taltavia.qpay.app.navigation.feature.MirPayViabilityRouterImpl): ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayViabilityRouter

    /**
     * Router for the screen that selects among ewallet hce options.
     */
    @Binds
    fun bindEwalletHceSelectRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletHceSelectRouterImpl): ru.taltavia.qpay.feature.ewallet.hce.select.presentation.EwalletHceSelectRouter

    /**
     * Router for the ewallet history list, from history.core.
     */
    @Binds
    fun bindEwalletHistoryRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletHistoryRouterImpl): ru.taltavia.qpay.feature.ewallet.history.core.presentation.EwalletHistoryRouter

    /**
     * Router for a single ewallet history entry's detail screen.
     */
    @Binds
    fun bindEwalletHistoryDetailRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletHistoryDetailRouterImpl): ru.taltavia.qpay.feature.ewallet.history.detail.presentation.EwalletHistoryDetailRouter

    /**
     * Router for the ewallet phonebook screen.
     */
    @Binds
    fun bindEwalletPhonebookRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletPhonebookRouterImpl): ru.taltavia.qpay.feature.ewallet.phonebook.presentation.EwalletPhonebookRouter

    /**
     * Router for the ewallet main screen.
     */
    @Binds
    fun bindEwalletRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletRouterImpl): ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter

    /**
     * Router for the ewallet money screen.
     */
    @Binds
    fun bindEwalletMoneyRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletMoneyRouterImpl): ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletMoneyRouter

    /**
     * Router for the ewallet refill calculator.
     */
    @Binds
    fun bindEwalletRefillCalculatorRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletRefillCalculatorRouterImpl): ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorRouter

    /**
     * Router for the ewallet service menu.
     */
    @Binds
    fun bindEwalletServiceMenuRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletServiceMenuRouterImpl): ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuRouter

    /**
     * Router for the ewallet statement main screen.
     */
    @Binds
    fun bindEwalletStatementRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletStatementRouterImpl): ru.taltavia.qpay.feature.ewallet.statement.main.presentation.EwalletStatementRouter

    /**
     * Router for the ewallet statement success screen.
     */
    @Binds
    fun bindEwalletStatementSuccessRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletStatementSuccessRouterImpl): ru.taltavia.qpay.feature.ewallet.statement.success.presentation.EwalletStatementSuccessRouter

    /**
     * The ewallet transfer confirmation presentation gets its invalid-OTP router here.
     */
    @Binds
    fun bindInvalidOtpRouter(impl: ru.taltavia.qpay.app.navigation.feature.InvalidOtpRouterImpl): ru.taltavia.qpay.feature.ewallet.transfer.confirmation.presentation.InvalidOtpRouter

    /**
     * Router for the ips transfer calculator.
     */
    @Binds
    fun bindEwalletTransferIpsRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletTransferIpsRouterImpl): ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsRouter

    /**
     * Router for the ips transfer success screen.
     */
    @Binds
    fun bindEwalletTransferSuccessRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletTransferSuccessRouterImpl): ru.taltavia.qpay.feature.ewallet.transfer.ips.success.presentation.EwalletTransferSuccessRouter

    /**
     * Router for the ewallet transfer start screen.
     */
    @Binds
    fun bindEwalletTransferStartRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletTransferStartRouterImpl): ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.EwalletTransferStartRouter

    /**
     * Router for wallet-to-wallet transfer.
     */
    @Binds
    fun bindEwalletTransferWalletRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletTransferWalletRouterImpl): ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletRouter

    /**
     * Router for the success screen of wallet transfer.
     */
    @Binds
    fun bindEwalletTransferWalletSuccessRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletTransferWalletSuccessRouterImpl): ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.EwalletTransferWalletSuccessRouter

    /**
     * Router for the experiment loan start-request screen, from its own experiment package.
     */
    @Binds
    fun bindStartRequestRouter(impl: ru.taltavia.qpay.app.navigation.feature.experiment.loan.startrequest.StartRequestRouterImpl): ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestRouter

    /**
     * Router for the extra feature screen.
     */
    @Binds
    fun bindExtraFeatureRouter(impl: ru.taltavia.qpay.app.navigation.feature.ExtraFeatureRouterImpl): ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureRouter

    /**
     * Router for the cis help screen; the euro help router is a separate key further down.
     */
    @Binds
    fun bindHelpRouter(impl: ru.taltavia.qpay.app.navigation.feature.HelpRouterImpl): ru.taltavia.qpay.feature.help.cis.presentation.HelpRouter

    /**
     * Router for a single cis help question.
     */
    @Binds
    fun bindHelpQuestionRouter(impl: ru.taltavia.qpay.app.navigation.feature.HelpQuestionRouterImpl): ru.taltavia.qpay.feature.help.cis.presentation.question.HelpQuestionRouter

    /**
     * Router for the language selection screen.
     */
    @Binds
    fun bindLanguageRouter(impl: ru.taltavia.qpay.app.navigation.feature.LanguageRouterImpl): ru.taltavia.qpay.feature.language.presentation.LanguageRouter

    /**
     * Router for the leasing dealership city screen.
     */
    @Binds
    fun bindLeasingDealershipCityRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingDealershipCityRouterImpl): ru.taltavia.qpay.feature.leasing.city.presentation.LeasingDealershipCityRouter

    /**
     * Router for the leasing document list.
     */
    @Binds
    fun bindLeasingDocumentListRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingDocumentListRouterImpl): ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListRouter

    /**
     * Router for the leasing document preview.
     */
    @Binds
    fun bindLeasingDocumentPreviewRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingDocumentPreviewRouterImpl): ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewRouter

    /**
     * Router for the leasing main screen.
     */
    @Binds
    fun bindLeasingRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingRouterImpl): ru.taltavia.qpay.feature.leasing.main.presentation.LeasingRouter

    /**
     * The leasing feed error state has its own router key, under leasing.main.presentation.error.
     */
    @Binds
    fun bindLeasingFeedErrorRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingFeedErrorRouterImpl): ru.taltavia.qpay.feature.leasing.main.presentation.error.LeasingFeedErrorRouter

    /**
     * Router for the leasing offer calculator.
     */
    @Binds
    fun bindLeasingOfferCalculatorRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingOfferCalculatorRouterImpl): ru.taltavia.qpay.feature.leasing.offer.calculator.presentation.LeasingOfferCalculatorRouter

    /**
     * Router for the leasing offer catalog.
     */
    @Binds
    fun bindLeasingOfferCatalogRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingOfferCatalogRouterImpl): ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.LeasingOfferCatalogRouter

    /**
     * Router for the leasing offer details screen.
     */
    @Binds
    fun bindLeasingOfferDetailsRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingOfferDetailsRouterImpl): ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingOfferDetailsRouter

    /**
     * The request-confirmation router key also lives in the offer details presentation package.
     */
    @Binds
    fun bindLeasingRequestConfirmationRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingRequestConfirmationRouterImpl): ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationRouter

    /**
     * Router for the leasing offer-unavailable screen.
     */
    @Binds
    fun bindLeasingOfferUnavailableRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingOfferUnavailableRouterImpl): ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation.LeasingOfferUnavailableRouter

    /**
     * The deep-link entry into leasing onboarding resolves to a deeplink.router implementation.
     */
    @Binds
    fun bindLeasingOnboardingDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.LeasingOnboardingDeepLinkRouterImpl): ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingDeepLinkRouter

    /**
     * Router for the leasing onboarding screen, separate from its deep-link key above.
     */
    @Binds
    fun bindLeasingOnboardingRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingOnboardingRouterImpl): ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingRouter

    /**
     * Router for the leasing payment schedule.
     */
    @Binds
    fun bindLeasingPaymentScheduleRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingPaymentScheduleRouterImpl): ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleRouter

    /**
     * Router for partial leasing repayment.
     */
    @Binds
    fun bindLeasingRepaymentPartialRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingRepaymentPartialRouterImpl): ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialRouter

    /**
     * Router for leasing request cancellation.
     */
    @Binds
    fun bindLeasingRequestCancellationRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingRequestCancellationRouterImpl): ru.taltavia.qpay.feature.leasing.request.cancellation.presentation.LeasingRequestCancellationRouter

    /**
     * Router for the leasing request photo screen.
     */
    @Binds
    fun bindLeasingRequestPhotoRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingRequestPhotoRouterImpl): ru.taltavia.qpay.feature.leasing.request.photo.presentation.LeasingRequestPhotoRouter

    /**
     * Router for a rejected leasing request.
     */
    @Binds
    fun bindLeasingRequestRejectedRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingRequestRejectedRouterImpl): ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedRouter

    /**
     * Router for leasing agreement signing.
     */
    @Binds
    fun bindLeasingAgreementSigningRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingAgreementSigningRouterImpl): ru.taltavia.qpay.feature.leasing.request.signing.presentation.LeasingAgreementSigningRouter

    /**
     * Router for a leasing request that is under review.
     */
    @Binds
    fun bindLeasingRequestUnderReviewRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingRequestUnderReviewRouterImpl): ru.taltavia.qpay.feature.leasing.request.underreview.presentation.LeasingRequestUnderReviewRouter

    /**
     * The call-collectors loan screen uses an implementation from app.navigation.loan rather than
     * app.navigation.feature.
     */
    @Binds
    fun bindCallCollectorsRouter(impl: ru.taltavia.qpay.app.navigation.loan.CallCollectorsRouterImpl): ru.taltavia.qpay.feature.loan.callcollectors.presentation.CallCollectorsRouter

    /**
     * Router for the loan cancellation FAQ.
     */
    @Binds
    fun bindCancellationFaqRouter(impl: ru.taltavia.qpay.app.navigation.loan.CancellationFaqRouterImpl): ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqRouter

    /**
     * Router for entering a card for a loan.
     */
    @Binds
    fun bindLoanCardInputRouter(impl: ru.taltavia.qpay.app.navigation.loan.LoanCardInputRouterImpl): ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputRouter

    /**
     * Router for selecting a card for a loan.
     */
    @Binds
    fun bindLoanCardSelectRouter(impl: ru.taltavia.qpay.app.navigation.loan.LoanCardSelectRouterImpl): ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectRouter

    /**
     * Router for the certificate condition screen.
     */
    @Binds
    fun bindCertificateConditionRouter(impl: ru.taltavia.qpay.app.navigation.loan.CertificateConditionRouterImpl): ru.taltavia.qpay.feature.loan.certificate.condition.presentation.CertificateConditionRouter

    /**
     * Router for certificate delivery by email.
     */
    @Binds
    fun bindCertificateEmailDeliveryRouter(impl: ru.taltavia.qpay.app.navigation.loan.CertificateEmailDeliveryRouterImpl): ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryRouter

    /**
     * Router for certificate delivery by mail.
     */
    @Binds
    fun bindCertificateMailDeliveryRouter(impl: ru.taltavia.qpay.app.navigation.loan.CertificateMailDeliveryRouterImpl): ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation.CertificateMailDeliveryRouter

    /**
     * Router for the certificate preview.
     */
    @Binds
    fun bindPreviewCertificateRouter(impl: ru.taltavia.qpay.app.navigation.loan.PreviewCertificateRouterImpl): ru.taltavia.qpay.feature.loan.certificate.preview.presentation.PreviewCertificateRouter

    /**
     * Router for the certificate delivery success screen.
     */
    @Binds
    fun bindCertificateDeliverySuccessRouter(impl: ru.taltavia.qpay.app.navigation.loan.CertificateDeliverySuccessRouterImpl): ru.taltavia.qpay.feature.loan.certificate.success.presentation.CertificateDeliverySuccessRouter

    /**
     * Router for the loan conditions screen.
     */
    @Binds
    fun bindConditionsRouter(impl: ru.taltavia.qpay.app.navigation.loan.ConditionsRouterImpl): ru.taltavia.qpay.feature.loan.conditions.presentation.ConditionsRouter

    /**
     * Router for selecting the bank used for loan crediting.
     */
    @Binds
    fun bindLoanCreditingBankSelectRouter(impl: ru.taltavia.qpay.app.navigation.loan.crediting.bankselect.LoanCreditingBankSelectRouterImpl): ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectRouter

    /**
     * Router for the loan crediting success screen.
     */
    @Binds
    fun bindLoanCreditingSuccessRouter(impl: ru.taltavia.qpay.app.navigation.loan.crediting.success.LoanCreditingSuccessRouterImpl): ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessRouter

    /**
     * The deep-link key for the loan debt list resolves to a deeplink.router implementation.
     */
    @Binds
    fun bindLoanDebtListDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.LoanDebtListDeepLinkRouterImpl): ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListDeepLinkRouter

    /**
     * Router for the loan debt list screen, next to its deep-link key above.
     */
    @Binds
    fun bindLoanDebtListRouter(impl: ru.taltavia.qpay.app.navigation.loan.LoanDebtListRouterImpl): ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListRouter

    /**
     * The deep-link key for loan debt search.
     */
    @Binds
    fun bindLoanDebtsSearchDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.LoanDebtsSearchDeepLinkRouterImpl): ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchDeepLinkRouter

    /**
     * The 2 suffix sets this apart from the feed widget's loan-debt-search binding further down;
     * this key is the debt.search screen's router.
     */
    @Binds
    fun bindLoanDebtsSearchRouter2(impl: ru.taltavia.qpay.app.navigation.loan.LoanDebtsSearchRouterImpl): ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchRouter

    /**
     * Router for the screen that loads loan details.
     */
    @Binds
    fun bindLoadLoanRouter(impl: ru.taltavia.qpay.app.navigation.loan.LoadLoanRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.load.presentation.LoadLoanRouter

    /**
     * Router for the overdraft state where the limit is available and spending is allowed.
     */
    @Binds
    fun bindAvailableOverdraftSpendingAllowedRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.AvailableOverdraftSpendingAllowedRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation.AvailableOverdraftSpendingAllowedRouter

    /**
     * Router for the overdraft state where the limit is available and spending is forbidden.
     */
    @Binds
    fun bindAvailableOverdraftSpendingForbiddenRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.AvailableOverdraftSpendingForbiddenRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation.AvailableOverdraftSpendingForbiddenRouter

    /**
     * Router for an expired overdraft with debt, from details.loan; the function name appears
     * again later with the loandetails package types.
     */
    @Binds
    fun bindExpiredWithDebtRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.ExpiredWithDebtRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation.ExpiredWithDebtRouter

    /**
     * Router for the overdue-debt overdraft state in the details.loan package.
     */
    @Binds
    fun bindOverdueDebtRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.OverdueDebtRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation.OverdueDebtRouter

    /**
     * Router for the overdraft payment-processing state in details.loan.
     */
    @Binds
    fun bindPaymentProcessingRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.PaymentProcessingRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation.PaymentProcessingRouter

    /**
     * Router for the undue-debt overdraft state with spending allowed.
     */
    @Binds
    fun bindUndueDebtSpendingAllowedRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.UndueDebtSpendingAllowedRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedRouter

    /**
     * Router for the undue-debt overdraft state with spending forbidden.
     */
    @Binds
    fun bindUndueDebtSpendingForbiddenRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.UndueDebtSpendingForbiddenRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenRouter

    /**
     * Router for the used-limit overdraft state with spending allowed.
     */
    @Binds
    fun bindUsedSpendingAllowedRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.UsedSpendingAllowedRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation.UsedSpendingAllowedRouter

    /**
     * Router for the used-limit overdraft state with spending forbidden.
     */
    @Binds
    fun bindUsedSpendingForbiddenRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.UsedSpendingForbiddenRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation.UsedSpendingForbiddenRouter

    /**
     * Router for an overdue regular loan.
     */
    @Binds
    fun bindOverdueRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.OverdueRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation.OverdueRouter

    /**
     * Router for a regular loan whose repayment was received.
     */
    @Binds
    fun bindRepaymentReceivedRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.RepaymentReceivedRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation.RepaymentReceivedRouter

    /**
     * Router for a repaid regular loan.
     */
    @Binds
    fun bindRepaidRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.RepaidRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation.RepaidRouter

    /**
     * Router for a regular loan whose repayment was sent.
     */
    @Binds
    fun bindRepaymentSentRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.RepaymentSentRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation.RepaymentSentRouter

    /**
     * Binds the implementation from the deprecated navigation package to the deprecated
     * transferred interface; the current one is the next binding.
     */
    @Binds
    fun bindFundsTransferredRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.deprecated.FundsTransferredRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation.FundsTransferredRouter

    /**
     * The 2 suffix separates this current transferred key from the deprecated one just above.
     */
    @Binds
    fun bindFundsTransferredRouter2(impl: ru.taltavia.qpay.app.navigation.loan.details.FundsTransferredRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.FundsTransferredRouter

    /**
     * Router for an unknown regular loan state.
     */
    @Binds
    fun bindUnknownLoanRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.UnknownLoanRouterImpl): ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.presentation.UnknownLoanRouter

    /**
     * Router for an approved loan in the loan.details presentation.
     */
    @Binds
    fun bindApprovedRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.ApprovedRouterImpl): ru.taltavia.qpay.feature.loan.details.presentation.ApprovedRouter

    /**
     * Router for a canceled loan in loan.details.
     */
    @Binds
    fun bindCanceledRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.CanceledRouterImpl): ru.taltavia.qpay.feature.loan.details.presentation.CanceledRouter

    /**
     * Router for an expired loan in loan.details.
     */
    @Binds
    fun bindExpiredRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.ExpiredRouterImpl): ru.taltavia.qpay.feature.loan.details.presentation.ExpiredRouter

    /**
     * Router for a rejected loan in loan.details.
     */
    @Binds
    fun bindRejectedRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.RejectedRouterImpl): ru.taltavia.qpay.feature.loan.details.presentation.RejectedRouter

    /**
     * The loan.details request-details key resolves to
     * app.navigation.loan.RequestDetailsRouterImpl, not to the requestdetails.preload class bound
     * later.
     */
    @Binds
    fun bindRequestDetailsRouter(impl: ru.taltavia.qpay.app.navigation.loan.RequestDetailsRouterImpl): ru.taltavia.qpay.feature.loan.details.presentation.RequestDetailsRouter

    /**
     * Router for the screen that loads request details.
     */
    @Binds
    fun bindLoadRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.LoadRequestRouterImpl): ru.taltavia.qpay.feature.loan.details.request.load.presentation.LoadRequestRouter

    /**
     * Router for an overdraft offer received online.
     */
    @Binds
    fun bindOverdraftOfferReceivedRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.overdraft.offerreceived.online.OverdraftOfferReceivedRouterImpl): ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation.OverdraftOfferReceivedRouter

    /**
     * The 2 suffix tells this pos variant from the online overdraft offer key above.
     */
    @Binds
    fun bindOverdraftOfferReceivedRouter2(impl: ru.taltavia.qpay.app.navigation.loan.details.overdraft.offerreceived.pos.OverdraftOfferReceivedRouterImpl): ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.presentation.OverdraftOfferReceivedRouter

    /**
     * Router for an offer received on a regular loan request.
     */
    @Binds
    fun bindOfferReceivedRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.OfferReceivedRouterImpl): ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation.OfferReceivedRouter

    /**
     * Deprecated transfer-sent key, bound to the class in the deprecated navigation package.
     */
    @Binds
    fun bindTransferSentRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.deprecated.TransferSentRouterImpl): ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation.TransferSentRouter

    /**
     * The 2 suffix marks the current transfer-sent key, next to the deprecated one above.
     */
    @Binds
    fun bindTransferSentRouter2(impl: ru.taltavia.qpay.app.navigation.loan.details.TransferSentRouterImpl): ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.TransferSentRouter

    /**
     * Router for a regular loan request under review.
     */
    @Binds
    fun bindUnderReviewRouter(impl: ru.taltavia.qpay.app.navigation.loan.details.UnderReviewRouterImpl): ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation.UnderReviewRouter

    /**
     * Router for the card-ownership document screen.
     */
    @Binds
    fun bindCardOwnershipDocumentRouter(impl: ru.taltavia.qpay.app.navigation.loan.document.cardownership.CardOwnershipDocumentRouterImpl): ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentRouter

    /**
     * The deep-link key for loan documents resolves to a deeplink.router implementation.
     */
    @Binds
    fun bindLoanDocumentsDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.LoanDocumentsDeepLinkRouterImpl): ru.taltavia.qpay.feature.loan.document.preload.presentation.LoanDocumentsDeepLinkRouter

    /**
     * Router for the screen that preloads loan documents.
     */
    @Binds
    fun bindPreloadLoanDocumentsRouter(impl: ru.taltavia.qpay.app.navigation.loan.document.preload.PreloadLoanDocumentsRouterImpl): ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsRouter

    /**
     * Router for cancelling a loan draft request.
     */
    @Binds
    fun bindCancelLoanDraftRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.draft.cancellation.CancelLoanDraftRequestRouterImpl): ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestRouter

    /**
     * The deep-link key for the payment receipt.
     */
    @Binds
    fun bindPaymentReceiptDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.PaymentReceiptDeepLinkRouterImpl): ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptDeepLinkRouter

    /**
     * Router for the fee payment receipt screen.
     */
    @Binds
    fun bindPaymentReceiptRouter(impl: ru.taltavia.qpay.app.navigation.loan.fee.PaymentReceiptRouterImpl): ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptRouter

    /**
     * Router for the loan feed.
     */
    @Binds
    fun bindLoanFeedRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.LoanFeedRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedRouter

    /**
     * Router for the ad widget in the loan feed.
     */
    @Binds
    fun bindAdRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.AdRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad.AdRouter

    /**
     * Router for the calculators widget in the loan feed.
     */
    @Binds
    fun bindCalculatorsRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.CalculatorsRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsRouter

    /**
     * The 3 suffix separates the feed widget's loan-debt-search key from the debt.search screen's
     * key bound earlier.
     */
    @Binds
    fun bindLoanDebtsSearchRouter3(impl: ru.taltavia.qpay.app.navigation.loan.feed.LoanDebtsSearchRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchRouter

    /**
     * The 3 suffix separates the feed's funds-transferred widget key from the two loan-details
     * keys above.
     */
    @Binds
    fun bindFundsTransferredRouter3(impl: ru.taltavia.qpay.app.navigation.loan.feed.FundsTransferredRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred.FundsTransferredRouter

    /**
     * Router for the history widget in the loan feed.
     */
    @Binds
    fun bindHistoryRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.HistoryRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryRouter

    /**
     * Router for the identification-progress widget.
     */
    @Binds
    fun bindIdentificationProgressRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.IdentificationProgressRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressRouter

    /**
     * Router for the incomplete-loan-request widget.
     */
    @Binds
    fun bindIncompleteLoanRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.IncompleteLoanRequestRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.incompleteloanrequest.IncompleteLoanRequestRouter

    /**
     * Router for the missing-document-request widget.
     */
    @Binds
    fun bindMissingDocumentRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.MissingDocumentRequestRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestRouter

    /**
     * The 2 suffix separates the feed's offer-received widget key from the request-details one.
     */
    @Binds
    fun bindOfferReceivedRouter2(impl: ru.taltavia.qpay.app.navigation.loan.feed.OfferReceivedRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedRouter

    /**
     * Router for the wallet overdraft offer-received widget.
     */
    @Binds
    fun bindWalletOverdraftOfferReceivedRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.WalletOverdraftOfferReceivedRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.offerreceived.WalletOverdraftOfferReceivedRouter

    /**
     * Router for the repayment widget.
     */
    @Binds
    fun bindRepaymentRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.RepaymentRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentRouter

    /**
     * Router for the request-under-review-in-cooperative widget.
     */
    @Binds
    fun bindRequestUnderReviewInCooperativeRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.RequestUnderReviewInCooperativeRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.requestunderreviewincooperative.RequestUnderReviewInCooperativeRouter

    /**
     * Router for the additional info step of the loan flow.
     */
    @Binds
    fun bindAdditionalInfoRouter(impl: ru.taltavia.qpay.app.navigation.loan.AdditionalInfoRouterImpl): ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoRouter

    /**
     * The loan flow's fast-start key; a shared fast-start key with the same function name is bound
     * near the end.
     */
    @Binds
    fun bindFastStartRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.FastStartRequestRouterImpl): ru.taltavia.qpay.feature.loan.flow.faststart.presentation.FastStartRequestRouter

    /**
     * Router for loan flow identification.
     */
    @Binds
    fun bindLoanIdentificationRouter(impl: ru.taltavia.qpay.app.navigation.loan.flow.identification.LoanIdentificationRouterImpl): ru.taltavia.qpay.feature.loan.flow.identification.presentation.LoanIdentificationRouter

    /**
     * The implementation's package is spelled preconfermation while the interface's is
     * preconfirmation; both names are used as they stand.
     */
    @Binds
    fun bindPreliminaryConfirmationRouter(impl: ru.taltavia.qpay.app.navigation.loan.flow.preconfermation.PreliminaryConfirmationRouterImpl): ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation.PreliminaryConfirmationRouter

    /**
     * The deep-link key for preloading default terms.
     */
    @Binds
    fun bindPreloadDefaultTermsDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.PreloadDefaultTermsDeepLinkRouterImpl): ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsDeepLinkRouter

    /**
     * Router for slow start of a loan request.
     */
    @Binds
    fun bindSlowStartRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.SlowStartRequestRouterImpl): ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestRouter

    /**
     * Router for loan history.
     */
    @Binds
    fun bindLoanHistoryRouter(impl: ru.taltavia.qpay.app.navigation.loan.LoanHistoryRouterImpl): ru.taltavia.qpay.feature.loan.history.presentation.LoanHistoryRouter

    /**
     * Router for loan onboarding; a function with the same name binds the legacy onboarding key
     * later, told apart by parameter type.
     */
    @Binds
    fun bindOnboardingRouter(impl: ru.taltavia.qpay.app.navigation.loan.OnboardingRouterImpl): ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingRouter

    /**
     * Router for photographing an expired document.
     */
    @Binds
    fun bindPhotoExpiredDocumentRouter(impl: ru.taltavia.qpay.app.navigation.loan.PhotoExpiredDocumentRouterImpl): ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentRouter

    /**
     * Router for updating an expired document.
     */
    @Binds
    fun bindUpdateExpiredDocumentRouter(impl: ru.taltavia.qpay.app.navigation.loan.UpdateExpiredDocumentRouterImpl): ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.UpdateExpiredDocumentRouter

    /**
     * The deep-link key for sending a document photo.
     */
    @Binds
    fun bindPhotoDocumentSendDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.PhotoDocumentSendDeepLinkRouterImpl): ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendDeepLinkRouter

    /**
     * Router for the document photo send screen.
     */
    @Binds
    fun bindPhotoDocumentSendRouter(impl: ru.taltavia.qpay.app.navigation.loan.PhotoDocumentSendRouterImpl): ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendRouter

    /**
     * Router for the loan prolongation success screen.
     */
    @Binds
    fun bindLoanProlongationSuccessRouter(impl: ru.taltavia.qpay.app.navigation.loan.LoanProlongationSuccessRouterImpl): ru.taltavia.qpay.feature.loan.prolongation.success.presentation.LoanProlongationSuccessRouter

    /**
     * Router for the loan prolongation terms.
     */
    @Binds
    fun bindLoanProlongationTermsRouter(impl: ru.taltavia.qpay.app.navigation.loan.LoanProlongationTermsRouterImpl): ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsRouter

    /**
     * The deep-link key for loan push details.
     */
    @Binds
    fun bindLoanPushDetailsDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.LoanPushDetailsDeepLinkRouterImpl): ru.taltavia.qpay.feature.loan.pushdetails.presentation.LoanPushDetailsDeepLinkRouter

    /**
     * Router for the loan push details screen.
     */
    @Binds
    fun bindLoanPushDetailsRouter(impl: ru.taltavia.qpay.app.navigation.loan.LoanPushDetailsRouterImpl): ru.taltavia.qpay.feature.loan.pushdetails.presentation.LoanPushDetailsRouter

    /**
     * Router for repayment history.
     */
    @Binds
    fun bindRepaymentHistoryRouter(impl: ru.taltavia.qpay.app.navigation.loan.RepaymentHistoryRouterImpl): ru.taltavia.qpay.feature.loan.repayment.history.presentation.RepaymentHistoryRouter

    /**
     * Router for one entry of the repayment schedule.
     */
    @Binds
    fun bindRepaymentDetailRouter(impl: ru.taltavia.qpay.app.navigation.loan.RepaymentDetailRouterImpl): ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation.RepaymentDetailRouter

    /**
     * Router for the repayment schedule list.
     */
    @Binds
    fun bindRepaymentScheduleRouter(impl: ru.taltavia.qpay.app.navigation.loan.RepaymentScheduleRouterImpl): ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleRouter

    /**
     * Router for the repayment start screen.
     */
    @Binds
    fun bindStartRepaymentRouter(impl: ru.taltavia.qpay.app.navigation.loan.StartRepaymentRouterImpl): ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentRouter

    /**
     * The logout feature's router; a shared error-branching LogoutRouter key uses the same
     * function name later.
     */
    @Binds
    fun bindLogoutRouter(impl: ru.taltavia.qpay.app.navigation.feature.LogoutRouterImpl): ru.taltavia.qpay.feature.logout.presentation.LogoutRouter

    /**
     * The main presentation's ewallet deep-link key.
     */
    @Binds
    fun bindEwalletDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.EwalletDeepLinkRouterImpl): ru.taltavia.qpay.feature.main.presentation.deeplink.EwalletDeepLinkRouter

    /**
     * The main presentation's help deep-link key.
     */
    @Binds
    fun bindHelpDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.HelpDeepLinkRouterImpl): ru.taltavia.qpay.feature.main.presentation.deeplink.HelpDeepLinkRouter

    /**
     * The main presentation's deep-link key for car-purchase loan repayment success.
     */
    @Binds
    fun bindLoanCarPurchaseRepaymentSuccessDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.LoanCarPurchaseRepaymentSuccessDeepLinkRouterImpl): ru.taltavia.qpay.feature.main.presentation.deeplink.LoanCarPurchaseRepaymentSuccessDeepLinkRouter

    /**
     * The main presentation's map deep-link key.
     */
    @Binds
    fun bindMapDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.MapDeepLinkRouterImpl): ru.taltavia.qpay.feature.main.presentation.deeplink.MapDeepLinkRouter

    /**
     * Router for the notification feed.
     */
    @Binds
    fun bindNotificationsRouter(impl: ru.taltavia.qpay.app.navigation.feature.NotificationsRouterImpl): ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsRouter

    /**
     * The notification settings interface sits in a router package rather than a presentation
     * package.
     */
    @Binds
    fun bindNotificationSettingsRouter(impl: ru.taltavia.qpay.app.navigation.feature.NotificationSettingsRouterImpl): ru.taltavia.qpay.feature.notification.settings.router.NotificationSettingsRouter

    /**
     * Router for the no-internet stub.
     */
    @Binds
    fun bindNoInternetRouter(impl: ru.taltavia.qpay.app.navigation.feature.NoInternetRouterImpl): ru.taltavia.qpay.feature.stub.error.connection.presentation.NoInternetRouter

    /**
     * Router for the force-update stub.
     */
    @Binds
    fun bindForceUpdateRouter(impl: ru.taltavia.qpay.app.navigation.feature.ForceUpdateRouterImpl): ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateRouter

    /**
     * Router for loading a subscription.
     */
    @Binds
    fun bindLoadSubscriptionRouter(impl: ru.taltavia.qpay.app.navigation.feature.LoadSubscriptionRouterImpl): ru.taltavia.qpay.feature.subscription.core.presentation.LoadSubscriptionRouter

    /**
     * Router for the legacy crediting promo screen.
     */
    @Binds
    fun bindCreditingPromoRouter(impl: ru.taltavia.qpay.app.navigation.feature.CreditingPromoRouterImpl): ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo.CreditingPromoRouter

    /**
     * Router for transfer limits.
     */
    @Binds
    fun bindLimitsRouter(impl: ru.taltavia.qpay.app.navigation.feature.LimitsRouterImpl): ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsRouter

    /**
     * Router for receiving limits.
     */
    @Binds
    fun bindLimitsReceivingRouter(impl: ru.taltavia.qpay.app.navigation.feature.LimitsReceivingRouterImpl): ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.LimitsReceivingRouter

    /**
     * Router for the sending-limit error.
     */
    @Binds
    fun bindLimitsSendingErrorRouter(impl: ru.taltavia.qpay.app.navigation.feature.limit.sending.LimitsSendingErrorRouterImpl): ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error.LimitsSendingErrorRouter

    /**
     * Router for selecting a payment card.
     */
    @Binds
    fun bindPaymentCardSelectRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.PaymentCardSelectRouterImpl): ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectRouter

    /**
     * Router for the new transfer start screen.
     */
    @Binds
    fun bindNewTransferStartRouter(impl: ru.taltavia.qpay.app.navigation.feature.NewTransferStartRouterImpl): ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartRouter

    /**
     * Router for verification errors.
     */
    @Binds
    fun bindVerificationErrorRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.VerificationErrorRouterImpl): ru.taltavia.qpay.feature.verification.error.presentation.VerificationErrorRouter

    /**
     * Router for the verification form.
     */
    @Binds
    fun bindVerificationFormRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.VerificationFormRouterImpl): ru.taltavia.qpay.feature.verification.form.presentation.VerificationFormRouter

    /**
     * Router for verification in progress.
     */
    @Binds
    fun bindVerificationInProgressRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.VerificationInProgressRouterImpl): ru.taltavia.qpay.feature.verification.inprogress.presentation.VerificationInProgressRouter

    /**
     * Router for verification limits; the transfer package has its own verification-limits key
     * later.
     */
    @Binds
    fun bindVerificationLimitsRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.VerificationLimitsRouterImpl): ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsRouter

    /**
     * Router for the national ID front-side photo; the back side is bound later.
     */
    @Binds
    fun bindNationalIdFrontSidePhotoRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.NationalIdFrontSidePhotoRouterImpl): ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation.NationalIdFrontSidePhotoRouter

    /**
     * Router for the passport photo.
     */
    @Binds
    fun bindPassportPhotoRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.PassportPhotoRouterImpl): ru.taltavia.qpay.feature.verification.photo.passport.presentation.PassportPhotoRouter

    /**
     * Router for the verification questionnaire.
     */
    @Binds
    fun bindVerificationQuestionnaireRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.VerificationQuestionnaireRouterImpl): ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireRouter

    /**
     * Router for rejection limits.
     */
    @Binds
    fun bindRejectionLimitsRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.RejectionLimitsRouterImpl): ru.taltavia.qpay.feature.verification.rejection.limits.presentation.RejectionLimitsRouter

    /**
     * Router for the rejection notification screen, next to its deep-link key bound earlier.
     */
    @Binds
    fun bindRejectionNotificationRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.RejectionNotificationRouterImpl): ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationRouter

    /**
     * The shared attestation error key; the implementation's package is spelled attestaton and is
     * used as it stands.
     */
    @Binds
    fun bindAttestationErrorRouter(impl: ru.taltavia.qpay.app.navigation.shared.attestaton.AttestationErrorRouterImpl): ru.taltavia.qpay.shared.attestation.core.presentation.AttestationErrorRouter

    /**
     * The legacy card-selection host for loan crediting.
     */
    @Binds
    fun bindLoanCreditingSelectCardRouter(impl: ru.taltavia.qpay.app.navigation.feature.LoanCreditingSelectCardRouterImpl): ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.presentation.LoanCreditingSelectCardRouter

    /**
     * The unavailable-card-list key for crediting, from the current shared card-select host.
     */
    @Binds
    fun bindCreditingUnavailableCardListRouter(impl: ru.taltavia.qpay.app.navigation.feature.CreditingUnavailableCardListRouterImpl): ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.presentation.CreditingUnavailableCardListRouter

    /**
     * The shared chat deep-link key.
     */
    @Binds
    fun bindChatDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.ChatDeepLinkRouterImpl): ru.taltavia.qpay.shared.chat.core.presentation.ChatDeepLinkRouter

    /**
     * The shared ewallet claims deep-link key.
     */
    @Binds
    fun bindEwalletClaimsDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.EwalletClaimsDeepLinkRouterImpl): ru.taltavia.qpay.shared.ewallet.claim.core.presentation.EwalletClaimsDeepLinkRouter

    /**
     * The shared ewallet error router.
     */
    @Binds
    fun bindEwalletErrorRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletErrorRouterImpl): ru.taltavia.qpay.shared.ewallet.error.presentation.EwalletErrorRouter

    /**
     * Router for leasing dealership invitation details.
     */
    @Binds
    fun bindLeasingDealershipInvitationDetailsRouter(impl: ru.taltavia.qpay.app.navigation.feature.LeasingDealershipInvitationDetailsRouterImpl): ru.taltavia.qpay.shared.leasing.dealership.invitation.presentation.LeasingDealershipInvitationDetailsRouter

    /**
     * Confirmation router for shared leasing request cancellation.
     */
    @Binds
    fun bindCancelConfirmationRouter(impl: ru.taltavia.qpay.app.navigation.shared.leasing.request.cancellation.CancelConfirmationRouterImpl): ru.taltavia.qpay.shared.leasing.request.cancellation.presentation.CancelConfirmationRouter

    /**
     * The shared loan-details deep-link key.
     */
    @Binds
    fun bindLoanDetailsDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.LoanDetailsDeepLinkRouterImpl): ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsDeepLinkRouter

    /**
     * The shared LoanDetailsRouter key resolves to LoanDetailsRouterImpl; the feature.loan.details
     * key with the same simple name is bound to another class at the end.
     */
    @Binds
    fun bindLoanDetailsRouter(impl: ru.taltavia.qpay.app.navigation.loan.LoanDetailsRouterImpl): ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRouter

    /**
     * The implementation class here has no Impl suffix; the key is the shared loan error delegate
     * router.
     */
    @Binds
    fun bindErrorDelegateRouter(impl: ru.taltavia.qpay.app.navigation.loan.LoanErrorDelegateRouter): ru.taltavia.qpay.shared.loan.error.presentation.ErrorDelegateRouter

    /**
     * The shared confirmation router for the loan flow.
     */
    @Binds
    fun bindConfirmationRouter(impl: ru.taltavia.qpay.app.navigation.loan.flow.confirmation.ConfirmationRouterImpl): ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationRouter

    /**
     * The shared request-confirmation key; the feature key bound later under the same function
     * name uses other classes.
     */
    @Binds
    fun bindRequestConfirmationRouter(impl: ru.taltavia.qpay.app.navigation.shared.loan.flow.confirmation.RequestConfirmationRouterImpl): ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.RequestConfirmationRouter

    /**
     * The shared loan onboarding deep-link key.
     */
    @Binds
    fun bindLoanOnboardingDeepLinkRouter(impl: ru.taltavia.qpay.app.navigation.deeplink.router.LoanOnboardingDeepLinkRouterImpl): ru.taltavia.qpay.shared.loan.onboarding.presentation.LoanOnboardingDeepLinkRouter

    /**
     * The shared rate-app key for loans; a separate generic RateAppRouter key is bound later.
     */
    @Binds
    fun bindLoanRateAppRouter(impl: ru.taltavia.qpay.app.navigation.loan.LoanRateAppRouterImpl): ru.taltavia.qpay.shared.loan.rate.presentation.LoanRateAppRouter

    /**
     * The registration address router for the eu geo delegate.
     */
    @Binds
    fun bindRegistrationAddressRouter(impl: ru.taltavia.qpay.app.navigation.shared.person.address.delegate.eu.geo.RegistrationAddressRouterImpl): ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressRouter

    /**
     * The 2 suffix separates the eu selection delegate's key from the geo one above.
     */
    @Binds
    fun bindRegistrationAddressRouter2(impl: ru.taltavia.qpay.app.navigation.shared.person.address.delegate.eu.selection.RegistrationAddressRouterImpl): ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation.RegistrationAddressRouter

    /**
     * The router for the shared phone-select delegate.
     */
    @Binds
    fun bindPhoneRouter(impl: ru.taltavia.qpay.app.navigation.shared.person.phone.PhoneRouterImpl): ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneRouter

    /**
     * The router for the bank-account requisites delegate.
     */
    @Binds
    fun bindBankAccountRequisitesRouter(impl: ru.taltavia.qpay.app.navigation.shared.person.requisites.delegate.BankAccountRequisitesRouterImpl): ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankAccountRequisitesRouter

    /**
     * Both the interface and the implementation come from the zabivaka payment form package, not
     * from app.navigation.
     */
    @Binds
    fun bindServiceRouter(impl: ru.taltavia.zabivaka.feature.payment.form.ServiceRouterImpl): ru.taltavia.zabivaka.feature.payment.form.ServiceRouter

    /**
     * The zabivaka navigator key is also bound to a class from its own package.
     */
    @Binds
    fun bindZabivakaRouter(impl: ru.taltavia.zabivaka.navigator.ZabivakaRouterImpl): ru.taltavia.zabivaka.navigator.ZabivakaRouter

    /**
     * Router for the ad promo screen.
     */
    @Binds
    fun bindAdPromoRouter(impl: ru.taltavia.qpay.app.navigation.feature.AdPromoRouterImpl): ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoRouter

    /**
     * An overload of the earlier bindSelectCityRouter; parameter and return types from
     * agents.select.city tell the two apart.
     */
    @Binds
    fun bindSelectCityRouter(impl: ru.taltavia.qpay.app.navigation.feature.agents.select.city.SelectCityRouterImpl): ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityRouter

    /**
     * Router for the analytics config screen.
     */
    @Binds
    fun bindAnalyticsConfigRouter(impl: ru.taltavia.qpay.app.navigation.feature.AnalyticsConfigRouterImpl): ru.taltavia.qpay.feature.analytics.config.presentation.AnalyticsConfigRouter

    /**
     * Router for the app update screen.
     */
    @Binds
    fun bindAppUpdateRouter(impl: ru.taltavia.qpay.app.navigation.feature.AppUpdateRouterImpl): ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateRouter

    /**
     * The birthdate step of two-factor auth gets its identity verification router here.
     */
    @Binds
    fun bindIdentityVerificationRouter(impl: ru.taltavia.qpay.app.navigation.feature.auth.verification.IdentityVerificationRouterImpl): ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationRouter

    /**
     * Router for the identity-card step of two-factor auth.
     */
    @Binds
    fun bindTwoFactorAuthRouter(impl: ru.taltavia.qpay.app.navigation.feature.TwoFactorAuthRouterImpl): ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthRouter

    /**
     * Router for card selection.
     */
    @Binds
    fun bindSelectCardRouter(impl: ru.taltavia.qpay.app.navigation.feature.SelectCardRouterImpl): ru.taltavia.qpay.feature.card.select.presentation.SelectCardRouter

    /**
     * Router for card settings.
     */
    @Binds
    fun bindCardSettingsRouter(impl: ru.taltavia.qpay.app.navigation.feature.CardSettingsRouterImpl): ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsRouter

    /**
     * Router for the second chat feature package, apart from the mellelor chat key.
     */
    @Binds
    fun bindCraftTalkChatRouter(impl: ru.taltavia.qpay.app.navigation.feature.CraftTalkChatRouterImpl): ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatRouter

    /**
     * Router for ewallet cash onboarding.
     */
    @Binds
    fun bindEwalletCashOnboardingRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletCashOnboardingRouterImpl): ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingRouter

    /**
     * Router for the ewallet cash PIN code request.
     */
    @Binds
    fun bindEwalletCashPinCodeRequestRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletCashPinCodeRequestRouterImpl): ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeRequestRouter

    /**
     * The hce PIN router's interface is in the pincode.success package, the same package as the
     * next binding.
     */
    @Binds
    fun bindEwalletCashPinCodeHceRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletCashPinCodeHceRouterImpl): ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeHceRouter

    /**
     * Router for ewallet cash PIN code success.
     */
    @Binds
    fun bindEwalletCashPinCodeSuccessRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletCashPinCodeSuccessRouterImpl): ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeSuccessRouter

    /**
     * Router for the ewallet crediting promo, implemented under transfer.crediting.
     */
    @Binds
    fun bindCreditingEwalletPromoRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.crediting.CreditingEwalletPromoRouterImpl): ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.CreditingEwalletPromoRouter

    /**
     * Router for ewallet crediting success.
     */
    @Binds
    fun bindEwalletCreditingSuccessRouter(impl: ru.taltavia.qpay.app.navigation.feature.crediting.ewallet.success.EwalletCreditingSuccessRouterImpl): ru.taltavia.qpay.feature.ewallet.crediting.success.presentation.EwalletCreditingSuccessRouter

    /**
     * Router for ewallet refill card selection.
     */
    @Binds
    fun bindEwalletCardSelectRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletCardSelectRouterImpl): ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.EwalletCardSelectRouter

    /**
     * Router for the standard refill card screen.
     */
    @Binds
    fun bindRefillCardStandardRouter(impl: ru.taltavia.qpay.app.navigation.feature.RefillCardStandardRouterImpl): ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation.RefillCardStandardRouter

    /**
     * Router for refill success.
     */
    @Binds
    fun bindRefillSuccessRouter(impl: ru.taltavia.qpay.app.navigation.feature.RefillSuccessRouterImpl): ru.taltavia.qpay.feature.ewallet.refill.success.presentation.RefillSuccessRouter

    /**
     * Router for the ewallet statement preview.
     */
    @Binds
    fun bindEwalletStatementPreviewRouter(impl: ru.taltavia.qpay.app.navigation.feature.EwalletStatementPreviewRouterImpl): ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewRouter

    /**
     * Router for euro help, apart from the cis help key earlier.
     */
    @Binds
    fun bindEuroHelpRouter(impl: ru.taltavia.qpay.app.navigation.feature.EuroHelpRouterImpl): ru.taltavia.qpay.feature.help.euro.presentation.EuroHelpRouter

    /**
     * Router for the legal loan document.
     */
    @Binds
    fun bindLegalDocumentRouter(impl: ru.taltavia.qpay.app.navigation.loan.document.legal.LegalDocumentRouterImpl): ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentRouter

    /**
     * Router for the loan document list.
     */
    @Binds
    fun bindDocumentListRouter(impl: ru.taltavia.qpay.app.navigation.loan.document.list.DocumentListRouterImpl): ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListRouter

    /**
     * Router for the wallet overdraft notification widget.
     */
    @Binds
    fun bindWalletOverdraftNotificationRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.WalletOverdraftNotificationRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationRouter

    /**
     * Router for the wallet overdraft promotion widget.
     */
    @Binds
    fun bindWalletOverdraftPromotionRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.WalletOverdraftPromotionRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionRouter

    /**
     * Router for the wallet overdraft repayment widget.
     */
    @Binds
    fun bindWalletOverdraftRepaymentRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.WalletOverdraftRepaymentRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentRouter

    /**
     * Router for the feed's transfer-revoked widget; the request-details key has a longer function
     * name.
     */
    @Binds
    fun bindTransferRevokedRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.TransferRevokedRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked.TransferRevokedRouter

    /**
     * Router for the update-document widget.
     */
    @Binds
    fun bindUpdateDocumentRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.UpdateDocumentRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument.UpdateDocumentRouter

    /**
     * Router for the update-document request widget.
     */
    @Binds
    fun bindUpdateDocumentRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.feed.UpdateDocumentRequestRouterImpl): ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestRouter

    /**
     * Router for manual address input in the loan flow.
     */
    @Binds
    fun bindManualAddressInputRouter(impl: ru.taltavia.qpay.app.navigation.loan.flow.address.input.manual.ManualAddressInputRouterImpl): ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputRouter

    /**
     * Router for remote address input in the loan flow.
     */
    @Binds
    fun bindRemoteAddressInputRouter(impl: ru.taltavia.qpay.app.navigation.loan.flow.address.input.remote.RemoteAddressInputRouterImpl): ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputRouter

    /**
     * Router for the car number step.
     */
    @Binds
    fun bindCarNumberRouter(impl: ru.taltavia.qpay.app.navigation.loan.flow.car.CarNumberRouterImpl): ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberRouter

    /**
     * An overload of the earlier bindRequestConfirmationRouter; here the types come from the
     * feature loan flow confirmation packages.
     */
    @Binds
    fun bindRequestConfirmationRouter(impl: ru.taltavia.qpay.app.navigation.loan.flow.confirmation.RequestConfirmationRouterImpl): ru.taltavia.qpay.feature.loan.flow.confirmation.presentation.RequestConfirmationRouter

    /**
     * Router for preloading default terms, next to its deep-link key earlier.
     */
    @Binds
    fun bindPreloadDefaultTermsRouter(impl: ru.taltavia.qpay.app.navigation.loan.flow.preloadterms.PreloadDefaultTermsRouterImpl): ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsRouter

    /**
     * Router for loan flow progress.
     */
    @Binds
    fun bindLoanFlowProgressRouter(impl: ru.taltavia.qpay.app.navigation.loan.flow.progress.LoanFlowProgressRouterImpl): ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressRouter

    /**
     * An overload of bindOnboardingRouter, bound to the legacy onboarding implementation and
     * interface.
     */
    @Binds
    fun bindOnboardingRouter(impl: ru.taltavia.qpay.app.navigation.loan.legacy.onboarding.OnboardingRouterImpl): ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation.OnboardingRouter

    /**
     * Router for an approved loan in the loandetails package.
     */
    @Binds
    fun bindApprovedLoanRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.approved.ApprovedLoanRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.approved.presentation.ApprovedLoanRouter

    /**
     * Router for a canceled loan in loandetails.
     */
    @Binds
    fun bindCanceledLoanRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.canceled.CanceledLoanRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.canceled.presentation.CanceledLoanRouter

    /**
     * Router for the available-spending-allowed state in loandetails overdraft.
     */
    @Binds
    fun bindAvailableSpendingAllowedRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.available.AvailableSpendingAllowedRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation.AvailableSpendingAllowedRouter

    /**
     * Router for the available-spending-forbidden state.
     */
    @Binds
    fun bindAvailableSpendingForbiddenRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.available.AvailableSpendingForbiddenRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation.AvailableSpendingForbiddenRouter

    /**
     * An overload of bindExpiredWithDebtRouter; the loandetails.overdraft.expired types tell it
     * apart.
     */
    @Binds
    fun bindExpiredWithDebtRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.expired.ExpiredWithDebtRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation.ExpiredWithDebtRouter

    /**
     * An overload of bindOverdueDebtRouter for the loandetails overdraft package.
     */
    @Binds
    fun bindOverdueDebtRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.overduedebt.OverdueDebtRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation.OverdueDebtRouter

    /**
     * An overload of bindPaymentProcessingRouter; the package here is paymentprocess.
     */
    @Binds
    fun bindPaymentProcessingRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.paymentprocess.PaymentProcessingRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation.PaymentProcessingRouter

    /**
     * An overload of bindUndueDebtSpendingAllowedRouter for loandetails.
     */
    @Binds
    fun bindUndueDebtSpendingAllowedRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.unduedebt.allowed.UndueDebtSpendingAllowedRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedRouter

    /**
     * An overload of bindUndueDebtSpendingForbiddenRouter for loandetails.
     */
    @Binds
    fun bindUndueDebtSpendingForbiddenRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.unduedebt.forbidden.UndueDebtSpendingForbiddenRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenRouter

    /**
     * An overload of bindUsedSpendingAllowedRouter for loandetails.
     */
    @Binds
    fun bindUsedSpendingAllowedRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.used.UsedSpendingAllowedRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation.UsedSpendingAllowedRouter

    /**
     * An overload of bindUsedSpendingForbiddenRouter for loandetails.
     */
    @Binds
    fun bindUsedSpendingForbiddenRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.used.UsedSpendingForbiddenRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenRouter

    /**
     * An overload of bindOverdueRouter with loandetails.overdue types.
     */
    @Binds
    fun bindOverdueRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.overdue.OverdueRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueRouter

    /**
     * Router for the loandetails preload screen.
     */
    @Binds
    fun bindPreloadLoanRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.preload.PreloadLoanRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.preload.presentation.PreloadLoanRouter

    /**
     * Router for a rejected loan in loandetails.
     */
    @Binds
    fun bindRejectedLoanRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.rejected.RejectedLoanRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.rejected.presentation.RejectedLoanRouter

    /**
     * An overload of bindRepaidRouter with loandetails.repaid types.
     */
    @Binds
    fun bindRepaidRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.repaid.RepaidRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation.RepaidRouter

    /**
     * An overload of bindRepaymentSentRouter with loandetails types.
     */
    @Binds
    fun bindRepaymentSentRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.repaymentsent.RepaymentSentRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentRouter

    /**
     * Router for a revoked loan.
     */
    @Binds
    fun bindRevokedLoanRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.revoked.RevokedLoanRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.revoked.presentation.RevokedLoanRouter

    /**
     * An overload of bindFundsTransferredRouter, this time with the loandetails.transferred types.
     */
    @Binds
    fun bindFundsTransferredRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.transferred.FundsTransferredRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredRouter

    /**
     * An overload of bindUnknownLoanRouter for loandetails.unknown.
     */
    @Binds
    fun bindUnknownLoanRouter(impl: ru.taltavia.qpay.app.navigation.loan.loandetails.unknown.UnknownLoanRouterImpl): ru.taltavia.qpay.feature.loan.loandetails.unknown.presentation.UnknownLoanRouter

    /**
     * Router for the core photo document screen.
     */
    @Binds
    fun bindPhotoDocumentRouter(impl: ru.taltavia.qpay.app.navigation.loan.photodocument.PhotoDocumentRouterImpl): ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentRouter

    /**
     * Router for loan repayment success.
     */
    @Binds
    fun bindLoanRepaymentSuccessRouter(impl: ru.taltavia.qpay.app.navigation.loan.repayment.success.LoanRepaymentSuccessRouterImpl): ru.taltavia.qpay.feature.loan.repayment.success.presentation.LoanRepaymentSuccessRouter

    /**
     * Router for an approved request.
     */
    @Binds
    fun bindApprovedRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.approved.ApprovedRequestRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.approved.presentation.ApprovedRequestRouter

    /**
     * Router for a canceled request.
     */
    @Binds
    fun bindCanceledRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.canceled.CanceledRequestRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.canceled.presentation.CanceledRequestRouter

    /**
     * Router for waiting to join a cooperative.
     */
    @Binds
    fun bindCooperativeJoiningWaitingRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.cooperative.joiningwaiting.CooperativeJoiningWaitingRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingRouter

    /**
     * Router for a request registered in a cooperative.
     */
    @Binds
    fun bindRegisteredInCooperativeRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.cooperative.registered.RegisteredInCooperativeRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeRouter

    /**
     * Router for an expired request.
     */
    @Binds
    fun bindExpiredRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.expired.ExpiredRequestRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.expired.presentation.ExpiredRequestRouter

    /**
     * Router for the limit-reached request state.
     */
    @Binds
    fun bindLimitReachedRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.limitreached.LimitReachedRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.limitreached.presentation.LimitReachedRouter

    /**
     * Router for an offer received with a choice of crediting methods.
     */
    @Binds
    fun bindOfferReceivedCreditingMethodsRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.creditingmethods.OfferReceivedCreditingMethodsRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsRouter

    /**
     * Router for an offer received by credit transfer.
     */
    @Binds
    fun bindOfferReceivedCreditTransferRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.credittransfer.OfferReceivedCreditTransferRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferRouter

    /**
     * Router for an offer received online.
     */
    @Binds
    fun bindOfferReceivedOnlineRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.online.OfferReceivedOnlineRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineRouter

    /**
     * Router for an offer received at pos.
     */
    @Binds
    fun bindOfferReceivedPosRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.pos.OfferReceivedPosRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation.OfferReceivedPosRouter

    /**
     * Router for an offer received by sbp.
     */
    @Binds
    fun bindOfferReceivedSbpRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.sbp.OfferReceivedSbpRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpRouter

    /**
     * Router for preloading request details.
     */
    @Binds
    fun bindPreloadRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.preload.PreloadRequestRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.PreloadRequestRouter

    /**
     * An overload of bindRequestDetailsRouter, with both classes from the requestdetails.preload
     * packages.
     */
    @Binds
    fun bindRequestDetailsRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.preload.RequestDetailsRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.RequestDetailsRouter

    /**
     * Router for offer confirmation processing.
     */
    @Binds
    fun bindOfferConfirmationProcessingRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.processing.OfferConfirmationProcessingRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingRouter

    /**
     * Router for a rejected request.
     */
    @Binds
    fun bindRejectedRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.rejected.RejectedRequestRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation.RejectedRequestRouter

    /**
     * Router for a rejected transfer request.
     */
    @Binds
    fun bindTransferRejectedRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.transferreject.TransferRejectedRequestRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation.TransferRejectedRequestRouter

    /**
     * The longer function name separates this request-details key from the feed's
     * bindTransferRevokedRouter.
     */
    @Binds
    fun bindTransferrevokedTransferRevokedRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.transferrevoked.TransferRevokedRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedRouter

    /**
     * An overload of bindTransferSentRouter with the requestdetails.transfersent types.
     */
    @Binds
    fun bindTransferSentRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.transfersent.TransferSentRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.TransferSentRouter

    /**
     * An overload of bindUnderReviewRouter with requestdetails.underreview types.
     */
    @Binds
    fun bindUnderReviewRouter(impl: ru.taltavia.qpay.app.navigation.loan.requestdetails.underreview.UnderReviewRouterImpl): ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation.UnderReviewRouter

    /**
     * Router for transfer-suspended success.
     */
    @Binds
    fun bindTransferSuspendedSuccessRouter(impl: ru.taltavia.qpay.app.navigation.loan.suspension.TransferSuspendedSuccessRouterImpl): ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessRouter

    /**
     * Router for the uzb loan agreement document.
     */
    @Binds
    fun bindUzbLoanDocumentAgreementRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.document.agreement.UzbLoanDocumentAgreementRouterImpl): ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.UzbLoanDocumentAgreementRouter

    /**
     * Router for the uzb loan feed error.
     */
    @Binds
    fun bindUzbLoanFeedErrorRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.feed.UzbLoanFeedErrorRouterImpl): ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error.UzbLoanFeedErrorRouter

    /**
     * Router for the calculator item of the uzb loan feed.
     */
    @Binds
    fun bindUzbLoanCalculatorRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.feed.UzbLoanCalculatorRouterImpl): ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator.UzbLoanCalculatorRouter

    /**
     * Router for uzb additional info.
     */
    @Binds
    fun bindUzbAdditionalInfoRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.flow.additionalinfo.UzbAdditionalInfoRouterImpl): ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UzbAdditionalInfoRouter

    /**
     * Router for uzb loan identification.
     */
    @Binds
    fun bindUzbLoanIdentificationRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.flow.identification.UzbLoanIdentificationRouterImpl): ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationRouter

    /**
     * Router for the uzb loan photo.
     */
    @Binds
    fun bindUzbLoanPhotoRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.flow.photo.UzbLoanPhotoRouterImpl): ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.UzbLoanPhotoRouter

    /**
     * Router for a received uzb loan.
     */
    @Binds
    fun bindUzbLoanReceivedRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.loandetails.received.UzbLoanReceivedRouterImpl): ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation.UzbLoanReceivedRouter

    /**
     * Router for a transferred uzb loan.
     */
    @Binds
    fun bindUzbLoanTransferredRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.loandetails.transferred.UzbLoanTransferredRouterImpl): ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation.UzbLoanTransferredRouter

    /**
     * Router for uzb loan request confirmation.
     */
    @Binds
    fun bindUzbLoanRequestConfirmationRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.confirmation.UzbLoanRequestConfirmationRouterImpl): ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation.UzbLoanRequestConfirmationRouter

    /**
     * Router for a rejected uzb loan request.
     */
    @Binds
    fun bindUzbLoanRequestRejectedRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.rejected.UzbLoanRequestRejectedRouterImpl): ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation.UzbLoanRequestRejectedRouter

    /**
     * Router for uzb loan request review.
     */
    @Binds
    fun bindUzbLoanRequestReviewRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.review.UzbLoanRequestReviewRouterImpl): ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.UzbLoanRequestReviewRouter

    /**
     * Router for an unknown uzb error.
     */
    @Binds
    fun bindUzbUnknownErrorRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.unknownerror.UzbUnknownErrorRouterImpl): ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.presentation.UzbUnknownErrorRouter

    /**
     * Router for the secure3d payment screen.
     */
    @Binds
    fun bindPayment3DsRouter(impl: ru.taltavia.qpay.app.navigation.feature.Payment3DsRouterImpl): ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsRouter

    /**
     * Router for checking the selected phone.
     */
    @Binds
    fun bindCheckSelectPhoneRouter(impl: ru.taltavia.qpay.app.navigation.feature.phone.check.CheckSelectPhoneRouterImpl): ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneRouter

    /**
     * Router for phone selection.
     */
    @Binds
    fun bindSelectPhoneRouter(impl: ru.taltavia.qpay.app.navigation.feature.phone.select.SelectPhoneRouterImpl): ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneRouter

    /**
     * Router for document photos.
     */
    @Binds
    fun bindDocumentPhotoRouter(impl: ru.taltavia.qpay.app.navigation.feature.DocumentPhotoRouterImpl): ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoRouter

    /**
     * Router for the selfie screen.
     */
    @Binds
    fun bindSelfieRouter(impl: ru.taltavia.qpay.app.navigation.feature.SelfieRouterImpl): ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieRouter

    /**
     * Router for the PIN code screen.
     */
    @Binds
    fun bindPinCodeRouter(impl: ru.taltavia.qpay.app.navigation.feature.PinCodeRouterImpl): ru.taltavia.qpay.feature.pincode.presentation.PinCodeRouter

    /**
     * Router for the security screen.
     */
    @Binds
    fun bindSecurityRouter(impl: ru.taltavia.qpay.app.navigation.feature.SecurityRouterImpl): ru.taltavia.qpay.feature.security.presentation.SecurityRouter

    /**
     * Router for the smart search FAQ.
     */
    @Binds
    fun bindSmartSearchFaqRouter(impl: ru.taltavia.qpay.app.navigation.feature.SmartSearchFaqRouterImpl): ru.taltavia.qpay.feature.smartsearch.presentation.SmartSearchFaqRouter

    /**
     * Router for the splash screen.
     */
    @Binds
    fun bindSplashRouter(impl: ru.taltavia.qpay.app.navigation.feature.SplashRouterImpl): ru.taltavia.qpay.feature.splash.presentation.SplashRouter

    /**
     * Router for the maintenance stub.
     */
    @Binds
    fun bindServiceUnavailableRouter(impl: ru.taltavia.qpay.app.navigation.feature.ServiceUnavailableRouterImpl): ru.taltavia.qpay.feature.stub.error.maintenance.presentation.ServiceUnavailableRouter

    /**
     * Router for the unspecified-error stub.
     */
    @Binds
    fun bindUnspecifiedErrorRouter(impl: ru.taltavia.qpay.app.navigation.feature.UnspecifiedErrorRouterImpl): ru.taltavia.qpay.feature.stub.error.unspecified.presentation.UnspecifiedErrorRouter

    /**
     * Router for subscriptions, in the same subscription.core package as the load key earlier.
     */
    @Binds
    fun bindSubscriptionRouter(impl: ru.taltavia.qpay.app.navigation.feature.SubscriptionRouterImpl): ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionRouter

    /**
     * Router for the receiver name step.
     */
    @Binds
    fun bindReceiverNameRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.ReceiverNameRouterImpl): ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.ReceiverNameRouter

    /**
     * Router for bank selection; a limits variant is bound later.
     */
    @Binds
    fun bindSelectBankRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.SelectBankRouterImpl): ru.taltavia.qpay.feature.transfer.bank.select.core.presentation.SelectBankRouter

    /**
     * Router for the change-transfer start screen.
     */
    @Binds
    fun bindChangeTransferStartRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.ChangeTransferStartRouterImpl): ru.taltavia.qpay.feature.transfer.change.start.presentation.ChangeTransferStartRouter

    /**
     * Router for the transfer draft list.
     */
    @Binds
    fun bindTransferDraftListRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.TransferDraftListRouterImpl): ru.taltavia.qpay.feature.transfer.draft.list.presentation.TransferDraftListRouter

    /**
     * Router for transfer draft routing.
     */
    @Binds
    fun bindTransferDraftRoutingRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.TransferDraftRoutingRouterImpl): ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingRouter

    /**
     * Router for the promo code screen.
     */
    @Binds
    fun bindPromoCodeRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.PromoCodeRouterImpl): ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeRouter

    /**
     * Router for the promo code guide.
     */
    @Binds
    fun bindPromoCodeGuideRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.PromoCodeGuideRouterImpl): ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.PromoCodeGuideRouter

    /**
     * Router for the transfer purpose form.
     */
    @Binds
    fun bindTransferPurposeFormRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.TransferPurposeFormRouterImpl): ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormRouter

    /**
     * Router for the receiver list.
     */
    @Binds
    fun bindReceiverListRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.ReceiverListRouterImpl): ru.taltavia.qpay.feature.transfer.receiverslist.presentation.ReceiverListRouter

    /**
     * Router for refund success.
     */
    @Binds
    fun bindRefundSuccessRouter(impl: ru.taltavia.qpay.app.navigation.feature.RefundSuccessRouterImpl): ru.taltavia.qpay.feature.transfer.refund.success.presentation.RefundSuccessRouter

    /**
     * Router for the repeat-transfer start screen.
     */
    @Binds
    fun bindRepeatTransferStartRouter(impl: ru.taltavia.qpay.app.navigation.feature.RepeatTransferStartRouterImpl): ru.taltavia.qpay.feature.transfer.repeat.start.presentation.RepeatTransferStartRouter

    /**
     * Router for payment transfer success.
     */
    @Binds
    fun bindPaymentTransferSuccessRouter(impl: ru.taltavia.qpay.app.navigation.feature.PaymentTransferSuccessRouterImpl): ru.taltavia.qpay.feature.transfer.success.presentation.PaymentTransferSuccessRouter

    /**
     * Router for the limited-country notice.
     */
    @Binds
    fun bindLimitedCountryNoticeRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.LimitedCountryNoticeRouterImpl): ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeRouter

    /**
     * Router for a verification request already in progress.
     */
    @Binds
    fun bindActiveRequestInProgressRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.ActiveRequestInProgressRouterImpl): ru.taltavia.qpay.feature.verification.activerequest.presentation.ActiveRequestInProgressRouter

    /**
     * Router for address document content.
     */
    @Binds
    fun bindAddressDocumentContentRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.AddressDocumentContentRouterImpl): ru.taltavia.qpay.feature.verification.content.addressdocument.presentation.AddressDocumentContentRouter

    /**
     * Router for the documents check.
     */
    @Binds
    fun bindDocumentsCheckRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.DocumentsCheckRouterImpl): ru.taltavia.qpay.feature.verification.document.check.presentation.DocumentsCheckRouter

    /**
     * Router for address document selection.
     */
    @Binds
    fun bindAddressDocumentSelectionRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.AddressDocumentSelectionRouterImpl): ru.taltavia.qpay.feature.verification.document.selection.address.presentation.AddressDocumentSelectionRouter

    /**
     * Router for identity document selection.
     */
    @Binds
    fun bindIdentityDocumentSelectionRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.IdentityDocumentSelectionRouterImpl): ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.IdentityDocumentSelectionRouter

    /**
     * Router for sending documents.
     */
    @Binds
    fun bindDocumentsSendRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.DocumentsSendRouterImpl): ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendRouter

    /**
     * Router for document submission.
     */
    @Binds
    fun bindDocumentSubmitRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.DocumentSubmitRouterImpl): ru.taltavia.qpay.feature.verification.document.submit.presentation.DocumentSubmitRouter

    /**
     * Router for income confirmation.
     */
    @Binds
    fun bindIncomeConfirmationRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.IncomeConfirmationRouterImpl): ru.taltavia.qpay.feature.verification.income.confirmation.presentation.IncomeConfirmationRouter

    /**
     * Router for the income document.
     */
    @Binds
    fun bindIncomeDocumentRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.IncomeDocumentRouterImpl): ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentRouter

    /**
     * Router for the face photo notice.
     */
    @Binds
    fun bindFacePhotoNoticeRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.FacePhotoNoticeRouterImpl): ru.taltavia.qpay.feature.verification.photo.face.notice.presentation.FacePhotoNoticeRouter

    /**
     * Router for the face photo.
     */
    @Binds
    fun bindFacePhotoRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.FacePhotoRouterImpl): ru.taltavia.qpay.feature.verification.photo.face.photo.presentation.FacePhotoRouter

    /**
     * Router for the national ID back side, the counterpart of the front-side key earlier.
     */
    @Binds
    fun bindNationalIdBackSidePhotoRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.NationalIdBackSidePhotoRouterImpl): ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation.NationalIdBackSidePhotoRouter

    /**
     * Router for the rejection check.
     */
    @Binds
    fun bindRejectionCheckRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.rejectioncheck.RejectionCheckRouterImpl): ru.taltavia.qpay.feature.verification.rejection.check.presentation.RejectionCheckRouter

    /**
     * Router for the verification result.
     */
    @Binds
    fun bindVerificationResultRouter(impl: ru.taltavia.qpay.app.navigation.feature.VerificationResultRouterImpl): ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultRouter

    /**
     * ReceiverCardInputRouterImpl fills the legacy receiver key here and the current receiver key
     * at bindSelectReceiverCardInputRouter.
     */
    @Binds
    fun bindReceiverCardInputRouter(impl: ru.taltavia.qpay.app.navigation.feature.ReceiverCardInputRouterImpl): ru.taltavia.qpay.shared.card.legacy.select.host.receiver.presentation.ReceiverCardInputRouter

    /**
     * CardInputRouterImpl fills the legacy card-input key here and the current one at
     * bindSelectCardInputRouter, so it must implement both interfaces.
     */
    @Binds
    fun bindCardInputRouter(impl: ru.taltavia.qpay.app.navigation.feature.CardInputRouterImpl): ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputRouter

    /**
     * PaymentMethodListRouterImpl fills this legacy key and the current payment-method-list key
     * below.
     */
    @Binds
    fun bindPaymentMethodListRouter(impl: ru.taltavia.qpay.app.navigation.feature.PaymentMethodListRouterImpl): ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListRouter

    /**
     * CardSelectionNavigationRouterImpl serves this legacy navigation key and the current key
     * bound a few lines down.
     */
    @Binds
    fun bindCardSelectionNavigationRouter(impl: ru.taltavia.qpay.app.navigation.feature.CardSelectionNavigationRouterImpl): ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationRouter

    /**
     * The Select prefix separates the current card-input key from the legacy one above; the
     * implementation class is the same.
     */
    @Binds
    fun bindSelectCardInputRouter(impl: ru.taltavia.qpay.app.navigation.feature.CardInputRouterImpl): ru.taltavia.qpay.shared.card.select.input.presentation.CardInputRouter

    /**
     * The current payment-method-list key reuses the implementation of the legacy key.
     */
    @Binds
    fun bindSelectPaymentMethodListRouter(impl: ru.taltavia.qpay.app.navigation.feature.PaymentMethodListRouterImpl): ru.taltavia.qpay.shared.card.select.list.presentation.PaymentMethodListRouter

    /**
     * The current card-selection navigation key reuses the same implementation as the legacy key.
     */
    @Binds
    fun bindSelectCardSelectionNavigationRouter(impl: ru.taltavia.qpay.app.navigation.feature.CardSelectionNavigationRouterImpl): ru.taltavia.qpay.shared.card.select.navigation.presentation.CardSelectionNavigationRouter

    /**
     * SanctionedBanksRouterImpl also fills the select.notification.sanctioned key below.
     */
    @Binds
    fun bindSanctionedBanksRouter(impl: ru.taltavia.qpay.app.navigation.feature.SanctionedBanksRouterImpl): ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksRouter

    /**
     * SupportedBanksRouterImpl also fills the select.notification.supported key below.
     */
    @Binds
    fun bindSupportedBanksRouter(impl: ru.taltavia.qpay.app.navigation.feature.SupportedBanksRouterImpl): ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation.SupportedBanksRouter

    /**
     * The current receiver card-input key, sharing its implementation with the legacy host key.
     */
    @Binds
    fun bindSelectReceiverCardInputRouter(impl: ru.taltavia.qpay.app.navigation.feature.ReceiverCardInputRouterImpl): ru.taltavia.qpay.shared.card.select.host.receiver.presentation.ReceiverCardInputRouter

    /**
     * The sanctioned-banks key from select.notification reuses the notification package's
     * implementation.
     */
    @Binds
    fun bindSelectSanctionedBanksRouter(impl: ru.taltavia.qpay.app.navigation.feature.SanctionedBanksRouterImpl): ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation.SanctionedBanksRouter

    /**
     * The supported-banks key from select.notification reuses the same implementation.
     */
    @Binds
    fun bindSelectSupportedBanksRouter(impl: ru.taltavia.qpay.app.navigation.feature.SupportedBanksRouterImpl): ru.taltavia.qpay.shared.card.select.notification.supported.presentation.SupportedBanksRouter

    /**
     * Router for IBAN collection.
     */
    @Binds
    fun bindIbanCollectionRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.IbanCollectionRouterImpl): ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionRouter

    /**
     * Router for IBAN success.
     */
    @Binds
    fun bindIbanSuccessRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.IbanSuccessRouterImpl): ru.taltavia.qpay.feature.transfer.iban.success.presentation.IbanSuccessRouter

    /**
     * Router for an uzb offer received.
     */
    @Binds
    fun bindUzbOfferReceivedRouter(impl: ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.offerreceived.UzbOfferReceivedRouterImpl): ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedRouter

    /**
     * The shared select-country interface sits in a router package.
     */
    @Binds
    fun bindSelectCountryRouter(impl: ru.taltavia.qpay.app.navigation.feature.SelectCountryRouterImpl): ru.taltavia.qpay.shared.country.select.router.SelectCountryRouter

    /**
     * An overload of bindLogoutRouter for the shared error-branching LogoutRouter, with its
     * implementation from app.navigation.shared.
     */
    @Binds
    fun bindLogoutRouter(impl: ru.taltavia.qpay.app.navigation.shared.LogoutRouterImpl): ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter

    /**
     * Router for the outdated-version branch of shared error handling.
     */
    @Binds
    fun bindOutdatedVersionRouter(impl: ru.taltavia.qpay.app.navigation.shared.OutdatedVersionRouterImpl): ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter

    /**
     * Router for card-to-wallet refill payment.
     */
    @Binds
    fun bindCard2WalletPaymentRouter(impl: ru.taltavia.qpay.app.navigation.feature.Card2WalletPaymentRouterImpl): ru.taltavia.qpay.shared.ewallet.refill.payment.presentation.Card2WalletPaymentRouter

    /**
     * Router for core request confirmation in the shared loan flow.
     */
    @Binds
    fun bindCoreRequestConfirmationRouter(impl: ru.taltavia.qpay.app.navigation.loan.flow.confirmation.CoreRequestConfirmationRouterImpl): ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationRouter

    /**
     * An overload of bindFastStartRequestRouter; the shared key is filled by
     * FastStartRequestDialogRouterImpl.
     */
    @Binds
    fun bindFastStartRequestRouter(impl: ru.taltavia.qpay.app.navigation.loan.FastStartRequestDialogRouterImpl): ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestRouter

    /**
     * The generic shared rate-app key, apart from the loan rate-app key.
     */
    @Binds
    fun bindRateAppRouter(impl: ru.taltavia.qpay.app.navigation.shared.RateAppRouterImpl): ru.taltavia.qpay.shared.rate.router.RateAppRouter

    /**
     * Router for the subscription offer legal screen.
     */
    @Binds
    fun bindSubscriptionLegalRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.SubscriptionLegalRouterImpl): ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionLegalRouter

    /**
     * Router for the requisites email step.
     */
    @Binds
    fun bindRequisitesEmailRouter(impl: ru.taltavia.qpay.app.navigation.feature.RequisitesEmailRouterImpl): ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.RequisitesEmailRouter

    /**
     * Router for transfer history.
     */
    @Binds
    fun bindTransferHistoryRouter(impl: ru.taltavia.qpay.app.navigation.feature.TransferHistoryRouterImpl): ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryRouter

    /**
     * Router for pisp payment.
     */
    @Binds
    fun bindPispPaymentRouter(impl: ru.taltavia.qpay.app.navigation.feature.PispPaymentRouterImpl): ru.taltavia.qpay.feature.payment.pisp.presentation.PispPaymentRouter

    /**
     * Router for the two-way calculator.
     */
    @Binds
    fun bindTwoWayCalculatorRouter(impl: ru.taltavia.qpay.app.navigation.feature.TwoWayCalculatorRouterImpl): ru.taltavia.qpay.feature.transfer.calculator.presentation.TwoWayCalculatorRouter

    /**
     * Router for the transfer filter.
     */
    @Binds
    fun bindFilterRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.FilterRouterImpl): ru.taltavia.qpay.feature.transfer.filter.presentation.FilterRouter

    /**
     * Router for receiver selection inside the filter.
     */
    @Binds
    fun bindReceiverSelectionRouter(impl: ru.taltavia.qpay.app.navigation.feature.ReceiverSelectionRouterImpl): ru.taltavia.qpay.feature.transfer.filter.presentation.selection.ReceiverSelectionRouter

    /**
     * Router for the standalone subscription offer.
     */
    @Binds
    fun bindSubscriptionOfferStandaloneRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.SubscriptionOfferStandaloneRouterImpl): ru.taltavia.qpay.feature.subscription.offer.presentation.SubscriptionOfferStandaloneRouter

    /**
     * Router for pisp success, implemented under feature.pisp.
     */
    @Binds
    fun bindPispSuccessRouter(impl: ru.taltavia.qpay.app.navigation.feature.pisp.PispSuccessRouterImpl): ru.taltavia.qpay.feature.transfer.pisp.success.presentation.PispSuccessRouter

    /**
     * Router for verification limits in the transfer package, apart from the verification
     * package's key.
     */
    @Binds
    fun bindVerificationLimitsTransferRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.VerificationLimitsTransferRouterImpl): ru.taltavia.qpay.feature.transfer.verification.limits.presentation.VerificationLimitsTransferRouter

    /**
     * Router for the verify-identity notice.
     */
    @Binds
    fun bindTransferVerificationNoticeRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.TransferVerificationNoticeRouterImpl): ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation.TransferVerificationNoticeRouter

    /**
     * Router for the update-identity notice.
     */
    @Binds
    fun bindUpdateIdentityDocumentRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.UpdateIdentityDocumentRouterImpl): ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation.UpdateIdentityDocumentRouter

    /**
     * Router for the core of repeat transfers.
     */
    @Binds
    fun bindRepeatRouter(impl: ru.taltavia.qpay.app.navigation.feature.RepeatRouterImpl): ru.taltavia.qpay.feature.transfer.repeat.core.presentation.RepeatRouter

    /**
     * Router for the transfer draft start.
     */
    @Binds
    fun bindTransferDraftStartRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.TransferDraftStartRouterImpl): ru.taltavia.qpay.feature.transfer.draft.start.presentation.TransferDraftStartRouter

    /**
     * Navigation router for the legacy calculator.
     */
    @Binds
    fun bindCalculatorNavigationRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.CalculatorNavigationRouterImpl): ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorNavigationRouter

    /**
     * The verification notice key is implemented by a class in the transfer navigation package.
     */
    @Binds
    fun bindVerificationNoticeRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.VerificationNoticeRouterImpl): ru.taltavia.qpay.feature.verification.notice.presentation.VerificationNoticeRouter

    /**
     * Router for the income confirmation notice.
     */
    @Binds
    fun bindIncomeConfirmationNoticeRouter(impl: ru.taltavia.qpay.app.navigation.feature.verification.IncomeConfirmationNoticeRouterImpl): ru.taltavia.qpay.feature.verification.income.notice.presentation.IncomeConfirmationNoticeRouter

    /**
     * Router for the legacy calculator, a second key in the same package as its navigation router.
     */
    @Binds
    fun bindCalculatorRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.CalculatorRouterImpl): ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorRouter

    /**
     * Router for bank selection with limits.
     */
    @Binds
    fun bindSelectBankWithLimitsRouter(impl: ru.taltavia.qpay.app.navigation.feature.transfer.SelectBankWithLimitsRouterImpl): ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.SelectBankWithLimitsRouter

    /**
     * Reuses agents.SelectCityRouterImpl for the agent.core select-city key, so that class must
     * implement both SelectCityRouter interfaces.
     */
    @Binds
    fun bindCoreSelectCityRouter(impl: ru.taltavia.qpay.app.navigation.feature.agents.SelectCityRouterImpl): ru.taltavia.qpay.feature.agent.core.presentation.select.city.SelectCityRouter

    /**
     * Router for subscription payments history.
     */
    @Binds
    fun bindSubscriptionPaymentsRouter(impl: ru.taltavia.qpay.app.navigation.feature.SubscriptionPaymentsRouterImpl): ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsRouter

    /**
     * Router for subscription payment details.
     */
    @Binds
    fun bindSubscriptionPaymentDetailsRouter(impl: ru.taltavia.qpay.app.navigation.feature.SubscriptionPaymentDetailsRouterImpl): ru.taltavia.qpay.feature.subscription.history.details.presentation.SubscriptionPaymentDetailsRouter

    /**
     * The Feature prefix separates this feature.loan.details key from the shared LoanDetailsRouter
     * key, which uses another implementation.
     */
    @Binds
    fun bindFeatureLoanDetailsRouter(impl: ru.taltavia.qpay.app.navigation.loan.FeatureLoanDetailsRouterImpl): ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRouter
}
