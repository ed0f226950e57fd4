package unnamed

import java.io.Serializable

/**
 * Properties are private; the annotations map them to the "name" and "value" keys.
 */
data class PropertyModel(
  @field:JsonKey("name") private val name: String,
  @field:JsonKey("value") private val value: String
) : Serializable
