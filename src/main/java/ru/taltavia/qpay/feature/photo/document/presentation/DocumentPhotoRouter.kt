/*
 * Navigation callback for the document photo screen, offering only close.
 */
package ru.taltavia.qpay.feature.photo.document.presentation

public interface DocumentPhotoRouter {
    public fun close()
}
