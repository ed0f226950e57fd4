/*
 * Ties a wrapped composition to the lifecycle that becomes available once its Android compose view
 * is ready. h waits for readiness and stores the content; on its first pass it only registers
 * itself as an observer. A later pass, triggered by ON_CREATE through o, installs the content once
 * that lifecycle is at least CREATED. ON_DESTROY calls f, which tears down observation once and
 * always forwards disposal to the wrapped composition.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.platform.b
import androidx.lifecycle.g
import androidx.lifecycle.j

class WrappedComposition(
    val androidComposeView: b,
    private val composition: er5,
) : er5, j {

    /**
     * Set once by f. Every callback checks it, so nothing is observed or composed after disposal.
     */
    private var disposed = false

    private var lifecycle: g? = null

    /**
     * Last content given to h, kept so an ON_CREATE event can apply it again.
     */
    private var content: Function2<rq5, Int, Unit> = mo5.a.b()

    override fun f() {

        if (!disposed) {
            disposed = true

            androidComposeView.view.setTag(pmq.N, null)
            val observedLifecycle = lifecycle
            observedLifecycle?.e(this)
            lifecycle = null
            androidComposeView.T0()
        }

        // Runs on every call, even when the teardown above was already done.
        composition.f()
    }

    override fun o(source: e8i, event: g.a) {

        if (event == g.a.ON_DESTROY) {
            f()
        } else if (event == g.a.ON_CREATE) {
            if (!disposed) {
                h(content)
            }
        }
    }

    override fun h(content: Function2<rq5, Int, Unit>) {

        androidComposeView.setOnReadyForComposition {
            if (!disposed) {
                val newLifecycle: g = it.x().w5()
                // Content is stored even on the first pass, which only registers the observer, so
                // the later pass has it.
                this.content = content

                val childLifecycle = lifecycle

                if (childLifecycle == null) {
                    // Observers are registered on the view's own thread.
                    if (Looper.myLooper() != it.C().handler.looper) {
                        it.C().post {
                            // Rechecked because f may run before the posted block does.
                            if (!disposed) {
                                lifecycle = newLifecycle
                                newLifecycle.a(this)
                            }
                        }
                    } else {
                        lifecycle = newLifecycle
                        newLifecycle.a(this)
                    }
                } else if (newLifecycle.b()
                        .isAtLeast(g.b.CREATED)
                ) {

                    // Composes only when the new lifecycle is at least CREATED; otherwise this
                    // pass does nothing.
                    composition.h(
                        ce5.b(
                            -1723985096,
                            true
                        ) { composer: rq5, changed: Int ->

                            if (composer.r(
                                    changed and 3 != 2, changed and 1
                                )
                            ) {
                                if (vq5.j()) {
                                    vq5.m(
                                        -1723985096,
                                        changed,
                                        -1,
                                        "androidx.compose.ui.platform.WrappedComposition.setContent.<anonymous>.<anonymous> (Wrapper.android.kt:123)"
                                    )
                                }

                                // Coroutine blocks are remembered per instance and launched keyed on the view.
                                val effectInvalid = composer.H(this)
                                var effect = composer.F()
                                // A new block is created and stored with composer.v when
                                // composer.H(this) reports a change or the slot holds the
                                // rq5.a_4.a() marker. Otherwise the remembered block is reused, so
                                // bha.g sees the same effect across recompositions.
                                if (effectInvalid || effect === rq5.a_4.a()) {
                                    val block: suspend sx6.() -> Unit = { androidComposeView.L0() }
                                    effect = block
                                    composer.v(effect)
                                }
                                @Suppress("UNCHECKED_CAST")
                                bha.g(androidComposeView, effect as suspend sx6.() -> Unit, composer, 0)

                                val nextEffectInvalid = composer.H(this)
                                var nextEffect = composer.F()
                                // Same pattern for the M0 block, held in the next slot.
                                if (nextEffectInvalid || nextEffect === rq5.a_4.a()) {
                                    val block: suspend sx6.() -> Unit = { androidComposeView.M0() }
                                    nextEffect = block
                                    composer.v(nextEffect)
                                }
                                @Suppress("UNCHECKED_CAST")
                                bha.g(androidComposeView, nextEffect as suspend sx6.() -> Unit, composer, 0)

                                it.l(androidComposeView, content, composer, 0)
                                if (vq5.j()) {
                                    vq5.l()
                                }
                            } else {
                                // Reached when composer.r returns false, leaving the content
                                // unrendered on this pass.
                                composer.O()
                            }
                        })
                }
            }
        }
    }
}
