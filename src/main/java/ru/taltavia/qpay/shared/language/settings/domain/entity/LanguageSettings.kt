/*
 * Holds the language value that is sent when language settings are saved.
 */
package ru.taltavia.qpay.shared.language.settings.domain.entity

public data class LanguageSettings(val language: String)
