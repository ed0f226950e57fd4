/*
 * Holds three boolean feature toggles for requisites screens, passed around as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

public data class RequisitesFeatureConfig(
  public val requisitesInitPhonePrefixEnabled: Boolean,
  public val remainingReceivingMethodSelectionEnabled: Boolean,
  public val phoneTransferRequisitesInfoExperimentEnabled: Boolean,
) : ToggleConfig {
  /**
   * Prints under the label "Config" rather than the class name, so log output does not tell it
   * apart from other configs that use the same label.
   */
  public override fun toString(): String = "Config(" +
      "requisitesInitPhonePrefixEnabled=$requisitesInitPhonePrefixEnabled, " +
      "remainingReceivingMethodSelectionEnabled=$remainingReceivingMethodSelectionEnabled, " +
      "phoneTransferRequisitesInfoExperimentEnabled=$phoneTransferRequisitesInfoExperimentEnabled" +
      ")"
}
