/*
 * Renders an empty box that fills all available space; the questionnaire screen shows it for both
 * error states.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ErrorState() {
    Box(modifier = Modifier.fillMaxSize())
}
