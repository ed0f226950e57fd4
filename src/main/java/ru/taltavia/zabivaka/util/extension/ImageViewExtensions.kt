package ru.taltavia.zabivaka.util.extension

import android.view.View
import android.widget.ImageView
import ru.taltavia.fc.model.FormComponentIcon

/**
 * Shows a form component icon for its status: ENABLED and DISABLED are shown, DISABLED in the
 * disabled state; EMPTY hides the image but keeps its space.
 */
fun ImageView.applyStatus(status: FormComponentIcon.Status) {
    when (status) {
        FormComponentIcon.Status.ENABLED -> {
            visibility = View.VISIBLE
            isEnabled = true
        }
        FormComponentIcon.Status.DISABLED -> {
            visibility = View.VISIBLE
            isEnabled = false
        }
        FormComponentIcon.Status.EMPTY -> visibility = View.INVISIBLE
    }
}

fun ImageView.disableIcon() {
    applyStatus(FormComponentIcon.Status.DISABLED)
}
