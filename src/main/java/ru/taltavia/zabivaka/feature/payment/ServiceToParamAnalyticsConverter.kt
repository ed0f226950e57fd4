/*
 * Picks the analytics parameter for a service from its payment type. Loan types are delegated to
 * LoanPaymentTypeToAnalyticsParamConverter, and leasing always gets one fixed value. Unknown
 * services fall back to checks on supplier country, then on exact service id, and yield null when
 * none match.
 */
package ru.taltavia.zabivaka.feature.payment

import javax.inject.Inject

class ServiceToParamAnalyticsConverter @Inject constructor(
    private val loanPaymentTypeConverter: LoanPaymentTypeToAnalyticsParamConverter,
) {

    fun convert(service: Service) =
        when (val paymentType = service.paymentType) {
            is PaymentType.Loan -> {
                loanPaymentTypeConverter.toAnalyticsParam(service.paymentType as PaymentType.Loan)
            }

            is PaymentType.Leasing -> LEASING_FEATURE_ANALYTIC_PARAM
            is PaymentType.Unknown -> paramForUnknownService(service)
        }

    /**
     * Checks run top to bottom and the first match wins, so the country check overrides every id.
     * For example, a KGZ service with id "FINEFMS" yields "kgz", not "fineFMS". Id comparison is
     * exact and case-sensitive, so "finefms" from a RUS service gives null.
     */
    private fun paramForUnknownService(service: Service) =
        when {
            service.supplierCountry == SupplierCountry.KGZ -> KGZ_FEATURE_ANALYTIC_PARAM
            service.id == XRP_SERVICE_ID -> XRP_FEATURE_ANALYTIC_PARAM
            service.id == FINEFMS_SERVICE_ID -> FINEFMS_FEATURE_ANALYTIC_PARAM
            service.id == C2C_SERVICE_ID -> C2C_FEATURE_ANALYTIC_PARAM
            service.id == GIN2S70878_SERVICE_ID -> GIN2S70878_FEATURE_ANALYTIC_PARAM
            service.id == GIN2S733300_SERVICE_ID -> GIN2S733300_FEATURE_ANALYTIC_PARAM
            service.id == GIN2S75769_SERVICE_ID -> GIN2S75769_FEATURE_ANALYTIC_PARAM
            else -> null
        }

    /**
     * Each service id constant is paired with the analytics value returned for it.
     */
    private companion object {
        const val XRP_SERVICE_ID = "PATENT"
        const val XRP_FEATURE_ANALYTIC_PARAM = "patent"
        const val FINEFMS_SERVICE_ID = "FINEFMS"
        const val FINEFMS_FEATURE_ANALYTIC_PARAM = "fineFMS"
        const val C2C_SERVICE_ID = "MPHONE"
        const val C2C_FEATURE_ANALYTIC_PARAM = "mobilePhone"
        const val GIN2S70878_SERVICE_ID = "GIN2S70878"
        const val GIN2S70878_FEATURE_ANALYTIC_PARAM = "mbulak"
        const val GIN2S733300_SERVICE_ID = "GIN2S733300"
        const val GIN2S733300_FEATURE_ANALYTIC_PARAM = "asiaCredit"
        const val GIN2S75769_SERVICE_ID = "GIN2S75769"
        const val GIN2S75769_FEATURE_ANALYTIC_PARAM = "baibol"
        const val KGZ_FEATURE_ANALYTIC_PARAM = "kgz"
        const val LEASING_FEATURE_ANALYTIC_PARAM = "leasingRepayment"
    }
}
