package unnamed

abstract class CharFilter : qs30 {
    override fun a(text: jz0): k600 {
        val sequence = transform(text)
        // The mapper gets the transformed sequence, so its offsets refer to the filtered text.
        return k600(
            jz0(sequence.toString()),
            CharFilterIndexMapper(sequence, this)
        )
    }

    abstract fun matches(char: Char): Boolean

    abstract fun transform(text: CharSequence): CharSequence

    companion object
}
