/*
 * Renders a PDF file as a zoomable vertical list of pages, each scaled so the widest page fills
 * the available width. rememberDocument opens the document for the file and closes it when it
 * leaves composition. PdfViewer then asks each page to load while its list item is composed and
 * resets it when the item is disposed. Pages in Content state are drawn as images; Loading and
 * Unloaded pages show a spinner box of the same scaled size, so the layout keeps its size while
 * content arrives.
 */
package ru.taltavia.qpay.design.compose.pdfviewer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import kotlin.math.roundToInt
import ru.taltavia.qpay.design.types.pxToDp
import java.io.File

@Composable
fun PdfViewer(modifier: Modifier, pdfFile: File, onLoadError: (e: Exception) -> Unit = {}) {
    val document = rememberDocument(pdfFile, onLoadError)
    val zoomState = rememberZoomState()
    LazyColumn(modifier = modifier.zoomable(zoomState)) {
        // The widest page defines the scale applied to every page
        val maxWidth = document.pages.maxOfOrNull {
            it.size.width
        } ?: return@LazyColumn
        itemsIndexed(document.pages) { index, page ->
            LaunchedEffect(index) {
                // Keyed on index, so load runs each time the item enters composition; scrolling it
                // away disposes the item and the effect below calls reset, so loading repeats when
                // it comes back.
                page.load()
            }
            DisposableEffect(index) {
                onDispose {
                    page.reset()
                }
            }
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .padding(top = 16.dp, bottom = if (index == document.pages.lastIndex) 16.dp else 0.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Computed once per item composition; for example, a 1080px-wide box and a widest
                // page of 1200px give 0.9, so a 1200x1600 page becomes 1080x1440 px before
                // conversion to dp.
                val scaleCoefficient = remember { constraints.maxWidth.toFloat() / maxWidth }
                when (val state = page.value) {
                    is ImageState.Content -> {
                        // Only the scaled width is passed; the image is fitted inside a square of
                        // that size.
                        PdfImage(state, scalePageSize(page.size, scaleCoefficient).width)
                    }
                    is ImageState.Loading, is ImageState.Unloaded -> {
                        PdfImageLoading(scalePageSize(page.size, scaleCoefficient))
                    }
                }
            }
        }
    }
}

@Composable
private fun PdfImage(content: ImageState.Content, size: Dp) {
    Image(
        content.painter,
        contentDescription = null,
        modifier = Modifier.size(size),
        contentScale = ContentScale.Fit,
    )
}

@Composable
private fun PdfImageLoading(size: DpSize) {
    Box(
        modifier = Modifier
            .background(QpayTheme.colors.bgPrimary)
            .size(size.width, size.height),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

private fun scalePageSize(pageSize: IntSize, scaleCoefficient: Float): DpSize {
    // Each pixel dimension is scaled, converted with pxToDp and rounded to whole dp.
    return DpSize((pageSize.width * scaleCoefficient).pxToDp().roundToInt().dp, (pageSize.height * scaleCoefficient).pxToDp().roundToInt().dp)
}

@Composable
private fun rememberDocument(file: File, onError: (e: Exception) -> Unit): Document {
    // Keyed on file, so a new file yields a new Document, which also restarts the effect below.
    val document = remember(file) { Document(file) }
    DisposableEffect(key1 = document) {
        // A failure that is an Exception goes to onError; any other Throwable is rethrown.
        document.openDocument().getOrElse { onError(it as? Exception ?: throw it) }
        onDispose {
            // Runs when the Document changes or the viewer leaves composition.
            document.close()
        }
    }
    return document
}
