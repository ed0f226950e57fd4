/*
 * Dagger module that turns the fragment's navigation arguments into injectable values. Each
 * provider takes the InputCardFragment, reads its arguments with requireArgs and pulls out one
 * typed value through a matching extension function.
 */
package ru.solbetro.qpay.feature.card.input.di

import dagger.Module
import dagger.Provides
import ru.solbetro.qpay.feature.card.input.presentation.InputCardMode
import ru.solbetro.qpay.feature.card.input.ui.getAmount
import ru.solbetro.qpay.feature.card.input.ui.getCountriesBundle
import ru.solbetro.qpay.feature.card.input.ui.getInputCardMode
import ru.solbetro.qpay.feature.card.input.ui.getNavigationMode
import ru.solbetro.qpay.feature.card.input.ui.getNewCardActionMode
import ru.solbetro.qpay.feature.card.input.ui.getTransferCategory
import ru.solbetro.qpay.feature.card.input.ui.getTransferId
import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

@Suppress("MaxLineLength")
@Module
internal interface InputCardModule {

	/**
	 * The providers sit in the companion object because the module itself is an interface, so they
	 * can be called without an instance of the module.
	 */
	companion object {

		/**
		 * The amount comes back as a nullable type, so this binding is nullable and every
		 * injection point must declare Amount? as well.
		 */
		@Provides
		fun provideAmount(fragment: InputCardFragment): Amount? {
			return fragment.requireArgs().getAmount()
		}

		@Provides
		fun provideCountriesBundle(fragment: InputCardFragment): CountriesBundle {
			return fragment.requireArgs().getCountriesBundle()
		}

		@Provides
		fun provideInputCardMode(fragment: InputCardFragment): InputCardMode {
			return fragment.requireArgs().getInputCardMode()
		}

		@Provides
		fun provideNavigationMode(fragment: InputCardFragment): NavigationMode {
			return fragment.requireArgs().getNavigationMode()
		}

		@Provides
		fun provideNewCardActionMode(fragment: InputCardFragment): NewCardActionMode {
			return fragment.requireArgs().getNewCardActionMode()
		}

		@Provides
		fun provideCategory(fragment: InputCardFragment): Category? {
			return fragment.requireArgs().getTransferCategory()
		}

		/**
		 * Binds the transfer id as an unqualified String?, so every nullable String requested from
		 * this graph receives the transfer id. A second String? binding without a qualifier would
		 * clash with this one.
		 */
		@Provides
		fun provideStringArgument(fragment: InputCardFragment): String? {
			return fragment.requireArgs().getTransferId()
		}
	}
}
