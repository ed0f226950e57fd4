package ru.taltavia.qpay.feature.loan.flow.progress.presentation

/** Тип контента экрана */
sealed class ContentType {

    /**
     * Every variant carries the full identification trial flag. Only Default also carries
     * walletProcessingEnabled.
     */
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
