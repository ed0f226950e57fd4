/*
 * Contract for supplying the application identifier as a string.
 */
package ru.taltavia.qpay.shared.setting.app.data.datasource

interface ApplicationIdDataSource {
    fun get(): String
}
