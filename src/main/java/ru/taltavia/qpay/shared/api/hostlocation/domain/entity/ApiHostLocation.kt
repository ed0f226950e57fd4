/*
 * Two API host locations; from returns the constant whose name matches exactly, or null.
 */
package ru.taltavia.qpay.shared.api.hostlocation.domain.entity

enum class ApiHostLocation {

    CIS,
    EU;

    companion object {
        fun from(name: String) = entries.firstOrNull {
            it.name == name
        }
    }
}
