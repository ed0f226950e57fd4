/*
 * Draws a photo card in one of four looks chosen by PhotoCardState and crossfades between looks
 * when the state changes. PhotoCard builds one modifier chain (disabled alpha, padding, horizontal
 * shake offset, rounded clip, then the caller's modifier) and passes it with the current state to
 * a dispatcher that picks the matching private composable. The loading, icon and error looks share
 * a secondary background with a dashed border, which takes the error colour for errors. The photo
 * look crops the bitmap into a fixed-height box with a caption over it. The icon and error looks
 * reuse one icon-over-title column.
 */
package ru.taltavia.qpay.design.compose.cards

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.modifier.dashedBorder
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

/**
 * Карта для отображения фото.
 *
 * Поведение:
 * - [Loading] -> спиннер;
 * - [Error] -> иконка с заголовком + текст ошибки;
 * - [Icon] -> иконка с заголовком;
 * - [Photo] -> фото с подписью.
 *
 * @param state Состояние содержимого.
 * @param shakeState Состояние анимации "встряски".
 * @param enabled При false содержимое отображается полупрозрачным.
 * @param modifier Внешний модификатор.
 */
@Composable
fun PhotoCard(
    state: PhotoCardState,
    shakeState: ShakeState,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The content lambda renders `it` rather than the outer state, so the outgoing look keeps
    // drawing its own state while it fades out.
    Crossfade(
        targetState = state,
        label = "PhotoCardContent",
    ) {
        // The shake offset is read inside the graphicsLayer block, so it takes effect at the layer
        // stage without rebuilding the chain. The clip comes after the translation, so the rounded
        // shape moves with the shake. The caller's modifier is applied last, inside the padding
        // and clip.
        PhotoCardByState(
            modifier = Modifier
                .withEnabledAlpha(enabled)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .graphicsLayer { translationX = shakeState.offset }
                .clip(RoundedCornerShape(4.dp))
                .then(modifier),
            state = it,
        )
    }
}

/**
 * The alpha covers the whole card subtree, so a disabled card is drawn at 40% opacity and an
 * enabled one unchanged.
 */
private fun Modifier.withEnabledAlpha(enabled: Boolean): Modifier {
    return this.alpha(if (enabled) 1f else 0.4f)
}

@Composable
private fun PhotoCardByState(
    modifier: Modifier,
    state: PhotoCardState,
) {
    // The when is exhaustive over the sealed states. Loading is matched by equality as a single
    // object, the other states by type.
    when (state) {
        is PhotoCardState.Error -> ErrorPhotoCard(state, modifier)
        is PhotoCardState.Icon -> IconPhotoCard(state, modifier)
        PhotoCardState.Loading -> LoadingPhotoCard(modifier)
        is PhotoCardState.Photo -> PhotoCardWithPhoto(modifier, state)
    }
}

@Composable
private fun PhotoCardWithPhoto(
    modifier: Modifier,
    state: PhotoCardState.Photo,
) {
    // The height is fixed at 160dp, unlike the icon and error looks, which only set a minimum.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(160.dp),
    ) {
        // Crop fills the box and keeps the aspect ratio, cutting off any overflow. The rounded
        // corners come from the outer clip.
        Image(
            bitmap = state.photo,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // The background is applied before the padding, so the overlay also covers the 8dp above
        // the text. The caption is not stretched, so the overlay is only as wide as the text.
        ParagraphPrimary(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .background(QpayTheme.colors.bgOverlay)
                .padding(top = 8.dp),
            text = state.title,
            color = QpayTheme.colors.permanentWhite100,
        )
    }
}

@Composable
private fun LoadingPhotoCard(modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(160.dp)
            .background(QpayTheme.colors.bgSecondary)
            .dashedBorder(QpayTheme.colors.indicatorBorderNormal),
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center),
        )
    }
}

@Composable
private fun ErrorPhotoCard(
    state: PhotoCardState.Error,
    modifier: Modifier,
) {
    // A minimum height, not a fixed one, lets a long error message make the card taller than
    // 160dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 160.dp)
            .background(QpayTheme.colors.bgSecondary)
            .dashedBorder(QpayTheme.colors.error),
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(vertical = 16.dp),
        ) {
            IconWithTitle(
                painter = state.icon,
                title = state.title,
            )
            // The error text sits under the icon and title in the error colour, centred within the
            // column.
            ParagraphSecondary(
                text = state.error,
                color = QpayTheme.colors.error,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun IconPhotoCard(
    state: PhotoCardState.Icon,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 160.dp)
            .background(QpayTheme.colors.bgSecondary)
            .dashedBorder(QpayTheme.colors.indicatorBorderNormal),
    ) {
        // Same layout as the error look but without the error text.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(vertical = 16.dp),
        ) {
            IconWithTitle(
                painter = state.icon,
                title = state.title,
            )
        }
    }
}

@Composable
private fun IconWithTitle(
    painter: SemanticsPainter,
    title: String,
) {
    Column {
        // The column is as wide as the wider of the icon and the title, and the icon is centred
        // across that width. The bottom padding separates it from the title.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 8.dp),
            tint = QpayTheme.colors.indicatorActivePrimary,
        )
        ParagraphPrimary(
            text = title,
            textAlign = TextAlign.Center,
        )
    }
}
