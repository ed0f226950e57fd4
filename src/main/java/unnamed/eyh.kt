/*
 * Assembles the legal text, with <br/> line breaks, for the phone-entry auth state. It picks a
 * variant from the selected country, the feature toggles and the loan country config. buildText
 * filters on the auth state and buildTextForCountry chooses the variant. Each variant joins string
 * resources filled with URLs from textOptions, and most begin with an offer sentence worded after
 * the confirmation-method button labels.
 */
package unnamed

import ru.taltavia.qpay.feature.auth.login.domain.entity.LoanPhoneCountryConfig
import ru.taltavia.qpay.shared.config.core.data.getString

class LegalTextBuilder(
    private val resourceProvider: StringResourceProvider
) : StringResourceProvider by resourceProvider {

    fun buildText(
        authState: AuthState,
        featureToggle: FeatureToggle,
        loanPhoneCountryConfig: LoanPhoneCountryConfig,
        authMethods: List<ConfirmationMethod>?,
        textOptions: TextOptions,
    ): String? {
        // Only the phone-entry state gets legal text; every other auth state returns null.
        return when (authState) {
            is AuthState.PhoneEnter -> buildTextForCountry(
                authState.phoneState,
                authState.data,
                featureToggle,
                loanPhoneCountryConfig,
                authMethods,
                textOptions,
            )
            else -> null
        }
    }

    fun buildTextForCountry(
        phoneState: PhoneState,
        authData: AuthData,
        featureToggle: FeatureToggle,
        loanPhoneCountryConfig: LoanPhoneCountryConfig,
        authMethods: List<ConfirmationMethod>?,
        textOptions: TextOptions,
    ): String? {
        // With no confirmation methods the result is null, before any country logic runs.
        val methods = authMethods ?: return null

        val country = phoneState.country
        val loginMethodsLegalTypes = authData.loginMethodsLegalTypes
        val buttonContent = authData.buttonContent
        // Compares the legal type configured for this country's id with the literal eurozone.
        val isEurozone = loginMethodsLegalTypes[country.id] == "eurozone"
        val isDefaultCountry = country.id == Country.DEFAULT.id
        // Loan legal text needs both the country in the configured list and the loan toggle on.
        val isLoanLegal = country.id in loanPhoneCountryConfig.loanPhoneCountryIdList &&
                featureToggle.loanLoginLegalEnabled

        // Branch order sets priority: the Uzbek check wins over loan legal, which wins over
        // eurozone. For example, a eurozone country in the loan list with the toggle on gets the
        // leasing text.
        return when {
            country.id == Country.DEFAULT_UZB.id &&
                    featureToggle.uzbLoanLoginLegalEnabled -> {
                buildUzbekText(textOptions, buttonContent, methods)
            }

            isLoanLegal -> {
                buildLeasingText(
                    textOptions = textOptions,
                    leasingLoginLegalEnabled = featureToggle.leasingLoginLegalEnabled,
                    loanCreditCooperativeEnabled = featureToggle.loanLoginCreditCooperativeLegalEnabled,
                    isDefaultCountry = isDefaultCountry,
                    buttonContent = buttonContent,
                    methods = methods,
                )
            }

            isEurozone -> {
                // Eurozone text ignores buttons and methods and names only the privacy policy and
                // the SMS button title.
                buildEurozoneText(textOptions)
            }

            else -> {
                buildDefaultText(textOptions, buttonContent, methods)
            }
        }
    }

    fun buildDefaultText(
        textOptions: TextOptions,
        buttonContent: ButtonContent?,
        methods: List<ConfirmationMethod>,
    ): String {
        // The offer sentence, the offer link, a line break and the technologies link are joined in
        // that order.
        val sb = StringBuilder()
        sb.apply {
            append(buildOfferText(textOptions.offerUrl, buttonContent, methods))
            append(getString(R.string.legal_text_offer, textOptions.offerUrl))
            append(".<br/>")
            append(getString(R.string.legal_text_technologies, textOptions.recommendationTechnologiesUrl))
        }
        return sb.toString()
    }

    fun buildEurozoneText(textOptions: TextOptions): String {
        return getString(
            R.string.legal_text_eurozone,
            textOptions.privacyPolicyUrl,
            getString(R.string.button_title_sms)
        )
    }

    fun buildLeasingText(
        textOptions: TextOptions,
        leasingLoginLegalEnabled: Boolean,
        loanCreditCooperativeEnabled: Boolean,
        isDefaultCountry: Boolean,
        buttonContent: ButtonContent?,
        methods: List<ConfirmationMethod>,
    ): String {
        val offerText = buildOfferText(textOptions.offerUrl, buttonContent, methods)
        val offerLink = getString(R.string.legal_text_offer, textOptions.offerUrl)
        val loanDocumentsLinks = buildDocumentsLinks(
            textOptions.loanDocumentsUrl,
            loanCreditCooperativeEnabled,
            isDefaultCountry,
        )
        // With leasing off this part is empty; with it on, the same SBP string fills both
        // placeholders of the loan template.
        val loan = if (leasingLoginLegalEnabled) {
            val sbp = getString(R.string.sbp)
            getString(R.string.legal_text_loan, sbp, sbp)
        } else {
            ""
        }

        // The layout matches the default text, with loan document links and optional loan text
        // inserted before the line break.
        val sb = StringBuilder()
        sb.apply {
            append(offerText)
            append(offerLink)
            append(loanDocumentsLinks)
            append(loan)
            append(".<br/>")
            append(getString(R.string.legal_text_technologies, textOptions.recommendationTechnologiesUrl))
        }
        return sb.toString()
    }

    fun buildUzbekText(
        textOptions: TextOptions,
        buttonContent: ButtonContent?,
        methods: List<ConfirmationMethod>,
    ): String {
        val sb = StringBuilder()
        sb.apply {
            append(buildOfferText(textOptions.offerUrl, buttonContent, methods))
            append(getString(R.string.legal_text_offer, textOptions.offerUrl))
            // Uzbek text replaces the generic loan links with its own documents URL and component
            // terms.
            append(getString(R.string.legal_text_loan_documents_uzb, textOptions.uzbLoanDocumentsUrl))
            append(getString(R.string.legal_text_uzb, getString(R.string.legal_text_components_term)))
            append(".<br/>")
            append(getString(R.string.legal_text_technologies, textOptions.recommendationTechnologiesUrl))
        }
        return sb.toString()
    }

    fun buildDocumentsLinks(
        loanDocumentsUrl: String?,
        loanCreditCooperativeEnabled: Boolean,
        isDefaultCountry: Boolean,
    ): String {
        val sb = StringBuilder()
        // The documents link and the account link are both formatted with the same
        // loanDocumentsUrl, which may be null.
        sb.append(getString(R.string.legal_text_loan_documents_link, loanDocumentsUrl))
        sb.append(getString(R.string.legal_text_account_link, loanDocumentsUrl))
        // Credit cooperative wording adds an agreement link and a notifications link, both naming
        // the cooperative.
        if (loanCreditCooperativeEnabled) {
            val creditCooperative = getString(R.string.legal_text_credit_cooperative)
            sb.append(getString(R.string.legal_text_agree_link, creditCooperative))
            sb.append(getString(R.string.legal_text_notifications_link, creditCooperative))
        }
        // The scoring sentence is added only for the default country.
        if (isDefaultCountry) {
            sb.append(getString(R.string.legal_text_scoring, getString(R.string.legal_text_scoring_link_text)))
        }
        return sb.toString()
    }

    fun buildOfferText(
        offerUrl: String?,
        buttonContent: ButtonContent?,
        methods: List<ConfirmationMethod>,
    ): String {
        // Labels follow the order of methods, so the first method supplies the first placeholder.
        val labels = resolveButtonLabels(methods, buttonContent)
        val first = labels.getOrNull(0) ?: ""
        val second = labels.getOrNull(1) ?: ""
        val third = labels.getOrNull(2) ?: ""
        // The template depends on the label count. Three or more labels use only the first three,
        // two use the call template, and one or none use the SMS template, with an empty label
        // when methods is empty. For example, SMS plus call-auth with no button content fills the
        // call template with the default SMS and call-auth titles.
        return when {
            labels.size >= 3 -> getString(R.string.legal_text_offer_button_technologies, offerUrl, first, second, third)
            labels.size == 2 -> getString(R.string.legal_text_offer_button_call, offerUrl, first, second)
            else -> getString(R.string.legal_text_offer_button_sms, offerUrl, first)
        }
    }

    fun resolveButtonLabels(
        methods: List<ConfirmationMethod>,
        buttonContent: ButtonContent?,
    ): List<String> {
        // Each method yields exactly one label: a custom title from buttonContent when present,
        // otherwise a string resource fallback.
        return methods.map { method ->
            when (method) {
                ConfirmationMethod.TEXT_MESSAGE -> getSmsLabel(buttonContent?.smsButton)
                ConfirmationMethod.FLASH_CALL -> getFlashCallLabel(buttonContent?.flashCallButton)
                ConfirmationMethod.CALL_AUTH -> getCallAuthLabel(buttonContent?.callAuthButton)
            }
        }
    }

    private fun getCallAuthLabel(callAuthButton: String?): String {
        // Call-auth content is a plain string, unlike the ButtonTitle used for SMS and flash call.
        return callAuthButton ?: getString(R.string.button_title_call_auth)
    }

    fun getSmsLabel(button: ButtonTitle?): String {
        return button?.main ?: getString(R.string.button_title_sms)
    }

    fun getFlashCallLabel(button: ButtonTitle?): String {
        return button?.main ?: getString(R.string.button_title_call)
    }

    companion object
}
