package unnamed

import kotlin.reflect.KClass

internal data class FullNameDisplayFormatModel(
  val fullNameDisplayFormat: FullName2,
) {

  /**
   * Typed key named "name_format_policy_key" that resolves to this model's class.
   */
  companion object : TypedKey2<FullNameDisplayFormatModel> {

    override val name: String = "name_format_policy_key"

    override val type: KClass<FullNameDisplayFormatModel> = FullNameDisplayFormatModel::class
  }
}
