/*
 * Builds analytics events for card screens and sends them through client.showPrompt under an event
 * name. Each public method resolves the item flow from params with the flag false and starts a new
 * AnalyticsEventBuilder. It then adds the item id and the info tag when they apply, and sends the
 * event. sendCards uses the name "cards" with no item_brand, while the other two methods share
 * "cards_submit" and differ only in item_brand "new" or "old".
 */
package unnamed

class CardsRequestBuilder(
	private val client: ContentController,
	private val serializer: RepaymentTypeResolver,
	private val extractor: RepaymentTypeMapper,
) {

	fun sendCards(params: PaymentTypeProvider, done: Boolean) {
		val itemFlow = serializer.resolveRepaymentType(params, false)
		val builder = AnalyticsEventBuilder().withItemFlow(itemFlow)
		// The item id is added only when extractor maps the payment choice to a non-null value;
		// otherwise the event goes out without one.
		addOptionalField(builder, params.paymentChoice)
		addInfoTag(builder, done)
		client.showPrompt("cards", builder)
	}

	fun sendNewItemCards(params: PaymentTypeProvider, done: Boolean) {
		val flow = serializer.resolveRepaymentType(params, false)
		val builder = AnalyticsEventBuilder()
			.withItemFlow(flow)
			.withStringParam("item_brand", "new")
		addOptionalField(builder, params.paymentChoice)
		addInfoTag(builder, done)
		// The event name is the same as in sendOldItemCards, so only the item_brand value tells
		// the two events apart.
		client.showPrompt("cards_submit", builder)
	}

	fun sendOldItemCards(params: PaymentTypeProvider, done: Boolean) {
		val flow = serializer.resolveRepaymentType(params, false)
		val builder = AnalyticsEventBuilder()
			.withItemFlow(flow)
			.withStringParam("item_brand", "old")
		addOptionalField(builder, params.paymentChoice)
		addInfoTag(builder, done)
		client.showPrompt("cards_submit", builder)
	}

	/**
	 * apply mutates and returns the same builder, so callers ignore the result; when done is false
	 * the builder is left unchanged.
	 */
	private fun addInfoTag(builder: AnalyticsEventBuilder, done: Boolean) = builder.apply {
		if (done) {
			withStringParam("info", "cortimilli")
		}
	}

	private fun addOptionalField(builder: AnalyticsEventBuilder, repaymentType: PaymentChoice) = builder.apply {
		val itemId = extractor.map(repaymentType)
		if (itemId != null) {
			withItemId(itemId)
		}
	}
}
