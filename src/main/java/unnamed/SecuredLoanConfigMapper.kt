/*
 * Builds LoanSecuredByCarConfig from a raw config map. It parses the JSON string stored under
 * loanSecuredByCarConfig and collects its supportedFlowTypes entries as RegularLoanFlowType
 * values.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanSecuredByCarConfig
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType

internal class SecuredLoanConfigMapper(private val gson: Gson) : DataConfigConverter<LoanSecuredByCarConfig> {
  override fun convert(data: Map<*, *>): LoanSecuredByCarConfig =
      LoanSecuredByCarConfig(
          gson
              .fromJson(data["loanSecuredByCarConfig"] as String?, JsonObject::class.java)
              .getAsJsonArray("supportedFlowTypes")
              .mapNotNull {
                // Entries for which findEnum returns null are dropped by mapNotNull, and toSet
                // then removes duplicate flow types.
                EnumLookup.findEnum(RegularLoanFlowType::class, it.asString)
              }
              .toSet()
      )
}
