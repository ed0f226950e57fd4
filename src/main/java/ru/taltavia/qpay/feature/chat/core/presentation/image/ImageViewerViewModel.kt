/*
 * Holds the viewer state for one image URL, exposed as read-only LiveData and starting as content
 * still in progress.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.image

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class ImageViewerViewModel @Inject constructor(private val url: String) : BaseViewModel() {

    private val mutableState = MutableLiveData<ImageViewerState>(ImageViewerState.Content(url, true))
    val state: LiveData<ImageViewerState> = mutableState

    /**
     * These three methods switch the state between loading, error and loaded; each assigns value,
     * which LiveData allows only on the main thread.
     */
    fun showInProgress() {
        mutableState.value = ImageViewerState.Content(url, true)
    }

    fun showError() {
        mutableState.value = ImageViewerState.Error
    }

    fun showContent() {
        mutableState.value = ImageViewerState.Content(url, false)
    }
}
