/*
 * Deprecated navigation destination for the old recipient-phone screen. It holds the initial
 * country, the contacts flag, an optional initial phone and the allowed phone prefixes, and
 * createFragment passes them to SelectPhoneFragment.newInstance. The ROOT animation type is handed
 * to AnimatableFragmentDestination and sets the transaction animation used for this screen.
 */
package ru.taltavia.qpay.feature.phone.select.old

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.phone.select.old.ui.SelectPhoneFragment
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix

@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
class SelectPhoneDestination(
    private val initialCounty: Country,
    private val withContacts: Boolean,
    private val initialPhone: String?,
    private val phonePrefixes: List<CountryPhonePrefix>
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * A new fragment is built on each call, with the arguments in the order newInstance takes
     * them. initialPhone may be null.
     */
    override fun createFragment(): Fragment {
        return SelectPhoneFragment.newInstance(
            initialCounty,
            withContacts,
            initialPhone,
            phonePrefixes
        )
    }
}
