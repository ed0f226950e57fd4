package ru.taltavia.qpay.util.dagger.resolution

/**
 * Ссылки Dependency Injector.
 */
interface HasRoot {
    /**
     * The root this object exposes for resolving injections.
     */
    val root: CompositionRoot
}
