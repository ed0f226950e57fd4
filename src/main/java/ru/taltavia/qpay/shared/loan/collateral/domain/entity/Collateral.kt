/*
 * Sealed and Serializable base, so every when over it must cover each subclass.
 */
package ru.taltavia.qpay.shared.loan.collateral.domain.entity

import java.io.Serializable

sealed class Collateral : Serializable
