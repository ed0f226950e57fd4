/*
 * Converts tariff data in both directions between the stored TariffInfoPersistableModel and the
 * TariffInfo entity. Amounts go from raw long values to Amount objects and back, enum-like fields
 * are stored by name, and warnings and the paid notification are handed to the two injected
 * mappers. mapToDomain and mapToDto mirror each other, so a field added to one needs the matching
 * step in the other.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class TransferOptionMapper {
  public final PaidNotificationMapper notificationMapper;

  public final TariffWarningMapper warningMapper;

  /**
   * The constructor takes the warning mapper first, the reverse of the order in which the fields
   * are declared.
   */
  public TransferOptionMapper(TariffWarningMapper warningMapper, PaidNotificationMapper notificationMapper) {
    this.warningMapper = warningMapper;
    this.notificationMapper = notificationMapper;
  }

  public final TariffInfo mapToDomain(TariffInfoPersistableModel persistableModel) {
    Currency sendingCurrency = persistableModel.getSendingCurrency();
    Currency receivingCurrency = persistableModel.getReceivingCurrency();
    // Receiving limits are required and always wrapped; the three sending values below are
    // nullable, and a null stays null rather than becoming a zero amount.
    Amount minReceivingAmount = new Amount(persistableModel.getMinReceivingAmount());
    Amount maxReceivingAmount = new Amount(persistableModel.getMaxReceivingAmount());
    Long maxSendingValue = persistableModel.getMaxSendingAmount();
    Amount maxSendingAmount = maxSendingValue != null ? new Amount(maxSendingValue.longValue()) : null;
    Long minSendingValue = persistableModel.getMinSendingAmount();
    Amount minSendingAmount = minSendingValue != null ? new Amount(minSendingValue.longValue()) : null;
    Long minSendingCommissionValue = persistableModel.getMinSendingCommission();
    Amount minSendingCommission = minSendingCommissionValue != null ? new Amount(minSendingCommissionValue.longValue()) : null;
    // Stored names are turned back with valueOf, the inverse of the name() calls in mapToDto, so a
    // stored name must match a constant exactly.
    FractionalAmountUsage fractionalReceivingAmountUsage = FractionalAmountUsage.valueOf(persistableModel.getFractionalReceivingAmountUsage());
    ReceivingMethod receivingMethod = ReceivingMethod.valueOf(persistableModel.getReceivingMethodName());
    Iterable<TariffWarningPersistableModel> warningModels = persistableModel.getWarnings();
    // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when the
    // Iterable is not a collection; warnings keep their order.
    ArrayList<TariffWarning> warnings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(warningModels, 10));
    for (TariffWarningPersistableModel warningModel : warningModels) {
      warnings.add(this.warningMapper.toDomain(warningModel));
    }
    PaidNotificationModel paidNotification = persistableModel.getPaidNotification();
    // Argument order matters here: the min sending amount comes before the max, even though max
    // was read first. An absent paid notification stays null.
    return new TariffInfo(sendingCurrency, receivingCurrency, minReceivingAmount, maxReceivingAmount, minSendingAmount, maxSendingAmount, minSendingCommission, fractionalReceivingAmountUsage, receivingMethod, warnings, paidNotification != null ? this.notificationMapper.toDomain(paidNotification) : null, PaymentMethodType.valueOf(persistableModel.getPaymentMethod()));
  }

  public final TariffInfoPersistableModel mapToDto(TariffInfo tariffInfo) {
    Currency sendingCurrency = tariffInfo.getSendingCurrency();
    Currency receivingCurrency = tariffInfo.getReceivingCurrency();
    // The required limits are unwrapped with getRawValue; these getters are dereferenced without
    // null checks, so both limits must be present.
    long minReceivingAmount = tariffInfo.getMinReceivingAmount().getRawValue();
    long maxReceivingAmount = tariffInfo.getMaxReceivingAmount().getRawValue();
    Amount minSendingAmount = tariffInfo.getMinSendingAmount();
    // Optional amounts become boxed Longs or null, mirroring mapToDomain.
    Long minSendingValue = minSendingAmount != null ? Long.valueOf(minSendingAmount.getRawValue()) : null;
    Amount maxSendingAmount = tariffInfo.getMaxSendingAmount();
    Long maxSendingValue = maxSendingAmount != null ? Long.valueOf(maxSendingAmount.getRawValue()) : null;
    Amount minSendingCommission = tariffInfo.getMinSendingCommission();
    Long minSendingCommissionValue = minSendingCommission != null ? Long.valueOf(minSendingCommission.getRawValue()) : null;
    String name = tariffInfo.getFractionalReceivingAmountUsage().name();
    String name2 = tariffInfo.getReceivingMethod().name();
    Iterable<TariffWarning> domainWarnings = tariffInfo.getWarnings();
    ArrayList<TariffWarningPersistableModel> warnings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domainWarnings, 10));
    for (TariffWarning warning : domainWarnings) {
      warnings.add(this.warningMapper.toDto(warning));
    }
    PaidNotification paidNotification = tariffInfo.getPaidNotification();
    // Enum-like fields are stored with name(), and each warning goes through warningMapper.toDto
    // in its original order.
    return new TariffInfoPersistableModel(sendingCurrency, receivingCurrency, minReceivingAmount, maxReceivingAmount, minSendingValue, maxSendingValue, minSendingCommissionValue, name, name2, warnings, paidNotification != null ? this.notificationMapper.toModel(paidNotification) : null, tariffInfo.getPaymentMethod().name());
  }
}
