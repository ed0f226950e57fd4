/*
 * Holds integer view type ids in a companion object. typeOf returns its argument unchanged, so
 * each constant equals the number passed to it, and together the ids cover 0 through 17 with no
 * gaps. The constants are private and reached only through internal getters, and isSameType is
 * plain integer equality.
 */
package unnamed

abstract class ViewType {
    companion object {
        private val TYPE_ZERO = typeOf(0)
        private val TYPE_ONE = typeOf(1)
        private val TYPE_TWO = typeOf(2)
        private val TYPE_THREE = typeOf(3)
        private val TYPE_FOUR = typeOf(4)
        private val TYPE_FIVE = typeOf(5)
        private val TYPE_SIX = typeOf(6)
        private val TYPE_SEVEN = typeOf(7)
        private val TYPE_EIGHT = typeOf(8)
        private val TYPE_NINE = typeOf(9)
        private val TYPE_TWELVE = typeOf(12)
        private val TYPE_FOURTEEN = typeOf(14)
        /**
         * TYPE_LAST is 17, the highest id, even though TYPE_TEN and the constants after it are
         * declared later; declaration order does not affect the values.
         */
        private val TYPE_LAST = typeOf(17)
        private val TYPE_TEN = typeOf(10)
        private val TYPE_THIRTEEN = typeOf(13)
        private val TYPE_ELEVEN = typeOf(11)
        private val TYPE_FIFTEEN = typeOf(15)
        private val TYPE_SIXTEEN = typeOf(16)

        internal fun getTypeLast(): Int = TYPE_LAST

        internal fun getTypeZero(): Int = TYPE_ZERO

        internal fun getTypeOne(): Int = TYPE_ONE

        internal fun getTypeTwo(): Int = TYPE_TWO

        internal fun getTypeThree(): Int = TYPE_THREE

        internal fun getTypeFour(): Int = TYPE_FOUR

        internal fun getTypeFive(): Int = TYPE_FIVE

        internal fun getTypeSix(): Int = TYPE_SIX

        internal fun getTypeSeven(): Int = TYPE_SEVEN

        internal fun getTypeEight(): Int = TYPE_EIGHT

        internal fun getTypeFourteen(): Int = TYPE_FOURTEEN

        internal fun getTypeTwelve(): Int = TYPE_TWELVE

        internal fun getTypeThirteen(): Int = TYPE_THIRTEEN

        internal fun getTypeTen(): Int = TYPE_TEN

        internal fun getTypeNine(): Int = TYPE_NINE

        internal fun getTypeEleven(): Int = TYPE_ELEVEN

        internal fun getTypeFifteen(): Int = TYPE_FIFTEEN

        internal fun getTypeSixteen(): Int = TYPE_SIXTEEN

        /**
         * As a stateless function it can be called while the constants above are still being
         * initialised, and typeOf(12) returns 12.
         */
        internal fun typeOf(index: Int): Int = index

        internal fun isSameType(type: Int, other: Int): Boolean = type == other
    }
}
