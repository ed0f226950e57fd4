/*
 * Checks where the leasing feed scenario puts the chat item. The chat toggle, the disabled chat
 * locations and the loaded feed items are all held in mutable fields. The stubs read those fields
 * on every call, so a test changes a field and runs feed() again without rebuilding the scenario.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.scenario

import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.*
import ru.taltavia.qpay.api.config.domain.repository.*
import ru.taltavia.qpay.api.config.domain.usecase.*
import ru.taltavia.qpay.feature.leasing.main.domain.entity.*
import ru.taltavia.qpay.feature.leasing.main.domain.repository.LeasingFeedRepository
import ru.taltavia.qpay.feature.leasing.main.domain.usecase.AddChatUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.leasing.chat.data.model.entity.Config
import ru.taltavia.qpay.shared.leasing.chat.domain.usecase.GetLeasingChatEnabledUseCase
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

class GetLeasingFeedScenarioTest {

    /**
     * The offers item's city is the city passed to execute.
     */
    private val offers = LeasingOffersFeedItem(City(1, "Tashkent"), null, emptyList())
    private val payment = LeasingDealPaymentAwaitFeedItem(7999, 5, null, Amount("100"), Amount("900"), Currency.byId("860"), false)
    private var chatOn = true
    private var disabledLocations = emptyList<String>()
    private var items = listOf<LeasingFeedItem>()
    private val scenario = GetLeasingFeedScenario(
        GetLeasingChatEnabledUseCase(
            GetDataConfigUseCase(object : DataConfigRepository {
                override fun <T : DataConfig> getConfig(config: KClass<T>) = DisabledChatLocationConfig(disabledLocations) as T
            }),
            GetToggleConfigUseCase(object : ToggleConfigRepository {
                override fun <T : ToggleConfig> getConfig(config: KClass<T>) = Config(chatOn) as T
            }),
        ),
        object : LeasingFeedRepository { override suspend fun loadFeed(city: City) = LeasingFeed(items) },
        AddChatUseCase(),
    )
    /**
     * Sets the items the repository returns, then runs the scenario for the offers city and
     * returns the resulting items.
     */
    private fun feed(vararg given: LeasingFeedItem) = runBlocking { items = given.toList(); scenario.execute(offers.city).items }

    @Test
    fun `the chat goes right after the first deal item of the feed`() {
        // The chat follows only the first payment item; the second payment gets none.
        assertEquals(
            listOf(offers, payment, LeasingChatFeedItem, SignedLeasingContractFeedItem, payment),
            feed(offers, payment, SignedLeasingContractFeedItem, payment),
        )
        assertEquals(listOf(offers, payment, LeasingChatFeedItem), feed(offers, payment))
        // A signed contract item gets no chat after it, so it does not anchor the chat.
        assertEquals(listOf(offers, SignedLeasingContractFeedItem), feed(offers, SignedLeasingContractFeedItem))
    }

    @Test
    fun `no chat when the chat toggle is off or the leasing screen is a disabled chat location`() {
        chatOn = false
        // With the toggle off no chat is added, even after a payment item.
        assertEquals(listOf(payment), feed(payment))
        chatOn = true
        // The chat toggle is back on, but listing this location still keeps the chat out.
        disabledLocations = listOf("leasing_mobile")
        assertEquals(listOf(payment), feed(payment))
    }
}
