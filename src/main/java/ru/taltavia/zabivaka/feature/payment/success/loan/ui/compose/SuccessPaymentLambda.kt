/*
 * Provides a composable lambda showing SuccessPayment with two empty callbacks.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose

import androidx.compose.runtime.Composable

fun successPaymentLambda() = @Composable { SuccessPayment({}, {}) }
