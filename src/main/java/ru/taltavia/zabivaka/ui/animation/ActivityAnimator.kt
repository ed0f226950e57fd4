package ru.taltavia.zabivaka.ui.animation

import android.app.Activity
import kotlin.reflect.KClass

/**
 *  Установить анимацию переключения между активити
 */
interface ActivityAnimator {

    /**
     * A null newActivity means oldActivity is closing rather than opening another screen.
     */
    fun setAnimation(oldActivity: Activity, newActivity: KClass<*>? = null)
}
