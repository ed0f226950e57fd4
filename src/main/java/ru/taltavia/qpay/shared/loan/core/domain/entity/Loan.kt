/*
 * Sealed serializable root for domain loans; subclasses must share this package and module.
 */
package ru.taltavia.qpay.shared.loan.core.domain.entity

import java.io.Serializable

sealed class Loan : Serializable
