package ru.taltavia.zabivaka.util

/**
 *  Лямбда, которая при изменении текста передаёт его строкой в callback
 */
class TextChangedCallback : Function4<CharSequence, @ParameterName(
    name = "start"
) Int, @ParameterName(
    name = "count"
) Int, @ParameterName(name = "after") Int, Unit> {
    lateinit var callback: (String) -> Unit
    /**
     * Only the text is passed on and positions are ignored. callback must be set first.
     */
    override fun invoke(text: CharSequence, start: Int, before: Int, after: Int) {
        callback(text.toString())
    }
}
