/*
 * Holds two lazy-list item lambdas that each draw an 8 dp square spacer, kept in an object so the
 * same lambda instances are reused.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsDocumentListKt {
    val firstSpacerLambda: @Composable LazyItemScope.() -> Unit =
        @Composable { Spacer(modifier = Modifier.size(8.dp)) }

    /**
     * This is identical to firstSpacerLambda, but it is a separate value, so changing one leaves
     * the other as it is.
     */
    val secondSpacerLambda: @Composable LazyItemScope.() -> Unit =
        @Composable { Spacer(modifier = Modifier.size(8.dp)) }
}
