package ru.taltavia.eda.feature.logindata.domain.entity

/**
 * How the user entered the one-time code at sign-in.
 */
enum class OtpInputMethod {
    NONE,
}
