/*
 * Contract that gives domain code the application identifier and version, each as a plain string.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.repository

interface AppInfoRepository {

    fun getAppId(): String

    fun getAppVersion(): String
}
