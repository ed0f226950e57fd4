/*
 * Converts the builder's position-to-Entry map into a ResolvedSequence. Builder.put records an
 * Entry at a position, and resolve then reads every stored entry. For each one, resolve runs the
 * value through the params' loader and stores it, with its metadata and slot index, in a sparse
 * map under its key. Each key also goes into a key list, which is then sorted.
 */
package unnamed

import ru.taltavia.qpay.component.imageloader.cache.CachePolicy

class CollectionConverter(val builder: Builder) : FeatureInterface {
  override fun <T : FloatSequence> resolve(params: LoadParams): ResolvedSequence<T> {
    // Two extra slots leave room for the boundary keys added below
    val keyList = IntList(builder.map().count() + 2)
    val sparse = SparseValues<SequenceEntry<T>>(builder.map().count())

    builder.map().fastForEachKey { key, value ->
      val tag = (value as Entry)

      keyList.add(key)
      val entry = params.loader().invoke(tag.value) as T
      sparse[key] = SequenceEntry(
          entry,
          tag.metadata,
          tag.slotIndex,
      )
    }

    // Make sure key 0 is always present at the start
    if (!builder.map().containsKey(0)) {
      // Key 0 goes into the key list only; it gets no sparse entry. For example, map keys {3, 5}
      // with default key 8 give keys [0, 3, 5, 8], while sparse holds only 3 and 5.
      keyList.insert(0, 0)
    }

    if (!builder.map().containsKey(builder.defaultKey())) {
      keyList.add(builder.defaultKey())
    }

    // The default key is appended last, so sorting is needed to put it in order. For example,
    // default 2 with map key {5} yields [0, 5, 2], which sorts to [0, 2, 5].
    keyList.sort()

    return ResolvedSequence(
        keys = keyList,
        map = sparse,
        defaultKey = builder.defaultKey(),
        cachePolicy = builder.cachePolicy(),
        evictionPolicy = CachePolicies.defaultPolicy(),
        initialCapacity = Defaults.instance.defaultValue(),
    )
  }

  class Entry(
      value: Any?,
      metadata: CachePolicy = CachePolicies.defaultPolicy(),
      public var slotIndex: Defaults = Defaults.instance.defaultValue(),
  ) : TaggedValue(value, metadata) {
    /**
     * Equality uses value, metadata and slotIndex, and hashCode combines the same three fields, so
     * equal entries hash alike.
     */
    override fun equals(other: Any?): Boolean {
      return when {
        other === this -> true
        other !is Entry -> false
        else -> other.value == value &&
            other.metadata == metadata &&
            other.slotIndex == slotIndex
      }
    }

    override fun hashCode(): Int {
      var result = value?.hashCode() ?: 0
      result = (31 * result) + slotIndex.hashCode()
      result = (31 * result) + metadata.hashCode()
      return result
    }
  }

  public class Builder internal constructor() : AbstractBuilder<Any>() {

    /**
     * Storing at a position that is already used replaces the earlier entry. The Entry is returned
     * so the caller can still change its mutable slotIndex.
     */
    public fun put(value: Any?, position: Int): Entry {
      val entry = Entry(value)
      map()[position] = entry
      return entry
    }
  }
}
