/*
 * Checks that the cash promo is offered to a MIR card owner until a PIN is recorded. The test uses
 * the real PIN state repository and data source over an in-memory Preferences fake, so the flag
 * set by SetPinObtainedUseCase is the same one IsCashPromoRequiredUseCase reads. The second test
 * shows that the flag is looked up by phone number, not by user id or group, and that a VISA owner
 * gets no promo.
 */
package ru.taltavia.qpay.shared.ewallet.cash.promo.domain.usecase

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.ewallet.cash.pincode.data.datasource.PinCodeStateDataSourceImpl
import ru.taltavia.qpay.shared.ewallet.cash.pincode.data.repository.PinCodeStateRepositoryImpl
import ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.usecase.SetPinObtainedUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.user.domain.entity.User
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class IsCashPromoRequiredUseCaseTest {

    /**
     * This map backs the fake Preferences. JUnit builds a new test instance for each test method,
     * so each test starts with no PIN flag stored.
     */
    private val stored = mutableMapOf<String, Any>()
    /**
     * The fake keys values by Key.name. Only get and set matter to these tests.
     */
    private val repository = PinCodeStateRepositoryImpl(PinCodeStateDataSourceImpl(object : Preferences {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> get(key: Key<T>) = stored[key.name] as T?
        override fun <T : Any> set(key: Key<T>, value: T) { stored[key.name] = value }
        override fun remove(vararg keys: Key<*>) = Unit
        override fun clear() = stored.clear()
    }))
    private val isPromoRequired = IsCashPromoRequiredUseCase(repository)
    private val user = User(1, Phone(79001234567), UserGroup.DEFAULT)

    @Test
    fun `a MIR card owner is offered the cash promo until the PIN is obtained`() {
        assertEquals(true, isPromoRequired.isCashPromoRequired(EwalletPaymentSystem.MIR, user))
        SetPinObtainedUseCase(repository).execute(user)
        assertEquals(false, isPromoRequired.isCashPromoRequired(EwalletPaymentSystem.MIR, user))
    }

    @Test
    fun `the PIN flag follows the phone number, and other card systems never get the promo`() {
        SetPinObtainedUseCase(repository).execute(user)
        // The id and group differ but the phone is the same, and the flag still reads as set. This
        // shows the flag follows the phone number.
        assertEquals(false, isPromoRequired.isCashPromoRequired(EwalletPaymentSystem.MIR, user.copy(id = 2, group = UserGroup.EUROZONE)))
        // This phone has no stored flag, so the promo is still required.
        assertEquals(true, isPromoRequired.isCashPromoRequired(EwalletPaymentSystem.MIR, user.copy(phone = Phone(79007654321))))
        // VISA yields false even though nothing is stored for this phone.
        assertEquals(false, isPromoRequired.isCashPromoRequired(EwalletPaymentSystem.VISA, User(3, Phone(79000000000), UserGroup.DEFAULT)))
    }
}
