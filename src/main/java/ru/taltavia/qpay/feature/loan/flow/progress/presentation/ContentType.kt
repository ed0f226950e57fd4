/*
 * Screen content variants, each holding feature flags, plus extension predicates that read those
 * flags. Several predicates return the same flag, so they always agree: hasIdentification and
 * isIdentification on Default, and hasCooperativeAgreement and isExtended on CreditCooperative.
 * Only Default carries the wallet processing flag.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.presentation

/** Тип контента экрана */
sealed class ContentType {

    data class SecuredByCar(
        val fullIdentificationWithWalletTrialEnabled: Boolean,
    ) : ContentType()

    data class CreditCooperative(
        val fullIdentificationWithWalletTrialEnabled: Boolean,
    ) : ContentType()

    /** Экран по умолчанию */
    data class Default(
        val walletProcessingEnabled: Boolean,
        val fullIdentificationWithWalletTrialEnabled: Boolean,
    ) : ContentType()
}

/** Extended cooperative texts go with the full identification trial. */
fun ContentType.CreditCooperative.isExtended(): Boolean = fullIdentificationWithWalletTrialEnabled

fun ContentType.CreditCooperative.hasCooperativeAgreement(): Boolean = fullIdentificationWithWalletTrialEnabled

/** RNKO texts go with wallet processing. */
fun ContentType.Default.hasRnko(): Boolean = walletProcessingEnabled

/**
 * Returns the same flag as hasRnko, so the two can't diverge.
 */
fun ContentType.Default.isExperimental(): Boolean = walletProcessingEnabled

fun ContentType.Default.hasIdentification(): Boolean = fullIdentificationWithWalletTrialEnabled

fun ContentType.Default.isIdentification(): Boolean = fullIdentificationWithWalletTrialEnabled

fun ContentType.SecuredByCar.hasIdentification(): Boolean = fullIdentificationWithWalletTrialEnabled

fun ContentType.SecuredByCar.hasConsent(): Boolean = fullIdentificationWithWalletTrialEnabled
