/*
 * Region codes, parsed by exact, case-sensitive name match; an unknown code gives null.
 */
package unnamed

enum class Region2 {
    CIS, EU;

    companion object {

        fun from(code: String): Region2? = entries.find { it.name == code }
    }
}
