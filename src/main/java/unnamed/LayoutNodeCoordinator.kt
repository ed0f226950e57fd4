/*
 * Runs measuring, drawing, hit testing and alignment-line lookup for the node returned by j2() and
 * its children. A second measuring path, the inner class b, is created at construction only when
 * layoutNode.n0() is non-null, or later by M2. It is read through Z2 and replaced through f4.
 * Before the node's measure call runs, both measure paths reset each child's by-parent state to
 * NotUsed. Both placement overrides call e4 after the superclass placement.
 */
package unnamed

import org.opencv.core.T2

class LayoutNodeCoordinator(
    layoutNode: nug
) : h8m(layoutNode) {

    private val B0: vyx = vyx()

    init {
        B0.U2(this)
    }

    /**
     * Stays null until M2 or f4 sets it when the node's n0() is null.
     */
    private var C0: rwk? = if (layoutNode.n0() != null)
        b() else null

    override fun e3(): vyx = B0

    override fun Z2(): rwk? = C0

    override fun f4(value: rwk?) {
        C0 = value
    }

    override fun M2() {
        // Creates the b delegate only when none exists, so repeated calls keep the same instance.
        if (Z2() == null) {
            f4(b())
        }
    }

    /**
     * The elvis fallback to R2().p() applies only when there is no delegate, because b.f1 never
     * returns null. Int.MIN_VALUE marks a line that is found in neither place.
     */
    override fun f1(line: l90) =
        Z2()?.f1(line)
            ?: R2().p()[line]
            ?: Int.MIN_VALUE

    override fun q3(
        hitTestSource: h8m.d,
        pointerPosition: Long,
        hitTestResult: tje,
        pointerType: Int,
        isInLayer: Boolean
    ) {
        var isInLayer = isInLayer
        var hitTestChildren = false
        // Children are tested only if hitTestSource.f accepts the node. When the pointer misses
        // the bounds, isInLayer is cleared so the children see the hit as outside the layer.
        if (hitTestSource.f(j2())) {
            if (c4(pointerPosition)) {
                hitTestChildren = true
            } else if (cep.i(pointerType, cep.b.d()) && I2(pointerPosition, a3()).isFinite()) {
                // outside the bounds, but within the minimum touch target
                isInLayer = false
                hitTestChildren = true
            }
        }
        if (hitTestChildren) {
            // Saves the result's depth so that tje.o can restore it after the loop, whatever
            // entries the children added.
            val childHitTestDepth = tje.g(hitTestResult)
            val zSortedChildren = j2().L0()
            val content = zSortedChildren.a
            // Walks from the last z-sorted child down to index 0, so the child on top is tested
            // first. Children whose F() is false are skipped.
            for (i in zSortedChildren.r() - 1 downTo 0) {
                val child = content[i] as nug
                if (!child.F()) {
                    continue
                }
                hitTestSource.d(child, pointerPosition, hitTestResult, pointerType, isInLayer)
                val done = hitTestResult.x()
                // With sp5.h set, a done result ends the loop unless hitTestSource.e allows
                // siblings. Otherwise a done child ends the loop unless child.y0().Q3() is true,
                // in which case hitTestResult.c() is called and siblings are still tested.
                if (sp5.h) {
                    if (done && !hitTestSource.e(hitTestResult, child)) {
                        break
                    }
                } else {
                    if (done) {
                        if (child.y0().Q3()) {
                            hitTestResult.c()
                        } else {
                            break
                        }
                    }
                }
            }
            tje.o(hitTestResult, childHitTestDepth)
        }
    }

    override fun g0(constraints: Long): w7p {
        // When T2() is true the delegate's x2() replaces the given constraints, and Z2() must then
        // be non-null or the !! throws.
        val measureConstraints = if (T2()) Z2()!!.x2() else constraints
        h8m.D2(this, measureConstraints)
        // before rerunning the user's measure block reset previous measuredByParent for children
        val children = j2().M0()
        val content = children.a
        for (i in 0 until children.r()) {
            (content[i] as nug).p0().B2(nug.f.NotUsed)
        }

        // The result of the node's measure call, which gets the N() children and the chosen
        // constraints, is passed to M3, and A3 runs afterwards.
        M3(j2().r0().d(this, j2().N(), measureConstraints))
        A3()
        return this
    }

    inner class b : rwk(this@LayoutNodeCoordinator) {

        override fun A2() {
            // Requires the node's m0() to be non-null, or the !! throws.
            j2().m0()!!.r2()
        }

        override fun T(size: Int) =
            j2().r1(size)

        override fun Z(size: Int) =
            j2().s1(size)

        override fun f0(size: Int) =
            j2().n1(size)

        /**
         * Returns Int.MIN_VALUE for a line missing from u2().p(), and records the line and value
         * through w2().u either way.
         */
        override fun f1(line: l90): Int {
            val result = u2().p()[line] ?: Int.MIN_VALUE
            w2().u(line, result)
            return result
        }

        /**
         * Mirrors the outer g0 but resets children through m0()!!.C2 and measures the M()
         * children, so every child must have a non-null m0().
         */
        override fun g0(constraints: Long): w7p {
            rwk.s2(this, constraints)

            // we don't need to check `isLookahead` here, because if is not we'll get an
            // exception
            val children = j2().M0()
            val content = children.a
            for (i in 0 until children.r()) {
                (content[i] as nug).m0()!!.C2(nug.f.NotUsed)
            }
            rwk.t2(this, j2().r0().d(this, j2().M(), constraints))
            return this
        }

        override fun n(size: Int) =
            j2().m1(size)
    }

    /**
     * The outer coordinator's size queries use o1, p1, l1 and k1, while the b delegate's use r1,
     * s1, n1 and m1.
     */
    override fun T(size: Int) = j2().o1(size)

    override fun Z(size: Int) = j2().p1(size)

    override fun f0(size: Int) = j2().l1(size)

    override fun n(size: Int) = j2().k1(size)

    override fun I0(
        position: Long,
        zIndex: Float,
        layer: g3e?
    ) {
        super.I0(position, zIndex, layer)
        // Runs after the superclass placement, the same as the layer-block overload below.
        e4()
    }

    override fun J0(
        position: Long,
        zIndex: Float,
        layerBlock: Function1<*, *>?
    ) {
        super.J0(position, zIndex, layerBlock)
        e4()
    }

    override fun F3(canvas: qn3, graphicsLayer: g3e?) {
        val owner = sug.b(j2())
        val zSortedChildren = j2().L0()
        val content = zSortedChildren.a
        // Draws children in list order from first to last, skipping those whose F() is false.
        // Bounds are drawn with E0 only when the owner's showLayoutBounds is set.
        for (i in 0 until zSortedChildren.r()) {
            val child = content[i] as nug
            if (child.F()) {
                child.H(canvas, graphicsLayer)
            }
        }
        if (owner.showLayoutBounds) {
            K2(canvas, E0)
        }
    }

    fun e4() {
        // Does nothing when T1() is true; otherwise calls s2 on the node's p0().
        if (T1()) {
            return
        }
        j2().p0().s2()
    }

    private companion object {
        /**
         * Lives in the companion, so it is built once by dq0.a() and then shared by every
         * coordinator.
         */
        val E0: ron =
            dq0.a().apply {
                k(g35.b.d())
                u(1.0f)
                t(cpn.a.b())
            }
    }
}
