package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * Информация о колбеке onBackPressed
 *
 * @property callback Колбек
 * @property owner Владелец колбека
 */
data class OnBackPressedCallbackInfo(
    val callback: BackEvent,
    val owner: LifecycleOwner? = null,
) : OnBackPressedBase()
