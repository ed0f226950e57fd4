/*
 * Shows one rendered PDF page in a zoomable photo view inside a RecyclerView item. Each bound
 * bitmap comes with a callback that is told on every scale change whether the page is currently
 * zoomed, so the caller can react, for example by locking paging.
 */
package ru.taltavia.qpay.component.pdfviewer

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import ru.taltavia.qpay.component.pdfviewer.databinding.PdfPageBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class PdfPageHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.pdf_page)) {

    private val binding by holderItemViewBinding(PdfPageBinding::bind)

    fun showBitmap(bitmap: Bitmap, onZoomStartedListener: (Boolean) -> Unit) {
        val binding = this.binding
        binding.photoView.setImageBitmap(bitmap)
        binding.photoView.setOnScaleChangeListener { scaleFactor, focusX, focusY ->
            notifyZoomStarted(binding, onZoomStartedListener, scaleFactor, focusX, focusY)
        }
    }

    // Reports whether the page is zoomed away from its original scale.
    @Suppress("UNUSED_PARAMETER")
    private fun notifyZoomStarted(
        binding: PdfPageBinding,
        onZoomStartedListener: (Boolean) -> Unit,
        scaleFactor: Float,
        focusX: Float,
        focusY: Float,
    ) {
        // Compares the view's current scale, not scaleFactor, with 1 using ZOOM_MIN_DELTA: a scale
        // of 1.01 gives false, and 1.5 gives true.
        onZoomStartedListener.invoke(abs(binding.photoView.scale - 1) > ZOOM_MIN_DELTA)
    }

    private companion object {
        const val ZOOM_MIN_DELTA = 0.02f
    }
}
