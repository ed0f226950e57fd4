/*
 * Sealed root of all collateral types, Serializable for passing between components.
 */
package ru.taltavia.qpay.shared.loan.request.collateral.domain.entity

import java.io.Serializable

sealed class Collateral : Serializable
