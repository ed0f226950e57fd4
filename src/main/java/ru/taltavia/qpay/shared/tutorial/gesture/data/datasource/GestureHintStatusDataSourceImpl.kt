/*
 * Stores a per-hint Boolean flag in Preferences telling whether the hint animation should still be
 * shown, under a name made of a fixed prefix plus the hint key.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class GestureHintStatusDataSourceImpl @Inject constructor(
    private val preferences: Preferences,
) : GestureHintStatusDataSource {

    private fun createKey(gestureHintKey: String) = Key<Boolean>(
        name = IS_NEED_ANIMATION_SHOW + gestureHintKey,
    )

    override fun setNeedAnimationShow(gestureHintKey: String, showed: Boolean) {
        preferences[createKey(gestureHintKey)] = showed
    }

    override fun isNeedAnimationShow(gestureHintKey: String): Boolean {
        // With nothing stored the answer is true, so a hint keeps animating until
        // setNeedAnimationShow stores false.
        return preferences[createKey(gestureHintKey)] ?: true
    }

    private companion object {
        const val IS_NEED_ANIMATION_SHOW = "is_need_animation_show"
    }
}
