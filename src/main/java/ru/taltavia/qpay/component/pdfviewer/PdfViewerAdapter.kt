/*
 * Feeds PdfPageHolder items from a PdfRenderer opened on the current file, one item per page.
 * Setting file opens or closes the renderer and refreshes the list, and each bind renders its page
 * into a new bitmap. A file that fails to open is reported through ioExceptionListener and leaves
 * the list empty.
 */
package ru.taltavia.qpay.component.pdfviewer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.IOException
import ru.taltavia.qpay.design.types.toSafeSize

internal class PdfViewerAdapter(
    private val ioExceptionListener: ((IOException) -> Unit)?,

    private val zoomListener: (Boolean) -> Unit,
) : RecyclerView.Adapter<PdfPageHolder>() {

    /**
     * Assigning the same file again does nothing, null closes the renderer, and a different file
     * replaces it.
     */
    var file: File? = null
        set(value) {
            if (field != value) {
                field = value
                if (value == null) {
                    closeRenderer()
                } else {
                    openDocument(value)
                }
                notifyDataSetChanged()
            }
        }
    private var renderer: PdfRenderer? = null

    /**
     * Fills the page with white because a new ARGB_8888 bitmap starts transparent; use closes the
     * page after rendering, since PdfRenderer allows only one open page at a time.
     */
    private fun renderPage(renderer: PdfRenderer, position: Int): Bitmap {
        return renderer.openPage(position).use { page ->
            val bitmap = Bitmap.createBitmap(
                page.width.toSafeSize(),
                page.height.toSafeSize(),
                Bitmap.Config.ARGB_8888,
            )

            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmap
        }
    }

    private fun openDocument(pdfFile: File) {
        // Closes any previous renderer first, so its file descriptor is released before the new
        // one opens.
        closeRenderer()
        renderer = try {
            val parcelFileDescriptor =
                ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            PdfRenderer(parcelFileDescriptor)
        } catch (e: IOException) {
            ioExceptionListener?.invoke(e)
            null
        }
    }

    private fun closeRenderer() {
        renderer?.close()
        renderer = null
    }

    override fun onBindViewHolder(holder: PdfPageHolder, position: Int) {
        val bitmap = renderer?.let { renderer ->
            renderPage(renderer, position)
        }
        if (bitmap != null) {
            holder.showBitmap(bitmap, zoomListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageHolder {
        return PdfPageHolder(parent)
    }

    override fun getItemCount(): Int {
        // Zero when no file is set or when opening the file failed.
        return renderer?.pageCount ?: 0
    }
}
