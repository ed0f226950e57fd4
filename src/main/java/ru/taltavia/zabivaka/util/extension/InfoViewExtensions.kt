package ru.taltavia.zabivaka.util.extension

import androidx.annotation.DrawableRes
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.zabivaka.ui.InfoView

/**
 * Shows an info view's icon for its status: the image is set unless the status is EMPTY, and a
 * DISABLED icon leaves the view disabled.
 */
fun InfoView.setIconWithStatus(@DrawableRes iconRes: Int, status: FormComponentIcon.Status) {
    if (status != FormComponentIcon.Status.EMPTY) {
        setImageResource(iconRes)
    }
    isEnabled = status != FormComponentIcon.Status.DISABLED
}
