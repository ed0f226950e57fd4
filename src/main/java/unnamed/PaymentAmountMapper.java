/*
 * Maps a network payment-amount model plus optional metadata into the domain PaymentAmount. The
 * metadata's currency code is applied to the total, amount and commission values. The commission
 * rate goes through its own mapper. The total from totalRubSum is built only when the metadata
 * carries that sum.
 */
package unnamed;

import java.math.BigDecimal;

import ru.taltavia.fc.model.wrappers.MoneyAmount;
import ru.taltavia.fee.core.feature.history.domain.model.CommissionRate;
import ru.taltavia.fee.core.feature.history.domain.model.PaymentAmount;
import ru.taltavia.fee.core.feature.history.network.dto.MetaDataModel;
import ru.taltavia.fee.core.feature.history.network.dto.PaymentAmountModel;

public final class PaymentAmountMapper {
   public final CommissionRateMapper commissionRateMapper;
   /**
    * rubAmountMapper converts totalRubSum. moneyAmountMapper, a CurrencyAmountMapper, converts the
    * three currency amounts.
    */
   public final MoneyAmountMapper rubAmountMapper;
   public final CurrencyAmountMapper moneyAmountMapper;

   public PaymentAmountMapper(CommissionRateMapper commissionRateMapper, MoneyAmountMapper rubAmountMapper,
         CurrencyAmountMapper moneyAmountMapper) {
      this.commissionRateMapper = commissionRateMapper;
      this.rubAmountMapper = rubAmountMapper;
      this.moneyAmountMapper = moneyAmountMapper;
   }

   /**
    * meta may be null. In that case currencyCode and totalRubSum are both null and totalRubAmount
    * ends up null, while the three amounts are still converted with a null currency code.
    */
   public final PaymentAmount toPaymentAmount(PaymentAmountModel paymentAmountModel, MetaDataModel meta) {
      String currencyCode;
      if (meta != null) {
         currencyCode = meta.getCurrencyCode();
      } else {
         currencyCode = null;
      }

      BigDecimal totalRubSum;
      if (meta != null) {
         totalRubSum = meta.getTotalRubSum();
      } else {
         totalRubSum = null;
      }

      MoneyAmount totalAmount = this.moneyAmountMapper.toCurrencyAmount(paymentAmountModel.getTotalAmount(), currencyCode);
      MoneyAmount amount = this.moneyAmountMapper.toCurrencyAmount(paymentAmountModel.getAmount(), currencyCode);
      MoneyAmount commissionAmount = this.moneyAmountMapper.toCurrencyAmount(paymentAmountModel.getCommissionAmount(), currencyCode);
      // The commission rate does not depend on meta.
      CommissionRate commissionRate = this.commissionRateMapper.toDomain(paymentAmountModel.getCommissionRate());
      MoneyAmount totalRubAmount;
      if (totalRubSum != null) {
         totalRubAmount = this.rubAmountMapper.toMoneyAmount(totalRubSum);
      } else {
         totalRubAmount = null;
      }

      return new PaymentAmount(totalAmount, amount, commissionAmount, commissionRate, totalRubAmount);
   }
}
