/*
 * Evicts the earliest-inserted page once size exceeds maxSize. With maxSize 6 and pages 0..5
 * cached, storing page 6 evicts page 0.
 */
package ru.taltavia.qpay.design.compose.pdfviewer

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter

class ImagesCache(private val maxSize: Int) : LinkedHashMap<Int, SemanticsPainter>(maxSize) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Int, SemanticsPainter>?): Boolean {
        return size > maxSize
    }
}
