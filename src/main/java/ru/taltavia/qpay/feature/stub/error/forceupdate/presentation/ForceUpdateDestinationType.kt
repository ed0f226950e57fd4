/*
 * Which force-update variant to show, read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate.presentation

enum class ForceUpdateDestinationType {
    LOAN,
    COMMON
}
