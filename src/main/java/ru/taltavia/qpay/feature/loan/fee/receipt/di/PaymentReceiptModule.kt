/*
 * Reads the entity id and entity type from the fragment's arguments and binds them, the id as an
 * unqualified String, so the receipt screen's graph can inject both.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.fee.receipt.ui.PaymentReceiptFragment
import ru.taltavia.qpay.feature.loan.fee.receipt.ui.entityId
import ru.taltavia.qpay.feature.loan.fee.receipt.ui.entityType
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType

@Module
interface PaymentReceiptModule {
    companion object {
        @Provides
        fun provideEntityId(fragment: PaymentReceiptFragment): String = fragment.requireArgs().entityId

        @Provides
        fun provideEntityType(fragment: PaymentReceiptFragment): EntityType = fragment.requireArgs().entityType
    }
}
