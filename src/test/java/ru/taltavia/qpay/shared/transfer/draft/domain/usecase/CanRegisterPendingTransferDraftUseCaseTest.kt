/*
 * Checks that CanRegisterPendingTransferDraftUseCase allows registration only for a stored draft
 * that has every field required by the configured receiving method, with no blank values and no id
 * yet. A config fake returns one mapping, in which only the cash method requires the first and
 * last name fields. A draft repository fake returns whatever draft the case passes in.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftConfig
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class CanRegisterPendingTransferDraftUseCaseTest {

    /**
     * Only CASH is configured, so a draft with any other receiving method has no list of required
     * fields.
     */
    private val config = TransferDraftConfig(
        mapOf(ReceivingMethod.CASH to listOf(TransferDraftField.ReceiverFirstName, TransferDraftField.ReceiverLastName))
    )

    /**
     * Each case builds a fresh use case around the given draft, which may be null.
     */
    private fun canRegister(draft: PendingTransferDraft?) = CanRegisterPendingTransferDraftUseCase(
        object : DataConfigRepository {
            @Suppress("UNCHECKED_CAST")
            override fun <T : DataConfig> getConfig(config: KClass<T>): T = this@CanRegisterPendingTransferDraftUseCaseTest.config as T
        },
        object : PendingTransferDraftRepository {
            override fun save(draft: PendingTransferDraft) = Unit
            override fun clear() = Unit
            override fun get() = draft
        },
    ).canRegister()

    private val cash = TransferDraftField.ReceivingMethod(ReceivingMethod.CASH)
    private val name = TransferDraftField.ReceiverFirstName("Ivan")
    private val surname = TransferDraftField.ReceiverLastName("Petrov")

    @Test
    fun `a pending draft with every field its receiving method needs can be registered`() {
        // The receiving method plus both required names is enough for registration.
        assertEquals(true, canRegister(PendingTransferDraft(cash, name, surname)))
    }

    @Test
    fun `a draft missing a required field, with a blank one or of an unconfigured method cannot`() {
        // The last name is missing.
        assertEquals(false, canRegister(PendingTransferDraft(cash, name)))
        // A last name made only of spaces counts as absent.
        assertEquals(false, canRegister(PendingTransferDraft(cash, name, TransferDraftField.ReceiverLastName("  "))))
        // CARD does not appear in the config, so even a draft with both names cannot be
        // registered.
        assertEquals(false, canRegister(PendingTransferDraft(TransferDraftField.ReceivingMethod(ReceivingMethod.CARD), name, surname)))
    }

    @Test
    fun `no draft, or one already registered under an id, is not registered again`() {
        assertEquals(false, canRegister(null))
        // A draft that is otherwise complete but already has an id cannot be registered again.
        assertEquals(false, canRegister(PendingTransferDraft(cash, name, surname, TransferDraftField.Id(7))))
    }
}
