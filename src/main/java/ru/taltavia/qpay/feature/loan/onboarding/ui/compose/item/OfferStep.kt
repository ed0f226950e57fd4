/*
 * Draws one numbered step row with a generated number avatar at the start. When the step has a
 * description, it uses a two-line layout with the title and description. Otherwise it falls back
 * to a single primary line holding only the title.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap

import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.image.bitmapPainter
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferStepItem

@Composable
internal fun OfferStep(
    index: Int,
    item: OfferStepItem,
) {
    val context = LocalContext.current
    // The avatar shows item.number plus one, so a step whose number is 0 is displayed as 1.
    val numberImage =
        AvatarImageCreator
            .createNumberAvatar(
                context = context,
                number = item.number + 1,
                avatarSizeRes = R.dimen.j,
                textColorAttr = R.attr.i,
            )
    // The avatar drawable is rasterized to a Bitmap and wrapped as an ImageBitmap painter, which
    // both branches below reuse.
    val image =
        bitmapPainter(
            numberImage
                .toBitmap()
                .asImageBitmap()
        )
    // The null check alone picks the layout. Both branches pass the same painter, LARGE image type
    // and LARGE start indent, so rows with and without a description line up even though the two
    // components name these parameters differently.
    if (item.description != null) {
        TwoLines(
            text = item.title,
            secondaryText = item.description,
            modifier = Modifier.listItemPosition(index),
            imageStart = image,
            imageStartType = ImageType.LARGE,
            indentStart = Indent.LARGE,
        )
    } else {
        OneLinePrimary(
            text = item.title,
            modifier = Modifier.listItemPosition(index),
            startPainter = image,
            startType = ImageType.LARGE,
            startIndent = Indent.LARGE,
        )
    }
}
