/*
 * Tells the listener whether camera setup failed (CAMERA) or taking or saving a photo failed
 * (CAPTURE).
 */
package ru.taltavia.qpay.recognition.face.photo

enum class PhotoErrorType {
	CAMERA,
	CAPTURE
}
