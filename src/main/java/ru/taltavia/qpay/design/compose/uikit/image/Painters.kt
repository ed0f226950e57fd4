package ru.taltavia.qpay.design.compose.uikit.image

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.painterResource as composePainterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import ru.taltavia.qpay.component.test.compose.image.PainterSource
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.types.pxToSp

/**
 * Represent bitmap image
 * @param image image bitmap
 * @param srcOffset Optional position to start decoding the provided image
 * @param srcSize  Optional size of the decoded image
 * @return Painter
 */
fun bitmapPainter(
    image: ImageBitmap,
    srcOffset: IntOffset = IntOffset.Zero,
    srcSize: IntSize = IntSize(image.width, image.height),
): SemanticsPainter {
    // The source hash is taken over the whole image, whatever srcOffset and srcSize select.
    return SemanticsPainter(
        BitmapPainter(image, srcOffset, srcSize),
        PainterSource.Bitmap(image.asAndroidBitmap().sampleBitmapHash()),
    )
}

// Hash of the bitmap size and a few sampled pixels.
fun Bitmap.sampleBitmapHash(): Int {
    // Mixes the dimensions and sampled pixels into one Int by shifting 7 bits and xoring each
    // value in turn.
    var hash = 0
    val width = width
    val height = height
    hash = hash xor height
    hash = hash shl 7
    hash = hash xor width
    // Samples 20 pixels; the modulo keeps coordinates inside the bitmap, e.g. in a 10x10 bitmap
    // step 7 reads (4, 8).
    for (i in 0..19) {
        hash = hash shl 7
        hash = hash xor getPixel(i * 2 % width, i * 4 % height)
    }
    return hash
}

/**
 * Represent resource image with overlay image
 * @param imageRes image resource
 * @param frontImage front image
 * @param frontOverlayImageSize size of front image
 * @param frontImageTint tint front image
 *
 * @return Painter
 */
@Composable
fun overlayPainter(
    imageRes: Int,
    frontImage: SemanticsPainter,
    frontOverlayImageSize: DpSize = DpSize.Unspecified,
    frontImageTint: Color = Color.Unspecified,
    rotation: Float = 0.0f,
): SemanticsPainter {
    // Reports the front image's source, so overlays differing only in imageRes share it; rotation
    // reaches only the overlay painter here.
    return SemanticsPainter(
        OverlayImagePainter(
            backImage = painterResource(imageRes),
            frontImage = frontImage,
            frontImageSize = frontOverlayImageSize,
            frontImageTint = frontImageTint,
            frontImageDegree = rotation,
        ),
        frontImage.source,
    )
}

/**
 * Represent container with overlay image
 * @param backgroundShape container shape
 * @param frontImage front image
 * @param frontOverlayImageSize size of front image
 * @param frontImageTint tint front image
 *
 * @return Painter
 */
@Composable
fun overlayPainter(
    backgroundShape: BackgroundShape,
    frontImage: SemanticsPainter,
    frontOverlayImageSize: DpSize = DpSize.Unspecified,
    frontImageTint: Color = Color.Unspecified,
    rotation: Float = 0.0f,
): SemanticsPainter {
    // The shape background gets its own PainterSource.Shape, while the result still reports the
    // front image's source and also receives rotation.
    return SemanticsPainter(
        OverlayImagePainter(
            backImage = SemanticsPainter(ShapePainter(backgroundShape), PainterSource.Shape),
            frontImage = frontImage,
            frontImageSize = frontOverlayImageSize,
            frontImageTint = frontImageTint,
            frontImageDegree = rotation,
        ),
        frontImage.source,
        rotation,
    )
}

/**
 * Represent resource image with overlay text
 * @param imageRes image resource
 * @param text text displayed on top of an image
 * @param textStyle text style
 * @param fontSize text font size in pixels
 * @param biasX text position on image. 0 (start edge) to 1 (end edge) representing [0, canvasSize.width - 1]
 * @param biasY text position on image. 0 (top edge) to 1 (bottom edge) representing [0, canvasSize.height - 1]
 * @param frontTextImageSize size of text image
 * @param frontTextTint tint front text image
 *
 * @return Painter
 */
@Composable
fun overlayTextPainter(
    imageRes: Int,
    text: String,
    textStyle: TextStyle,
    fontSize: Float,
    biasX: Float = 0.5F,
    biasY: Float = 0.5F,
    frontTextImageSize: DpSize = DpSize.Unspecified,
    frontTextTint: Color = Color.Unspecified,
    rotation: Float = 0.0f,
): SemanticsPainter {
    // The source records only imageRes and text; style, size, bias, tint and rotation do not
    // change it.
    return SemanticsPainter(
        OverlayImagePainter(
            backImage = painterResource(imageRes),
            frontImage = textPainter(text, textStyle, fontSize, biasX, biasY),
            frontImageSize = frontTextImageSize,
            frontImageTint = frontTextTint,
            frontImageDegree = rotation,
        ),
        PainterSource.OverlayText(imageRes, text),
    )
}

/**
 * Wraps the Compose painterResource, imported under another name to avoid the clash, so the
 * resource id travels with the painter.
 */
@Composable
fun painterResource(@DrawableRes resourceId: Int): SemanticsPainter {
    return SemanticsPainter(composePainterResource(resourceId), PainterSource.Resource(resourceId))
}

/**
 * Represent simple text image
 * @param text text displayed on top of an image
 * @param style text style
 * @param fontSize text font size in pixels
 * @param biasX text position on image. 0 (start edge) to 1 (end edge) representing [0, canvasSize.width - 1]
 * @param biasY text position on image. 0 (top edge) to 1 (bottom edge) representing [0, canvasSize.height - 1]
 *
 * @return Painter
 */
@Composable
fun textPainter(
    text: String,
    style: TextStyle,
    fontSize: Float,
    biasX: Float = 0.5F,
    biasY: Float = 0.5F,
): SemanticsPainter {
    val textMeasurer = rememberTextMeasurer()
    // fontSize is given in pixels and converted to sp before it replaces the style's own size.
    val actualStyle = style.copy(fontSize = fontSize.pxToSp().sp)
    // Text is measured again only when the text or the resolved style changes.
    val textLayoutResult =
        remember(text, actualStyle) {
            textMeasurer.measure(text, actualStyle)
        }
    return SemanticsPainter(
        TextPainter(textLayoutResult, biasX, biasY),
        PainterSource.Text(text),
    )
}
