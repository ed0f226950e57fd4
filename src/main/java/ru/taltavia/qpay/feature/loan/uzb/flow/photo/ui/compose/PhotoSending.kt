/*
 * Draws the waiting state shown while a photo is being sent. It shows an indeterminate, rounded
 * progress bar with a hint below it, in a column that is itself centered on the screen. It takes
 * no parameters and keeps no state, so the caller only decides when to show it. The test tags let
 * UI tests find the bar and the hint.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.colors.lightColor06
import ru.taltavia.qpay.design.compose.theme.colors.lightColor18
import ru.taltavia.qpay.design.compose.theme.colors.permanentColor03
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.R

@[Composable Suppress("FunctionNaming")]
public fun PhotoSending() {
    // fillMaxSize followed by wrapContentSize(Alignment.Center) shrinks the column to its content
    // and places that block in the middle of the screen instead of at the top.
    val modifier = Modifier
        .fillMaxSize()
        .wrapContentSize(Alignment.Center)
    val arrangement = Arrangement.Top
    // Children sit at the start edge. The progress bar fills the width anyway, so this only
    // affects where the hint is placed.
    val alignment = Alignment.Start
    Column(modifier, arrangement, alignment) {
        val indicatorModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(8.dp)
            .testTag("UzbLoanPhotoScreenSendingIndicator")
        val strokeCap = StrokeCap.Round
        // The arguments are, in order, modifier, color, background color and stroke cap. With no
        // progress value the bar is indeterminate, with lightColor18 as the moving segment and
        // lightColor06 as the track.
        LinearProgressIndicator(
            indicatorModifier,
            lightColor18,
            lightColor06,
            strokeCap
        )
        val text = stringResource(id = R.string.photo_sending_hint)
        // The 24dp top padding separates the hint from the 8dp-tall bar above it.
        val hintModifier = Modifier
            .padding(top = 24.dp)
            .testTag("UzbLoanPhotoScreenSendingHint")
        val textAlign = TextAlign.Center
        ParagraphMain(
            text,
            hintModifier,
            textAlign,
            color = permanentColor03
        )
    }
}
