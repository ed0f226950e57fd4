/*
 * Lists the two tip kinds an additional loan document carries.
 */
package ru.taltavia.qpay.shared.photo.document.presentation

enum class PhotoTip { DOCUMENT, PASSPORT }
