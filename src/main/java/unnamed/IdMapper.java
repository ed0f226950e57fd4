package unnamed;

// Maps a promo-code model to a lightweight promo code item.
public final class IdMapper {

    public final PromoCode mapToItem(PromoCodeModel source) {
        source.getClass();
        // Only the id is carried over. A null source throws NullPointerException.
        return new PromoCode(source.getId());
    }
}
