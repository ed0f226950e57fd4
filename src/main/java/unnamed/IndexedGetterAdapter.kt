/*
 * Wraps the source's get as a suspend function from index to value.
 */
package unnamed

class IndexedGetterAdapter(source: DeviceInfoClient) : suspend (Int) -> Any? {

    private val getterReference = source::get

    private val source = source

    override suspend fun invoke(i: Int): Any? = getterReference(i)
}
