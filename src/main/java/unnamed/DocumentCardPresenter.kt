/*
 * Connects a card view to a screen. Construction draws the insets, attaches the card and shows the
 * initial title if one is given. onStart registers the screen's reset, hide, mode and refresh
 * listeners, and each listener acts on whichever card is current. onStop and onDestroy detach the
 * card by attaching null, and setCard swaps in a new card.
 */
package unnamed

class DocumentCardPresenter(
    private val screen: CardScreen,
    cardView: CardView2,
    title: String?,
    var callback: CardCallback,
    var model: gtg,
    textSpacing: TextSpacing
) : CardPresenterContract {
    private var card = cardView
    private var title: String? = title

    init {
        DocumentViewFactory.drawInsets(this, screen, textSpacing)
        cardView.attach(screen)
        title?.let { screen.setTitle(it) }
    }

    override fun onStart() {
        screen.apply {
            setOnResetListener { resetAndRefresh() }
            setOnHideListener { hideCard() }
            setOnCardModeListener { setCardMode(it) }
            setOnRefreshListener { refreshCard() }
        }
    }

    override fun onStop() = card.attach(null)

    override fun onDestroy() = card.attach(null)

    fun setCard(newCard: CardView2) {
        // The check uses equals, so an equal card keeps its attachment. Otherwise the old card is
        // detached before the new one is attached.
        if (newCard == card) return
        card.attach(null)
        card = newCard
        newCard.attach(screen)
    }

    private fun resetAndRefresh() {
        card.setClickable(false)
        card.setData(screen.getCardData())
    }

    private fun setCardMode(mode: Int) {
        val cardMode = CardMode.fromInt(mode)
        card.setMode(cardMode)
        card.setClickable(true)
    }

    private fun refreshCard() = card.setData(screen.getCardData())

    private fun hideCard() = card.setClickable(false)

    fun setTitle(newTitle: String?) {
        title = newTitle
        screen.setTitle(newTitle)
    }
}
