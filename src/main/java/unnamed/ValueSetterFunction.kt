/*
 * Wraps the source's set as a Boolean function, so invoking it or calling setValue sets the value.
 */
package unnamed

class ValueSetterFunction(source: BooleanSource) : (Boolean) -> Unit {

    private val functionRef = source::set

    fun setValue(p: Boolean) {
        functionRef.invoke(p)
    }

    override fun invoke(p1: Boolean) {
        setValue(p1)
    }

}
