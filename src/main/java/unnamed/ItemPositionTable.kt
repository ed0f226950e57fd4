package unnamed

/**
 * Keeps each item's index, offset and size under the item's key. Offsets start out as running sums
 * of the sizes.
 */
class ItemPositionTable(
    val items: List<LayoutItem>,
    val startIndex: Int,
) {

    var currentIndex: Int = 0

    val pendingItems = ArrayList<LayoutItem>()

    // ключ элемента -> (индекс, смещение, размер)
    private val positionMap = IntKeyMap<IntTriple>()

    // ключ -> элемент
    private val lazyLookup = lazy {
        // Built on the first access to lookup, from the items passed to the constructor.
        val map = SwissTableFactory.create(items.size)
        for (i in items.indices) {
            val item = items[i]
            map.set(SwissTableFactory.lookupKey(item), item)
        }
        map
    }

    val lookup: KeyedItemMap
        get() = lazyLookup.value

    init {
        if (startIndex < 0) {
            throwIllegalArgument("Invalid start index")
        }

        // Offsets are running sums. Sizes 3, 5 and 2 give offsets 0, 3 and 8.
        var offset = 0
        for (i in items.indices) {
            val item = items[i]
            positionMap.put(item.key(), IntTriple(i, offset, item.size()))
            offset += item.size()
        }
    }

    /**
     * Возвращает элемент по ключу и позиции
     */
    fun getItemByKey(position: Int, key: Any?): LayoutItem? {
        // A null key falls back to the bare position as the lookup key.
        val hashKey = if (key != null)
            IndexedKey(position, key)
        else
            position

        return lookup.get(hashKey) as LayoutItem?
    }

    /**
     * Возвращает индекс элемента или -1, если записи для элемента нет
     */
    fun getItemPosition(item: LayoutItem): Int {
        return positionMap.get(item.key())?.first ?: -1
    }

    /**
     * Добавляет элемент в отложенные
     */
    fun addPendingItem(item: LayoutItem): Boolean {
        return pendingItems.add(item)
    }

    /**
     * Создает пустую запись для элемента (индекс -1, размер 0)
     * с указанным смещением
     */
    fun createEmptyEntry(item: LayoutItem, index: Int) {
        // Empty entries hold index -1, so getItemPosition reports them the same way as missing
        // ones.
        positionMap.put(item.key(), IntTriple(-1, index, 0))
    }

    /**
     * Сдвигает смещения при перемещении диапазона длиной size с from на to
     */
    fun shiftForMove(from: Int, to: Int, size: Int) {
        // Example with from=5, to=2, size=2: offsets 5 and 6 become 2 and 3, and offsets 2 to 4
        // grow by 2. Equal from and to changes nothing.
        if (from > to) {
            forEachOccupiedEntry {
                val i = second
                if (from <= i && i < from + size) {
                    second = i - from + to
                } else if (to <= i && i < from) {
                    second = i + size
                }
            }
        } else if (to > from) {
            forEachOccupiedEntry {
                val i = second
                if (from <= i && i < from + size) {
                    second = i - from + to
                } else if (from + 1 <= i && i < to) {
                    second = i - size
                }
            }
        }
    }

    /**
     * Сдвигает индексы при перемещении элемента с from на to
     */
    fun shiftForSwap(from: Int, to: Int) {
        // Example with from=3, to=1: index 3 becomes 1, and indices 1 and 2 grow by 1.
        if (from > to) {
            forEachOccupiedEntry {
                val i = first
                if (i == from) {
                    first = to
                } else if (to <= i && i < from) {
                    first = i + 1
                }
            }
        } else if (to > from) {
            forEachOccupiedEntry {
                val i = first
                if (i == from) {
                    first = to
                } else if (from + 1 <= i && i < to) {
                    first = i - 1
                }
            }
        }
    }

    /**
     * Устанавливает новый размер элемента и сдвигает смещения следующих
     * за ним элементов на разницу размеров.
     * Возвращает false, если записи для ключа нет
     */
    fun increaseSize(key: Int, size: Int): Boolean {
        val triple = positionMap.get(key) ?: return false
        val offset = triple.second
        val delta = size - triple.third
        triple.third = size
        if (delta != 0) {
            forEachOccupiedEntry {
                // Other entries at the same offset, such as empty ones, shift too; only the
                // resized entry stays put. Example: offset 10 with size going from 4 to 6 makes
                // every other offset from 10 up grow by 2.
                if (second >= offset && this != triple) {
                    val newOffset = second + delta
                    // A shift that would go below zero leaves that offset unchanged.
                    if (newOffset >= 0) {
                        second = newOffset
                    }
                }
            }
        }
        return true
    }

    /**
     * Возвращает смещение конкретного вью итема относительно всего списка
     * или -1, если записи нет
     */
    fun getOffset(item: LayoutItem): Int {
        val triple = positionMap.get(item.key()) ?: return -1
        return triple.second
    }

    /**
     * Возвращает размер конкретного вью итема
     * (или собственный размер элемента, если записи нет)
     */
    fun getItemSize(item: LayoutItem): Int {
        val triple = positionMap.get(item.key())
        return triple?.third ?: item.size()
    }

    // Обходит занятые ячейки таблицы: байт метаданных < 0x80 означает занятую ячейку
    private inline fun forEachOccupiedEntry(block: IntTriple.() -> Unit) {
        val data = positionMap.values
        val meta = positionMap.control

        val lastIndex = meta.size - 2
        for (i in 0..lastIndex) {
            var slot = meta[i]
            // Пропускаем группы, в которых нет ни одной занятой ячейки
            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Every group scans 8 slots except the last, which scans 7 and then ends the walk.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if (slot and 0xffL < 128L) {
                        // Each 64-bit control word covers 8 slots, so group i starts at slot i*8.
                        val index = (i shl 3) + j
                        (data[index] as IntTriple).block()
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return
                }
            }
        }
    }
}
