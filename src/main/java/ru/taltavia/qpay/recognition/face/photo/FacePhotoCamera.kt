/*
 * Camera contract: start shows preview in a PreviewView with a FaceOverlay under a lifecycle
 * owner, and stop ends it.
 */
package ru.taltavia.qpay.recognition.face.photo

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.recognition.face.view.FaceOverlay

internal interface FacePhotoCamera {

    fun start(previewTexture: PreviewView, faceOverlay: FaceOverlay, lifecycleOwner: LifecycleOwner)

    fun stop()
}
