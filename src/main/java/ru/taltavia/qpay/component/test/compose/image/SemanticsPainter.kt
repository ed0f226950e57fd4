/*
 * Pairs a Painter with the source it draws and a rotation, and exposes a Modifier that writes them
 * as semantics properties. The source variant decides which keys are set. Rotation is chained
 * after every branch, so it is recorded for each source and defaults to 0.
 */
package ru.taltavia.qpay.component.test.compose.image

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

class SemanticsPainter(val painter: Painter,
                       val source: PainterSource,
                       val semanticsRotation: Float = 0f) {

  // Built anew on every read from the current source and rotation
  val semanticsModifier: Modifier
    get() = when (source) {
      is PainterSource.Url -> Modifier.semantics(mergeDescendants = false) { url = source.url }
      is PainterSource.Resource ->
        Modifier.semantics(mergeDescendants = false) { imageResource = source.id }
      is PainterSource.Text ->
        Modifier.semantics(mergeDescendants = false) { text = AnnotatedString(source.text) }
      is PainterSource.OverlayText ->
        Modifier.semantics(mergeDescendants = false) {
          // OverlayText sets both the resource key and the text, so a test can match on either
          // value.
          imageResource = source.id
          text = AnnotatedString(source.text)
        }
      is PainterSource.Bitmap ->
        Modifier.semantics(mergeDescendants = false) { hashCode = source.hashCode }
      is PainterSource.Shape -> Modifier
    }.semantics(mergeDescendants = false) { rotation = semanticsRotation }
}
