/*
 * Draws a centered vertical stack: an image on top, then a main text and an optional secondary
 * text, both centered. The image is either drawn directly at its image type's size or painted over
 * a circle background through overlayPainter, and in both cases it is tinted with textsColor. The
 * two text colors come from the theme and swap places depending on isPrimaryTheme, so textsColor
 * affects only the image.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.types.ImageType

@Composable
fun VerticalLine(
    text: String,
    secondaryText: String?,
    image: SemanticsPainter,
    textStyle: TextStyle,
    imageType: ImageType,
    isBackgroundCircle: Boolean,
    textsColor: Color,
    isPrimaryTheme: Boolean,
    modifier: Modifier = Modifier
) {
    // With isPrimaryTheme true the main text takes secondContrastSecond and the secondary text
    // takes mainContrastSecond; with false the pair is reversed.
    val (primaryColor, secondaryColor) = if (isPrimaryTheme) {
        QpayTheme.colors.secondContrastSecond to QpayTheme.colors.mainContrastSecond
    } else {
        QpayTheme.colors.mainContrastSecond to QpayTheme.colors.secondContrastSecond
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // Both branches leave 8dp below the image. With the circle background the image takes a
        // 40dp square, except for ImageType.EXTRA_LARGE, which takes its own width and height.
        if (isBackgroundCircle) {
            ImageWithBackground(
                painter = image,
                imageType = imageType,
                textsColor = textsColor
            )
        } else {
            Image(
                painter = image,
                contentDescription = null,
                modifier = Modifier
                    .testTag("verticalLineImage")
                    .padding(bottom = 8.dp)
                    .size(
                        width = imageType.widthDp,
                        height = imageType.heightDp
                    ),
                tint = textsColor
            )
        }
        // The main and secondary texts share textStyle and differ only in color; TextAlign.Center
        // keeps wrapped lines centered too.
        Text(
            modifier = Modifier
                .testTag("verticalLineMainText"),
            color = primaryColor,
            text = text,
            style = textStyle,
            textAlign = TextAlign.Center
        )

        // When secondaryText is null nothing is composed for it, so no space is reserved below the
        // main text.
        if (secondaryText != null) {
            Text(
                modifier = Modifier
                    .testTag("verticalLineSecondaryText"),
                color = secondaryColor,
                text = secondaryText,
                style = textStyle,
                textAlign = TextAlign.Center
            )
        }
    }
}

// The circle background is always 40dp, while the painted image keeps the size of its image type.
@Composable
private fun ImageWithBackground(
    painter: SemanticsPainter,
    imageType: ImageType,
    textsColor: Color
) = Image(
    painter = overlayPainter(
        BackgroundShape.Circle(
            DpSize(40.dp, 40.dp),
            QpayTheme.colors.fillStrong
        ),
        painter,
        DpSize(imageType.widthDp, imageType.heightDp),
        textsColor
    ),
    contentDescription = null,
    modifier = Modifier
        .testTag("verticalLineImageWithBackground")
        .padding(bottom = 8.dp)
        .then(
            if (imageType == ImageType.EXTRA_LARGE)
                Modifier
                    .size(
                        width = imageType.widthDp,
                        height = imageType.heightDp
                    )
            else Modifier.size(40.dp)
        )
)
