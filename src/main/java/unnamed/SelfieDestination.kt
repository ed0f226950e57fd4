/*
 * Navigation destination that builds the selfie fragment from its config under the ROOT
 * transaction animation; being a data class, two destinations are equal when their configs are.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment

data class SelfieDestination(
    private val config: SelfieConfig,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = SelfieFragment.newInstance(config)
}
