/*
 * Lists the documents a user can open from the consent section; analytics reports each one by its
 * camel case name.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.presentation

enum class ConsentDocument {
    MIGRANT_ASSISTANCE_ASSOCIATION_AGREEMENT,
    MIGRANT_ASSISTANCE_ASSOCIATION_RULES,
    CREDIT_COOPERATIVE_AGREEMENT,
    CREDIT_COOPERATIVE_RULES,
    MICRO_CREDIT_COMPANY_AGREEMENT,
    MICRO_CREDIT_COMPANY_RULES,
}
