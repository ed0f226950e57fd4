/*
 * Holds the latest document source choice as LiveData. Each select method overwrites it, and
 * observers of source receive the new value.
 */
package ru.taltavia.qpay.shared.verification.documentsource.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class DocumentSourceViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Setting value requires the main thread. The public source exposes the same data read-only.
     */
    private val mutableSource: MutableLiveData<DocumentSource> = MutableLiveData()
    val source: LiveData<DocumentSource> = mutableSource

    fun selectFileSystem() {
        mutableSource.value = DocumentSource.FILE_SYSTEM
    }

    fun selectGallery() {
        mutableSource.value = DocumentSource.GALLERY
    }

    fun selectCamera() {
        mutableSource.value = DocumentSource.CAMERA
    }
}
