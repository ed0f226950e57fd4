/*
 * Renders a 160 dp card whose content cross-fades between a cropped photo with a title strip, a
 * loading spinner, an icon with a title, or an error with icon, title and message. PhotoCard
 * builds one shared modifier chain and hands each state to PhotoCardByState, which picks the
 * matching builder. The icon and error builders share IconWithTitle for their upper part. Test
 * tags mark the image, its title, the icon, the icon title and the error text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.cards.PhotoCardState

@Composable
internal fun PhotoCard(
    state: PhotoCardState,
    cardItemData: CardItemData,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Crossfade animates whenever the new state is not equal to the old one, and it draws the
    // outgoing and incoming content together, so the lambda must use currentState rather than
    // state. The chain order matters: alpha dims everything, the padding sits outside the rounded
    // clip, and the caller's modifier goes last, so it acts inside the clipped area.
    androidx.compose.animation.Crossfade(
        targetState = state,
        label = "PhotoCardContent"
    ) { currentState ->
        PhotoCardByState(
            modifier = Modifier
                .withEnabledAlpha(enabled)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .graphicsLayer {
                    P(cardItemData.value)
                }
                .clip(RoundedCornerShape(4.dp))
                .then(modifier),
            state = currentState
        )
    }
}

@Composable
fun PhotoCardByState(
    modifier: Modifier,
    state: PhotoCardState
) {
    // Each state type maps to exactly one builder, and every builder receives the same modifier.
    when (state) {
        is PhotoCardState.PhotoContent -> {
            PhotoCardWithPhoto(modifier = modifier, state = state)
        }

        is PhotoCardState.ErrorContent -> {
            ErrorPhotoCard(state = state, modifier = modifier)
        }

        // EmptyContent is matched as a single value, not by type check, and it shows the loading
        // spinner rather than a blank card.
        PhotoCardState.EmptyContent -> {
            LoadingPhotoCard(modifier = modifier)
        }

        is PhotoCardState.IconContent -> {
            IconPhotoCard(state = state, modifier = modifier)
        }
    }
}

@Composable
fun PhotoCardWithPhoto(
    modifier: Modifier,
    state: PhotoCardState.PhotoContent
) {
    // The photo card has a fixed 160 dp height, while the icon and error cards use a 160 dp
    // minimum so they can grow with longer text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(160.dp)
    ) {
        // ContentScale.Crop fills the whole box and cuts off any overflow. The null argument
        // leaves the image without a content description.
        AppImage(
            rememberPhotoPainter(state.image),
            null,
            Modifier
                .fillMaxSize()
                .testTag("photoCardImage"),
            contentScale = ContentScale.Crop
        )
        // The background comes before the padding, so the 8 dp top padding is also filled with the
        // title background colour.
        AppText(
            state.title,
            Modifier
                .align(Alignment.BottomStart)
                .background(AppTheme.colors.titleBackground)
                .padding(top = 8.dp)
                .testTag("photoCardImageTitle"),
            color = AppTheme.colors.titleText
        )
    }
}

@Composable
fun LoadingPhotoCard(
    modifier: Modifier
) {
    // The background is drawn first, then the border over it. The spinner sits centred inside the
    // fixed-height box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(160.dp)
            .background(AppTheme.colors.cardBackground)
            .cardBorder(AppTheme.colors.border)
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@Composable
fun IconPhotoCard(
    state: PhotoCardState.IconContent,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 160.dp)
            .background(AppTheme.colors.cardBackground)
            .cardBorder(AppTheme.colors.border)
    ) {
        // The 16 dp vertical padding keeps the icon and title off the card edges when the card
        // grows past its 160 dp minimum.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(vertical = 16.dp)
        ) {
            IconWithTitle(
                icon = state.icon,
                title = state.title
            )
        }
    }
}

@Composable
fun ErrorPhotoCard(
    state: PhotoCardState.ErrorContent,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 160.dp)
            .background(AppTheme.colors.cardBackground)
            .cardBorder(AppTheme.colors.error)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(vertical = 16.dp)
        ) {
            IconWithTitle(
                icon = state.icon,
                title = state.title
            )
            // The message goes under the icon and title. It uses the same error colour as the card
            // border.
            AppMessageText(
                state.message,
                Modifier.testTag("photoCardError"),
                TextAlign.Center,
                color = AppTheme.colors.error
            )
        }
    }
}

@Composable
fun IconWithTitle(
    icon: Painter,
    title: String
) {
    Column(
        modifier = Modifier
    ) {
        // The icon is centred within the column, and its tint replaces the painter's own colours.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 8.dp)
                .testTag("photoCardIcon"),
            tint = AppTheme.colors.iconTint
        )
        AppText(
            title,
            Modifier.testTag("photoCardIconTitle"),
            TextAlign.Center
        )
    }
}

// Dims the card when it is disabled.
internal fun Modifier.withEnabledAlpha(
    enabled: Boolean
): Modifier = this.alpha(
    if (enabled) 1f else 0.4f
)
