/*
 * Draws one image from an ImageTemplate inside a full-size Box, loading it by URL. The template's
 * alignment sets both the image's size and its position. LEFT, CENTER and RIGHT give a 60 dp slot
 * placed at the start, center or end of the vertical middle, while FIT_WIDTH fills the box and
 * centers. Any other alignment value makes both helpers throw during composition.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ImageTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.utils.convertIndent

@Composable
fun ImageWidget(index: Int, template: ImageTemplate) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Only the horizontal part of the indent is used, and only as start padding; vertical
        // indent has no effect here.
        val indent = template.indent.convertIndent()
        val alignment = template.image.alignment

        // Start padding is applied after sizing, so in the 60 dp cases it eats into the slot
        // rather than adding to it. The loader's CENTER_INSIDE and Compose's FillWidth both apply
        // to the bitmap.
        Image(
            modifier = Modifier
                .sizeForAlignment(alignment)
                .boxAlignment(this, alignment)
                .padding(start = indent.horizontalDp)
                .testTag("ImageWidgetRoot")
                .listItemPosition(index),
            painter = rememberImagePainter(
                url = template.image.url,
                configureBuilder = {
                    scaleType = ScaleType.CENTER_INSIDE
                }
            ),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Takes the BoxScope explicitly because align exists only there; this@boxAlignment keeps the
 * modifier chain built so far instead of starting a new one.
 */
private fun Modifier.boxAlignment(boxScope: BoxScope, alignment: Alignment): Modifier = with(boxScope) {
    when (alignment) {
        Alignment.LEFT -> this@boxAlignment.align(androidx.compose.ui.Alignment.CenterStart)
        Alignment.CENTER -> this@boxAlignment.align(androidx.compose.ui.Alignment.Center)
        Alignment.RIGHT -> this@boxAlignment.align(androidx.compose.ui.Alignment.CenterEnd)
        Alignment.FIT_WIDTH -> this@boxAlignment.align(androidx.compose.ui.Alignment.Center)
        else -> error("unsupported alignment $alignment for imageWidget")
    }
}

/**
 * In the three positioned cases the slot is fixed at 60 dp, and wrapContentSize lets the image
 * measure smaller and be centered within that slot instead of being forced to exactly 60 dp.
 */
private fun Modifier.sizeForAlignment(alignment: Alignment) = when (alignment) {
    Alignment.LEFT,
    Alignment.CENTER,
    Alignment.RIGHT -> size(60.dp)
        .wrapContentSize()
    Alignment.FIT_WIDTH -> fillMaxSize()
    else -> error("unsupported alignment $alignment for imageWidget")
}
