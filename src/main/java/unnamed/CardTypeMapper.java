/*
 * Picks GOLDEN_CROWN image options for GOLDEN_CROWN cards and CARD_STANDARD for any other kind,
 * null included.
 */
package unnamed;

public final class CardTypeMapper {

    public final CardImageOptions mapCardType(CardKind cardKind) {
        return cardKind == CardKind.GOLDEN_CROWN ? CardImageOptions.GOLDEN_CROWN : CardImageOptions.CARD_STANDARD;
    }
}
