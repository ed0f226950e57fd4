/*
 * A custom FrameLayout that shows a PDF file as swipeable pages in a ViewPager. showPdf creates
 * the adapter on first use and hands it the file, and close releases the file and detaches the
 * adapter. While a page reports that it is zoomed, user swiping in the pager is turned off so that
 * pan gestures go to the page. The current file is saved in the instance state and reopened on
 * restore.
 */
package ru.taltavia.qpay.component.pdfviewer

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import java.io.File
import java.io.IOException
import ru.taltavia.qpay.component.pdfviewer.databinding.PdfViewerBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewBinding

class PdfViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,

    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(PdfViewerBinding::bind)
    private var adapter: PdfViewerAdapter? = null

    /**
     * Read only when the adapter is created, so it must be set before the first showPdf call;
     * later changes do not reach an existing adapter.
     */
    var ioExceptionListener: ((IOException) -> Unit)? = null

    init {
        inflate(R.layout.pdf_viewer, true)
    }

    private fun createPdfViewerAdapter() {
        val binding = this.binding
        val adapter = PdfViewerAdapter(ioExceptionListener) {
            binding.viewPager.isUserInputEnabled = !it
        }
        this.adapter = adapter
        binding.viewPager.adapter = adapter
    }

    fun showPdf(pdfFile: File) {
        if (adapter == null) {
            createPdfViewerAdapter()
        }
        adapter?.file = pdfFile
    }

    fun close() {
        adapter?.file = null
        adapter = null
        binding.viewPager.adapter = null
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Unwraps the parent state saved under KEY_SUPER_STATE, then reopens the saved file if
            // there is one.
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
            val file = state.getSerializable(KEY_FILE) as? File
            if (file != null) showPdf(file)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
            putSerializable(KEY_FILE, adapter?.file)
        }
    }

    private companion object {

        const val KEY_SUPER_STATE = "superState"
        const val KEY_FILE = "file"
    }
}
