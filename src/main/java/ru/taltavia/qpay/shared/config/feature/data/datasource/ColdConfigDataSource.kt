/*
 * Abstracts a source of cold config as a string-to-string map.
 */
package ru.taltavia.qpay.shared.config.feature.data.datasource

interface ColdConfigDataSource {

    fun get(): Map<String, String>
}
