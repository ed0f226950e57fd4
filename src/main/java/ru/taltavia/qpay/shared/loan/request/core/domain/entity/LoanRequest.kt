/*
 * Sealed, serializable base type whose subtypes the JSON deserializer chooses between.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.entity

import java.io.Serializable

public sealed class LoanRequest : Serializable
