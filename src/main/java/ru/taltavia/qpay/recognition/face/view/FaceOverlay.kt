package ru.taltavia.qpay.recognition.face.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * Marks on the camera preview where the face has to be placed.
 */
class FaceOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * The face placement area in window coordinates: the part of this view that is on screen.
     */
    val globalFacePlacement: Rect
        get() = Rect().also { getGlobalVisibleRect(it) }
}
