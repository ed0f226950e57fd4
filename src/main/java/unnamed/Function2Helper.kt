/*
 * Calls a two-argument function with the given composer and the integer 1, discarding its result.
 */
package unnamed

object Function2Helper {
    fun applyWithOne(composer: ComposerApi, function: Function2<ComposerApi, Int?, Unit?>) {
        function(composer, 0x00000001)
        return
    }
}
