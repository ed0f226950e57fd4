/*
 * Named Int options 0 through 12: optionOf returns its argument unchanged and isSameOption is
 * plain equality, so options store and compare as ordinary integers.
 */
package unnamed

object Option {
    val option0 = optionOf(0)
    val option1 = optionOf(1)
    val option2 = optionOf(2)
    val option3 = optionOf(3)
    val option4 = optionOf(4)
    val option5 = optionOf(5)
    val option6 = optionOf(6)
    val option7 = optionOf(7)
    val option8 = optionOf(8)
    val option9 = optionOf(9)
    val option10 = optionOf(10)
    val option11 = optionOf(11)
    val option12 = optionOf(12)

    fun optionOf(index: Int): Int = index

    fun isSameOption(option: Int, option2: Int): Boolean = option == option2
}
