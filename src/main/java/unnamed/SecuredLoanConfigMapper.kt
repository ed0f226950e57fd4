package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.taltavia.qpay.shared.loan.car.domain.entity.LoanSecuredByCarConfig

internal class SecuredLoanConfigMapper(private val gson: Gson) : ConfigParser {
  override fun mapFlowTypes(data: Map<String, String>): LoanSecuredByCarConfig =
      LoanSecuredByCarConfig(
          gson
              .fromJson(data["loanSecuredByCarConfig"], JsonObject::class.java)
              .getAsJsonArray("supportedFlowTypes")
              .mapNotNull {
                // Names that findEnum resolves to null are dropped, and duplicates collapse in the
                // set.
                findEnum(FlowType2::class, it.asString)
              }
              .toSet()
      )
}
