/*
 * Classifies a card result by URL prefix into fail, success or normal.
 */
package unnamed

class CardStatusResolver {

    fun resolveStatus(cardResult: CardResult): ProcessingOutcome {
        return when {
            // Fail is tested first, so a URL matching both prefixes yields FAIL.
            cardResult.cardDataUrl.startsWith(cardResult.clientFailUrl) -> ProcessingOutcome.FAIL

            cardResult.cardDataUrl.startsWith(cardResult.clientSuccessUrl) -> ProcessingOutcome.SUCCESS

            else -> ProcessingOutcome.NORMAL
        }
    }
}
