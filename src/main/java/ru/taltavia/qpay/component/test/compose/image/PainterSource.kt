/*
 * The kinds of content a painter can draw. Each variant holds the value later written to
 * semantics, and Shape holds none.
 */
package ru.taltavia.qpay.component.test.compose.image

sealed class PainterSource {
  data class Resource(val id: Int) : PainterSource()
  data class Bitmap(val hashCode: Int) : PainterSource()
  data class Url(val url: String) : PainterSource()
  data class Text(val text: String) : PainterSource()
  data class OverlayText(val id: Int, val text: String) : PainterSource()
  data object Shape : PainterSource()
}
