/*
 * Converts rating outcomes to integers and back: positive is 5, negative 1, not rated 0.
 */
package unnamed

class RatingMapper {
    fun toValue(ratingOutcome: RatingOutcome): Int = when (ratingOutcome) {
        RatingOutcome.POSITIVE   -> 5
        RatingOutcome.NEGATIVE   -> 1
        RatingOutcome.NOT_RATED  -> 0
    }

    /**
     * Any other value, such as 3, maps to NEGATIVE.
     */
    fun fromValue(rating: Int): RatingOutcome = when (rating) {
        5             -> RatingOutcome.POSITIVE
        0             -> RatingOutcome.NOT_RATED
        else          -> RatingOutcome.NEGATIVE
    }
}
