/*
 * Mutable list whose contents live in a state record, with reads going through qmw.g and most
 * writes through the private mutate loop or qmw.k. A write reads the current list under the
 * qmw.b() lock, builds a new list outside any lock, then commits it under the rlw.L() lock,
 * retrying while the commit fails. Parceling writes the size and then each element.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.RandomAccess

@Suppress("UNCHECKED_CAST")
class SnapshotStateList<T>(persistentList: imo<T>) : Parcelable, qxw,
    MutableList<T>, RandomAccess {

    /**
     * Head record returned by m(); g replaces it, so it is a var.
     */
    @JvmField
    var stateRecord: txw = qmw.l(this, persistentList)

    fun readList(): List<T> = qmw.g(this).j()

    // Retries until the new list is written; returns false when block leaves the list unchanged.
    private inline fun mutate(structural: Boolean = true, block: (imo<T>) -> imo<T>): Boolean {

        var result: Boolean

        do {
            val list: imo<T>
            val modification: Int

            synchronized(qmw.b()) {
                // The list and k() are read together under one lock, so the pair passed later to
                // qmw.f comes from a single record.
                val current = rlw.I(m() as kxw<T>) as kxw<T>
                modification = current.k()
                list = current.j()
            }

            // block runs outside both locks and can be called again on each retry.
            val newList = block(list)

            if (newList == list)
                return false

            val record = m() as kxw<T>
            val snapshot: alw
            synchronized(rlw.L()) {
                snapshot = alw.e.c()
                result = qmw.f(rlw.j0(record, this, snapshot) as kxw<T>, modification, newList, structural)
            }
            // Runs after the lock is released, once per attempt, failed attempts included.
            rlw.S(snapshot, this)

        } while (!result)

        return true

    }

    constructor() : this(rab.b())

    override fun add(element: T) = mutate { it.add(element) }

    override fun addAll(elements: Collection<T>) = mutate { it.addAll(elements) }

    /**
     * Writes the record directly with no retry loop. It sets rab.b() and raises k() and l() by one
     * each, so 4 and 7 become 5 and 8.
     */
    override fun clear() {

        val record = m() as kxw<T>
        val snapshot: alw

        synchronized(rlw.L()) {
            snapshot = alw.e.c()
            val writable = rlw.j0(record, this, snapshot) as kxw<T>
            synchronized(qmw.b()) {
                writable.m(rab.b())
                writable.n(writable.k() + 1)
                writable.o(writable.l() + 1)
            }
        }

        rlw.S(snapshot, this)

    }

    override fun contains(element: T) = qmw.g(this).j().contains(element)

    override fun containsAll(elements: Collection<T>) = qmw.g(this).j().containsAll(elements)

    override fun describeContents() = 0

    override fun g(value: txw) {
        value.h(m())
        stateRecord = value as kxw<*>
    }

    override fun get(index: Int): T = qmw.g(this).j()[index]

    override fun indexOf(element: T) = qmw.g(this).j().indexOf(element)

    override fun isEmpty() = qmw.g(this).j().isEmpty()

    override fun iterator(): MutableIterator<T> = listIterator()

    override fun lastIndexOf(element: T) = qmw.g(this).j().lastIndexOf(element)

    override fun listIterator(): MutableListIterator<T> = hxw(this, 0)

    override fun m(): txw = stateRecord

    override val size: Int
        get() = qmw.g(this).j().size

    override fun removeAt(index: Int): T {
        // The previous value is read in a separate step, from the list as it was before mutate.
        val previous = get(index)
        mutate { it.u(index) }
        return previous
    }

    fun removeRange(fromIndex: Int, toIndex: Int) {
        mutate {
            val builder = it.builder()
            builder.subList(fromIndex, toIndex).clear()
            builder.build()
        }
    }

    override fun remove(element: T) = mutate { it.remove(element) }

    override fun removeAll(elements: Collection<T>) = mutate { it.removeAll(elements) }

    override fun retainAll(elements: Collection<T>): Boolean = qmw.k(this) { it.retainAll(elements) }

    override fun set(index: Int, element: T): T {
        val previous = get(index)
        // Replacing an element keeps the size, so structural is false.
        mutate(structural = false) { it.set(index, element) }
        return previous
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {

        // Accepts 0 <= fromIndex <= toIndex <= size. With size 5, (2, 5) passes and (3, 2) reaches
        // ojp.a.
        if (!(fromIndex in 0..toIndex && toIndex <= size)) {
            ojp.a("fromIndex or toIndex are out of bounds")
        }

        return p6x(this, fromIndex, toIndex)

    }

    override fun toString() = "SnapshotStateList(value=${(rlw.I(m() as kxw<T>) as kxw<T>).j()})@${hashCode()}"

    /**
     * Writes the count first, then each element with writeValue; CREATOR reads them back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = readList()
        parcel.writeInt(list.size)
        list.forEach {
            parcel.writeValue(it)
        }
    }

    fun retainRange(elements: Collection<T>, fromIndex: Int, toIndex: Int): Int {

        // Returns the number removed: with size 10 and a range keeping 3 of 5, it returns 10 - 8 =
        // 2.
        val oldSize = size

        mutate {
            val builder = it.builder()
            builder.subList(fromIndex, toIndex).retainAll(elements)
            builder.build()
        }

        return oldSize - size

    }

    override fun listIterator(index: Int): MutableListIterator<T> = hxw(this, index)

    override fun add(index: Int, element: T) {
        mutate { it.add(index, element) }
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean = qmw.k(this) { it.addAll(index, elements) }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SnapshotStateList<*>> = object : Parcelable.ClassLoaderCreator<SnapshotStateList<*>> {

            override fun createFromParcel(parcel: Parcel) = createFromParcel(parcel, null)

            override fun createFromParcel(parcel: Parcel, loader: ClassLoader?): SnapshotStateList<*> {

                // Falls back to this creator's own class loader when none is given.
                val loader = loader ?: javaClass.classLoader

                // qmw.a gets the count read first and a block that reads one value per call.
                return qmw.a(parcel.readInt()) {
                    parcel.readValue(loader)
                }

            }

            override fun newArray(size: Int): Array<SnapshotStateList<*>?> = arrayOfNulls(size)

        }

    }

}
