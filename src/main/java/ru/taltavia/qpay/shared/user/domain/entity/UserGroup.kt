/*
 * Fixed user groups, each carrying a lowercase string value.
 */
package ru.taltavia.qpay.shared.user.domain.entity

enum class UserGroup(val value: String) {
    DEFAULT("default"),
    EUROZONE("eurozone")
}
