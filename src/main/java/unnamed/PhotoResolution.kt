package unnamed

import java.io.Serializable

/**
 * Возможные разрешения фотографии.
 *
 * @property width Ширина фотографии в пикселях.
 * @property height Высота фотографии в пикселях.
 */
data class PhotoResolution(
    val width: Int,
    val height: Int,
) : Serializable {
    /**
     * Both presets keep a 3:4 width-to-height ratio: 768/1024 = 2100/2800 = 0.75.
     */
    companion object {
        /**
         * Маленькое разрешение.
         */
        val SMALL = PhotoResolution(768, 1024)

        /**
         * Большое разрешение.
         */
        val LARGE = PhotoResolution(2100, 2800)
    }
}
