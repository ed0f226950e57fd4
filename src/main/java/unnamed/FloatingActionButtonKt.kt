/*
 * Composable floating action button built from nested functions. FloatingActionButton records
 * which parameters changed, fills in defaults for omitted ones, and remembers an interaction
 * source and a semantics block. It then calls vpx.g with a content lambda. That lambda runs
 * provideContentColor, then provideTextStyle, then fabContentBox, each wrapping the next in ce5.d,
 * and the last one emits a FabSize-square node around the caller's content. Each layer calls O()
 * instead of working when its r check fails, and the outer function registers itself to run again
 * with its resolved values.
 */
package unnamed

/**
 * Used as both the width and the height of the box in fabContentBox.
 */
val FabSize = o4a.i(56.0f)

val Size48 = o4a.i(48.0f)

val Size12 = o4a.i(12.0f)

val Size20 = o4a.i(20.0f)

fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: xll?,
    interactionSource: xrl?,
    shape: l4w?,
    containerColor: Long,
    contentColor: Long,
    elevation: s3c?,
    content: Function2<rq5, Int, Unit>,
    composer: rq5,
    changed: Int,
    defaults: Int
) {
    // All later composer calls go through the value returned here; the same number -482679837 is
    // given to vq5.m below.
    val restartComposer = composer.i(-482679837)
    // dirty packs one 3-bit slot per parameter from bit 1 up: onClick 0xe, modifier 0x70,
    // interactionSource 0x380, shape 0x1c00, containerColor 0xe000, contentColor 0x70000,
    // elevation 0x380000, content 0x1c00000; bit 0 comes from changed.
    var dirty = changed
    // These copies start as the arguments, are overwritten by resolved defaults, and are what the
    // restart lambda passes on.
    var currentModifier = modifier
    var currentInteractionSource = interactionSource
    var currentShape = shape
    var currentContainerColor = containerColor
    var currentContentColor = contentColor
    var currentElevation = elevation
    // Record for each parameter whether it changed since the last composition
    if ((changed and 6) == 0) {
        // Only when the caller left onClick's slot bits zero: the slot becomes 4 if H(onClick) is
        // true, else 2, so changed=0 with true gives dirty=4.
        dirty = (if (restartComposer.H(onClick)) 4 else 2) or changed
    }
    val modifierDefault = defaults and 2
    // Bit 2 of defaults marks modifier as omitted, and its slot is then set to 0x30 without
    // checking the argument.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.W(modifier)) 32 else 16
    }
    val interactionSourceDefault = defaults and 4
    if (interactionSourceDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.W(interactionSource)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        // From shape on, the higher value needs both a clear default bit and a true check, so an
        // omitted shape always records 1024.
        dirty = dirty or if ((defaults and 8) == 0 && restartComposer.W(shape)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if ((defaults and 0x10) == 0 && restartComposer.d(containerColor)) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if ((defaults and 0x20) == 0 && restartComposer.d(contentColor)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if ((defaults and 0x40) == 0 && restartComposer.W(elevation)) 1048576 else 524288
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or if (restartComposer.H(content)) 8388608 else 4194304
    }
    // 0x492493 selects bit 0 and the low bit of each slot, and 4793490 is 0x492492. The first
    // argument is therefore false only when bit 0 is clear and every slot holds its lower value
    // (2, 16, 128 …).
    if (restartComposer.r((dirty and 0x492493) != 4793490, dirty and 1)) {
        restartComposer.I()
        // With bit 0 of changed set and Q() false, the passed values are kept as they are (the
        // restart lambda supplies them already resolved). Only the slots of the defaulted shape,
        // colours and elevation are cleared.
        if ((changed and 1) != 0 && !restartComposer.Q()) {
            restartComposer.O()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
        } else {
            // Resolve the default values of omitted parameters
            if (modifierDefault != 0) {
                currentModifier = xll.o
            }
            if (interactionSourceDefault != 0) {
                currentInteractionSource = null
            }
            if ((defaults and 8) != 0) {
                // Each resolved default also clears that parameter's slot in dirty.
                currentShape = w7l.a.b(restartComposer, 6).b().b(ax6.b(50))
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                currentContainerColor = w7l.a.a(restartComposer, 6).l()
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                // Derived from the already resolved container colour, so that one must be resolved
                // first. The shift moves the container slot down to bits 1–3; for example, 16384
                // shr 12 and 0xe gives 4.
                currentContentColor = w55.c(currentContainerColor, restartComposer, (dirty shr 12) and 0xe)
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                currentElevation = q3c.a.a(0.0f, 0.0f, 0.0f, 0.0f, restartComposer, 24576, 15)
                dirty = dirty and 0x380000.inv()
            }
        }
        restartComposer.z()
        if (vq5.j()) {
            vq5.m(-482679837, dirty, -1, "androidx.compose.material.FloatingActionButton (FloatingActionButton.kt:90)")
        }
        val source: xrl
        // A new source is made by oyf.a() and given to v() only when F() returns the rq5.a_4.a()
        // marker; otherwise the value from F() is used.
        if (currentInteractionSource == null) {
            // Remember a fresh interaction source when none was passed
            restartComposer.X(36032728)
            var remembered = restartComposer.F()
            if (remembered == rq5.a_4.a()) {
                remembered = oyf.a()
                restartComposer.v(remembered)
            }
            source = remembered as xrl
            restartComposer.R()
        } else {
            // Both branches pair an X call carrying its own number with an R call.
            restartComposer.X(1161695)
            restartComposer.R()
            source = currentInteractionSource
        }
        // Same marker check as above: a new semantics lambda is created and given to v() only when
        // F() returns rq5.a_4.a().
        var semanticsBlock = restartComposer.F()
        if (semanticsBlock == rq5.a_4.a()) {
            semanticsBlock = { receiver: tev -> receiver.applyButtonRole() }
            restartComposer.v(semanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsModifier = bdv.c(currentModifier, false, semanticsBlock as (tev) -> Unit, 1, null)
        // (dirty shr 15) and 0x70 moves the elevation slot from bits 19–21 to bits 4–6 for this
        // call. currentElevation must be non-null here, or the !! throws.
        val elevationValue = (currentElevation!!.a(source, restartComposer, (dirty shr 15) and 0x70).value as o4a).n()
        // Copied into a val so that surfaceContent captures the resolved colour.
        val surfaceContentColor = currentContentColor
        val surfaceContent = Function2<rq5, Int, Unit> { innerComposer, innerChanged ->
            provideContentColor(surfaceContentColor, content, innerComposer, innerChanged)
        }
        // The flags keep only the onClick, shape, container-colour and content-colour slots of
        // dirty, at their own positions, plus 0x30000000.
        vpx.g(
            onClick, semanticsModifier, false, currentShape, currentContainerColor, currentContentColor, null,
            elevationValue, source, ce5.d(-1823447062, true, surfaceContent, restartComposer, 54), restartComposer,
            (dirty and 0xe) or 0x30000000 or (dirty and 0x1c00) or (0xe000 and dirty) or (dirty and 0x70000), 68
        )
        if (vq5.j()) {
            vq5.l()
        }
    } else {
        // When r returns false, no defaults are resolved and nothing is emitted in this pass.
        restartComposer.O()
    }
    val scope = restartComposer.m()
    // Nothing is registered when m() returns null.
    if (scope != null) {
        // Re-run this function when the scope is recomposed
        scope.a { innerComposer: rq5, _: Int ->
            FloatingActionButton(
                onClick, currentModifier, currentInteractionSource, currentShape, currentContainerColor,
                currentContentColor, currentElevation, content, innerComposer, iqr.a(changed or 1), defaults
            )
        }
    }
}

/**
 * Created once by FloatingActionButton and applied to the modifier through bdv.c.
 */
private fun tev.applyButtonRole() {
    qev.l0(this, xkt.b.a())
}

/**
 * First content layer: passes (changed and 3) != 2 and bit 0 of changed to r. When r returns true,
 * it provides contentColor, converted by g35.o, through kc6.b().d around provideTextStyle.
 */
private fun provideContentColor(contentColor: Long, content: Function2<rq5, Int, Unit>, composer: rq5, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (vq5.j()) {
            vq5.m(
                -1823447062, changed, -1,
                "androidx.compose.material.FloatingActionButton.<anonymous> (FloatingActionButton.kt:102)"
            )
        }
        // -1072292694 given to ce5.d matches the number that provideTextStyle passes to vq5.m.
        xr5.d(
            kc6.b().d(g35.o(contentColor)),
            ce5.d(
                -1072292694, true,
                Function2<rq5, Int, Unit> { innerComposer, innerChanged ->
                    provideTextStyle(content, innerComposer, innerChanged)
                },
                composer, 54
            ),
            composer, w8q.i or 0x30
        )
        if (vq5.j()) {
            vq5.l()
        }
    } else {
        composer.O()
    }
}

/**
 * Second layer: gives w7l.a.c(composer, 6).c() to vly.g, with fabContentBox wrapped in ce5.d,
 * following the same r and O() pattern as its caller.
 */
private fun provideTextStyle(content: Function2<rq5, Int, Unit>, composer: rq5, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (vq5.j()) {
            vq5.m(
                -1072292694, changed, -1,
                "androidx.compose.material.FloatingActionButton.<anonymous>.<anonymous> (FloatingActionButton.kt:103)"
            )
        }
        vly.g(
            w7l.a.c(composer, 6).c(),
            ce5.d(
                -1686273317, true,
                Function2<rq5, Int, Unit> { innerComposer, innerChanged ->
                    fabContentBox(content, innerComposer, innerChanged)
                },
                composer, 54
            ),
            composer, 48
        )
        if (vq5.j()) {
            vq5.l()
        }
    } else {
        composer.O()
    }
}

/**
 * Innermost layer: emits one node sized by FabSize in both directions and runs the caller's
 * content inside it with changed 0.
 */
private fun fabContentBox(content: Function2<rq5, Int, Unit>, composer: rq5, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (vq5.j()) {
            vq5.m(
                -1686273317, changed, -1,
                "androidx.compose.material.FloatingActionButton.<anonymous>.<anonymous>.<anonymous> (FloatingActionButton.kt:104)"
            )
        }
        val companion = xll.o
        val minSize = FabSize
        val boxModifier = qdw.a(companion, minSize, minSize)
        val measurePolicy = ks2.h(h90.a_4.e(), false)
        val compositeKeyHash = no5.a(composer, 0)
        val localMap = composer.t()
        val materializedModifier = qq5.f(composer, boxModifier)
        val nodeCompanion = cq5.g_3
        val factory = nodeCompanion.k()
        // no5.d() is called only when l() returns null, before the node is started.
        if (composer.l() == null) {
            no5.d()
        }
        // Emit the layout node that hosts the content
        composer.K()
        // A node is created from factory only when g() is true; otherwise u() is called instead.
        if (composer.g()) {
            composer.N(factory)
        } else {
            composer.u()
        }
        val updater = pt00.b(composer)
        pt00.e(updater, measurePolicy, nodeCompanion.m())
        pt00.e(updater, localMap, nodeCompanion.o())
        val setCompositeKeyHash = nodeCompanion.l()
        // The hash is written only when g() is true or F() differs from it, so an unchanged hash
        // on a later pass skips both calls.
        if (updater.g() || updater.F() != compositeKeyHash) {
            updater.v(compositeKeyHash)
            updater.p(compositeKeyHash, setCompositeKeyHash)
        }
        pt00.e(updater, materializedModifier, nodeCompanion.n())
        // Runs after the node's measure policy, locals, hash and modifier are set, and before y().
        content.invoke(composer, 0)
        composer.y()
        if (vq5.j()) {
            vq5.l()
        }
    } else {
        composer.O()
    }
}
