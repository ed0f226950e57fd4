/*
 * Dagger providers that turn the screen's arguments into injectable values. Each one reads the
 * fragment's argument bundle through requireArgs and a matching getter, so the values given to
 * RejectionLimitsFragment.newInstance reach injected classes without manual wiring.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment
import ru.taltavia.qpay.feature.verification.rejection.limits.ui.getCurrentVerificationLevel
import ru.taltavia.qpay.feature.verification.rejection.limits.ui.getRejectionCategory
import ru.taltavia.qpay.feature.verification.rejection.limits.ui.getRequestType
import ru.taltavia.qpay.feature.verification.rejection.limits.ui.getTransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

@Module
internal interface RejectionLimitsModule {

	/**
	 * The providers sit in the companion object because the module is an interface; Dagger calls
	 * them without a module instance.
	 */
	companion object {

		/**
		 * The providers are unscoped, so the bundle is read again on each injection request.
		 */
		@Provides
		fun provideRejectionCategory(fragment: RejectionLimitsFragment): RejectionCategory {
			return fragment.requireArgs().getRejectionCategory()
		}

		@Provides
		fun provideVerificationRequestType(fragment: RejectionLimitsFragment): VerificationRequestType {
			return fragment.requireArgs().getRequestType()
		}

		/**
		 * The return type is nullable, matching the optional constraint in the destination; a
		 * screen opened without a constraint gets null.
		 */
		@Provides
		fun provideTransferAmountConstraint(fragment: RejectionLimitsFragment): TransferAmountConstraint? {
			return fragment.requireArgs().getTransferAmountConstraint()
		}

		@Provides
		fun provideUserVerificationLevel(fragment: RejectionLimitsFragment): UserVerificationLevel {
			return fragment.requireArgs().getCurrentVerificationLevel()
		}
	}
}
