/*
 * Walks groups through reader-like receivers and records one entry per visited group in an mp5
 * adapter, then returns adapter.i(). collectGroupEntries and collectEntriesAt follow Q links from
 * a start group. collectEntriesFrom climbs through F0 parents. findFirstMatch and findIndex scan a
 * reader obtained from O() and release it with d() in a finally block.
 */
package unnamed


internal fun zew.collectGroupEntries(): List<Any?> {
    // Returns an empty list when i() is true or x() is 0, before any adapter is created.
    if (i() || x() == 0) return emptyList()
    val adapter: mp5 = mcr(this)
    var current = u()
    var anchor: Any? = y()
    while (current >= 0) {
        // A group for which H is false gets the shared rq5.a.a() key.
        val key = if (H(current)) {
            E(current)
        } else {
            rq5.a.a()
        }
        adapter.f(
            D(current),
            key,
            z().S(current),
            anchor
        )
        // Each recorded group receives a() of the group recorded before it. The loop stops once Q
        // returns a negative index.
        anchor = a(current)
        current = Q(current)
    }
    return adapter.i()
}

internal fun efw.collectEntriesFrom(
    parent: Any? = null,
    location: Int = a0(),
    parentGroup: Int? = null,
): List<Any?> {
    if (Z() || c0() == 0) return emptyList()

    val adapter: mp5 = pa40(this)

    var current         = location
    // An explicit parentGroup wins. Otherwise b0() is used, unless it is negative, in which case
    // F0(current) is used.
    var parentLocation  = parentGroup ?: if (b0() < 0) F0(current) else b0()
    var anchor: Any?    = parent ?: j0(current)
    var key: Int
    // When s0(current) is false, the start location itself is never recorded and the walk begins
    // at its parent.
    if (s0(current)) {
        key = g0(current)
    } else {
        // start from the parent group instead of the given location
        val grandParent = if (parentLocation >= 0) F0(parentLocation) else parentLocation
        key = g0(parentLocation)
        current = parentLocation
        parentLocation = grandParent
    }

    while (current >= 0) {
        val objectKey = if (k0(current)) h0(current) else rq5.a.a()
        adapter.f(
            key,
            objectKey,
            e1(current),
            anchor
        )
        anchor = B(current)
        // A negative parentLocation becomes current and ends the loop after this entry. For
        // example, with parentLocation -1 only one more entry is recorded.
        if (parentLocation >= 0) {
            current = parentLocation
            parentLocation = F0(parentLocation)
            key = g0(current)
        } else {
            current = parentLocation
        }
    }
    return adapter.i()
}

/**
 * A group whose K is true and whose own M value matches returns bim(group, null). Otherwise the
 * group's first matching data slot returns bim(group, dataIndex). Null is returned when nothing
 * matches.
 */
fun bfw.findFirstMatch(predicate: (Any?) -> Boolean): bim? {
    val reader = O()
    try {
        for (groupIndex in 0 until G()) {
            if (reader.K(groupIndex) && predicate(reader.M(groupIndex))
            ) {
                return bim(groupIndex, null)
            }
            val count = reader.V(groupIndex)
            for (dataIndex in 0 until count) {
                if (predicate(reader.C(groupIndex, dataIndex))
                ) {
                    return bim(groupIndex, dataIndex)
                }
            }
        }
    } finally {
        reader.d()
    }
    return null
}

fun bfw.findIndex(slot: fr5): Int? {
    val reader = O()
    try {
        return findIndexInRange(reader, slot, 0, reader.x())
    } finally {
        reader.d()
    }
}

/**
 * Depth-first search that skips each group by adding its F size. For example, index 0 with F(0)=5
 * gives next=5, and when e(0) is true its children are searched in 1..4.
 */
fun findIndexInRange(reader: zew, slot: fr5, start: Int, end: Int): Int? {
    var index = start
    while (index < end) {
        val next = index + reader.F(index)
        // A group is checked only when G is true, D is 206 and E equals vq5.i().
        if (reader.G(index) && reader.D(index) == 206 && reader.E(index) == vq5.i()) {
            val holder = reader.C(index, 0) as? mbs
            val value = holder?.a() as? puc.a
            if (value?.a() == slot) return index
        }
        if (reader.e(index)) {
            findIndexInRange(reader, slot, index + 1, next)?.let { return it }
        }
        index = next
    }
    return null
}

internal fun zew.collectEntriesAt(location: Int, parent: Any?): List<Any?> {
    val adapter: mp5 = mcr(this)
    var current = location
    var anchor = parent
    // next and nextAnchor are read ahead, so the first entry gets parent as its anchor and each
    // later entry gets a() of the group before it.
    var next = Q(current)
    var nextAnchor: Any? = a(current)
    while (current >= 0) {
        val key = if (H(current)) E(current) else rq5.a.a()
        adapter.f(
            D(current),
            key,
            z().S(current),
            anchor
        )
        if (next >= 0) {
            val followingAnchor = a(next)
            current = next
            next = Q(next)
            anchor = nextAnchor
            nextAnchor = followingAnchor
        } else {
            current = next
            anchor = nextAnchor
        }
    }
    return adapter.i()
}
