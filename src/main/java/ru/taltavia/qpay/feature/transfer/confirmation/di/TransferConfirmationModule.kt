/*
 * Supplies the screen's transfer and sender-editing flag to the graph by reading them back from
 * the fragment's arguments.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.extensions.transfer
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.extensions.senderEditingEnabled
import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

@Module
object TransferConfirmationModule {

	/**
	 * This is bound as a plain, unqualified Boolean, so it is the only Boolean this module offers
	 * without a qualifier.
	 */
	@Provides
	fun provideSenderEditingEnabled(fragment: TransferConfirmationFragment): Boolean {
		return fragment.requireArgs().senderEditingEnabled
	}

	/**
	 * The binding is unscoped, so each injection point reads the arguments again.
	 */
	@Provides
	fun provideTransfer(fragment: TransferConfirmationFragment): Transfer {
		return fragment.requireArgs().transfer
	}
}
