/*
 * Builds a concrete URL from a masked template. It packs the template, app version, the language's
 * locale, the issuer country and a fixed platform name into a MaskedUrlConfigModel, and
 * MaskedUrlConfigToStringConverter then substitutes the placeholders.
 */
package ru.taltavia.qpay.shared.urltemplate.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.urltemplate.data.converter.MaskedUrlConfigToStringConverter
import ru.taltavia.qpay.shared.urltemplate.data.model.MaskedUrlConfigModel
import ru.taltavia.qpay.shared.urltemplate.domain.repository.UnmaskUrlRepository

/**
 * Реализация репозитория по формированию URL.
 */
internal class UnmaskUrlRepositoryImpl @Inject constructor(
    private val urlConverter: MaskedUrlConfigToStringConverter
) : UnmaskUrlRepository {

    override fun unmask(
        maskedUrl: String,
        version: AppVersion,
        language: Language,
        issuerCountry: String?
    ): String {
        // A null issuerCountry is passed through unchanged, and the converter then removes the
        // "{ISSUER}" placeholder together with the "/" before it.
        return urlConverter.convert(
            MaskedUrlConfigModel(
                url = maskedUrl,
                version = version,
                language = language.locale,
                issuerCountry = issuerCountry,
                platform = PLATFORM
            )
        )
    }

    companion object {
        /**
         * Goes into "{PLATFORM}" without any case change, so it reaches the URL exactly as
         * written.
         */
        private const val PLATFORM = "android"
    }
}
