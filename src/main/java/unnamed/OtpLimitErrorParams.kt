/*
 * Error parameters pairing an information dialog type with message text.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

internal data class OtpLimitErrorParams(
  override val batch: DialogType.Information,
  val message: String,
) : ErrorParams
