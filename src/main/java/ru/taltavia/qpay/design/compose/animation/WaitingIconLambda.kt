/*
 * Stores a composable lambda that draws WaitingIcon, ready to pass wherever a composable slot is
 * expected.
 */
package ru.taltavia.qpay.design.compose.animation

import androidx.compose.runtime.Composable

val waitingIconLambda: @Composable () -> Unit = { WaitingIcon() }
