/*
 * Converts a TransferRefundRequestModel into a TransferRefundRequest, copying most fields and
 * turning the optional expiry time into a Date.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class TransferInfoMapper {
   public final TransferRefundRequest map(TransferRefundRequestModel requestModel) {
      Intrinsics.checkNotNullParameter(requestModel, "requestModel");
      Currency currency = requestModel.getCurrency();
      long amount = requestModel.getAmount();
      Double exchangeRate = requestModel.getExchangeRate();
      ExchangeRateType exchangeRateType = requestModel.getExchangeRateType();
      Number expiryTime = requestModel.getExpiryTime();
      Date expiryDate;
      // The expiry time is read as milliseconds since the epoch, so 0 becomes the epoch itself. A
      // missing time yields a null date rather than a default.
      if (expiryTime != null) {
         expiryDate = new Date(expiryTime.longValue());
      } else {
         expiryDate = null;
      }

      boolean authCodeRequired = requestModel.getAuthCodeRequired();
      return new TransferRefundRequest(currency, amount, exchangeRate, exchangeRateType, expiryDate, authCodeRequired);
   }
}
