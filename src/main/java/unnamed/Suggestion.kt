/*
 * Holds an id and a display name, and can be built from a region or a district.
 */
package unnamed

/** Suggestion item */
public data class Suggestion(
    val id: String,
    val name: String,
) {
    public constructor(region: Region4) : this(region.id, region.name)
    public constructor(district: District) : this(district.id, district.name)
}
