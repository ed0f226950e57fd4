package ru.taltavia.qpay.shared.urltemplate.data.model

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

/**
 * Конфигурация для формирования URL.
 * @param url адрес с замаскированной строкой, например, "https://faq.example/wallet-{ISSUER}-{LOCALE}.html".
 * @param version версия приложения.
 * @param language язык локализации.
 * @param issuerCountry код страны КИ.
 * @param platform платформа.
 */
data class MaskedUrlConfigModel(
    val url: String,
    val version: AppVersion,
    val language: String,
    val issuerCountry: String?,
    val platform: String
)
