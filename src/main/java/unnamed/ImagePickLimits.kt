package unnamed

import android.provider.MediaStore

abstract class ImagePickLimits : ImagePickerBase() {

    companion object {

        // Without the system photo picker there is no selection limit.
        fun maxPickLimit(): Int {
            // Int.MAX_VALUE means "no limit" and must not be used as a real count.
            return if (PhotoPicker.isSystemPickerAvailable()) MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE
        }
    }
}
