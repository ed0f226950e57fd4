/*
 * Turns the old phone screen's start values into injectable bindings by reading them from the
 * SelectPhoneFragment's arguments. Each provider uses requireArgs and an argument extension
 * getter, so the values need not be passed in by hand.
 */
package ru.taltavia.qpay.feature.phone.select.old.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.phone.select.old.ui.SelectPhoneFragment
import ru.taltavia.qpay.feature.phone.select.old.ui.getCountry
import ru.taltavia.qpay.feature.phone.select.old.ui.getPhone
import ru.taltavia.qpay.feature.phone.select.old.ui.getPhonePrefixes
import ru.taltavia.qpay.feature.phone.select.old.ui.getSelectableCountry
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix

@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
@Module
internal interface OldSelectPhoneModule {

    companion object {

        @Provides
        fun provideInitialPhone(fragment: SelectPhoneFragment): String? {
            return fragment.requireArgs().getPhone()
        }

        @Provides
        fun providePhonePrefixes(fragment: SelectPhoneFragment): List<CountryPhonePrefix> {
            return fragment.requireArgs().getPhonePrefixes()
        }

        @Provides
        fun provideWithContacts(fragment: SelectPhoneFragment): Boolean {
            return fragment.requireArgs().getSelectableCountry()
        }

        @Provides
        fun provideInitialCountry(fragment: SelectPhoneFragment): Country {
            // Supplies the initial Country that the destination stored in the fragment's
            // arguments.
            return fragment.requireArgs().getCountry()
        }
    }
}
