/*
 * Immutable flag for whether communication is needed; equality compares only that flag.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.domain.entity

data class AmlNotice(val communicationNeeded: Boolean)
