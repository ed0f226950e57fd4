/*
 * Composable entry points that build a Request from a URL and an optional builder block, then
 * return a SemanticsPainter that wraps a remembered ImagePainter and tags it with the URL as its
 * source.
 */
package ru.taltavia.qpay.component.imageloader.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalInspectionMode
import kotlinx.coroutines.Dispatchers
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.Request
import ru.taltavia.qpay.component.test.compose.image.PainterSource
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter

/**
 * Reading this without a provider throws, so calling rememberImagePainter with its default loader
 * needs an ancestor that provides one.
 */
public val LocalImageLoader = compositionLocalOf<ImageLoader> { error("No ImageLoader provided") }

@Composable
public fun rememberImagePainter(
    url: String,
    loader: ImageLoader = LocalImageLoader.current,
    configureBuilder: Request.Builder.() -> Unit = {},
): SemanticsPainter {
    // A new builder and request are built on every recomposition; the painter is reused and only
    // its request state is replaced.
    val builder = Request.Builder(url)
    configureBuilder(builder)

    return rememberSemanticsPainter(builder.build(), loader)
}

@Composable
private fun rememberSemanticsPainter(
    request: Request,
    loader: ImageLoader,
): SemanticsPainter {

    val scope = rememberCoroutineScope { Dispatchers.IO }

    // Keyed only on the scope, so the painter survives changes of URL or loader, which reach it
    // through the assignments below.
    val painter = remember(scope) { ImagePainter(scope, request, loader) }

    // This is set during composition, before onRemembered runs, so in previews the painter skips
    // loading.
    painter.inspectionMode = LocalInspectionMode.current

    painter.imageLoader = loader

    // update the painter params, which are restartable objects
    painter.request = request


    return SemanticsPainter(painter, PainterSource.Url(request.url))
}
