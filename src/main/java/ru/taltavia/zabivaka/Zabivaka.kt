/*
 * Holds the injected CompositionRoot and exposes it as the HasRoot root. Reading root before
 * injection throws, because the field is lateinit.
 */
package ru.taltavia.zabivaka

import javax.inject.Inject
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import ru.taltavia.qpay.util.dagger.resolution.HasRoot

class Zabivaka : HasRoot {

    @Inject
    lateinit var compositionRoot: CompositionRoot
        internal set

    override val root: CompositionRoot get() = compositionRoot
}
