/*
 * Provides a composable lambda showing RequestError with an empty callback.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose

import androidx.compose.runtime.Composable

fun requestErrorLambda() = @Composable { RequestError {} }
