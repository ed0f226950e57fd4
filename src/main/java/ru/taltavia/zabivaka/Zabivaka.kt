package ru.taltavia.zabivaka

import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import ru.taltavia.qpay.util.dagger.resolution.HasRoot

class Zabivaka : HasRoot {

    /**
     * Must be set before root is read, or lateinit access throws.
     */
    lateinit var compositionRoot: CompositionRoot
        internal set

    override val root: CompositionRoot get() = compositionRoot
}
