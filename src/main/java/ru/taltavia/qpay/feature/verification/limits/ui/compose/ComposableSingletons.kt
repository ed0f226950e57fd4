/*
 * Holds composable lambdas as values in nested objects, grouped by the screen they serve, so each
 * lambda instance is created once and shared. One builds the info-card body, and the others are
 * previews that call the screens with placeholder text or data and empty callbacks.
 */
package ru.taltavia.qpay.feature.verification.limits.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.compose.texts.twoLines
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.verification.limits.R as LimitsR

internal object ComposableSingletons {

    object LimitDialogScreenKt {
        // Preview of the limit dialog with no-op actions
        internal val lambda1: @Composable () -> Unit = {
            LimitDialogScreen("Title", {}, {})
        }
    }

    object VerificationLimitsContentKt {
        // Card body with the two-line info text between two icons
        internal val lambda1: @Composable ColumnScope.() -> Unit = {
            twoLines(
                title = stringResource(LimitsR.string.verification_limits_info_title),
                subtitle = stringResource(LimitsR.string.verification_limits_info_subtitle),
                startPainter = painterResource(R.drawable.ic_card_start),
                endPainter = painterResource(R.drawable.ic_card_end),
                topIndent = Indent.LARGE,
                bottomIndent = Indent.NONE,
            )
        }

        // Preview of the limits content with no-op actions
        internal val lambda2: @Composable () -> Unit = {
            VerificationLimitsContent(previewContent, false, {}, {}, {}, {}, {})
        }
    }
}
