/*
 * Base holder whose state starts as a LazyTransformer over the factory; subclasses implement
 * bindState.
 */
package unnamed

abstract class LazyStateHolder(factory: () -> Transformer3) {
    open val state: Transformer3 = LazyTransformer(factory)

    abstract fun bindState(
        bindListener: ComposeProvidedValue?,
        state: Transformer3
    ): Transformer3
}
