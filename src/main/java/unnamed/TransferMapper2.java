/*
 * Converts a TransferModel into a Transfer: most fields are copied as they are, string codes
 * become enum constants through EnumLookup, epoch-millisecond longs become Dates, crediting and
 * payment requisites go through their injected mappers, and null lists become empty lists.
 * Direction, category, sending mode, receiving method and status use requireEnum with no catch, so
 * whatever it throws leaves mapTransfer. The payment method instead falls back to UNDEFINED,
 * unmatched action names are dropped, and a status comment that fails to parse is logged and
 * mapped to null.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.core.domain.entity.PaymentRequisites;

import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType;

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction;

public final class TransferMapper2 {
  /**
   * Applied only when the model carries crediting requisites; a null input skips it.
   */
  public final PaymentMethodMapper2 creditingRequisitesMapper;
  public final PaymentRequisitesMapper paymentRequisitesMapper;
  /**
   * Used only by parseTemplate to map the status comment.
   */
  public final CardMapper templateParser;

  public TransferMapper2(
      PaymentMethodMapper2 creditingRequisitesMapper,
      PaymentRequisitesMapper paymentRequisitesMapper,
      CardMapper templateParser
  ) {
    this.creditingRequisitesMapper = creditingRequisitesMapper;
    this.paymentRequisitesMapper = paymentRequisitesMapper;
    this.templateParser = templateParser;
  }

  /**
   * Builds the Transfer in one pass; the strict enum lookups run in field order, so an exception
   * from an earlier one stops the mapping before later fields are read.
   */
  public Transfer mapTransfer(TransferModel model) {
    String id = model.getId();
    String number = model.getNumber();
    // Model and target names differ here: type becomes direction, category becomes paymentType and
    // sendingMode becomes connectionMode.
    Direction direction = (Direction) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(Direction.class), model.getType());
    PaymentType3 paymentType = (PaymentType3) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(PaymentType3.class), model.getCategory());
    ConnectionMode connectionMode = (ConnectionMode) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(ConnectionMode.class), model.getSendingMode());
    // Date(long) takes milliseconds since the epoch, so getCreationTime must supply that unit.
    Date date = new Date(model.getCreationTime());
    CreditingRequisites2 requisites = model.getCreditingRequisites();
    CreditingRequisites5 creditingRequisites = requisites != null ? this.creditingRequisitesMapper.toUiModel(requisites) : null;
    Person sender = model.getSender();
    TransferAgent sendingAgent = model.getSendingAgent();
    String sendingApplication = model.getSendingApplication();
    Country sendingCountry = model.getSendingCountry();
    Currency sendingCurrency = model.getSendingCurrency();
    Amount sendingAmount = model.getSendingAmount();
    Amount sendingAmountDiscount = model.getSendingAmountDiscount();
    Amount sendingAmountWithoutCommission = model.getSendingAmountWithoutCommission();
    Amount sendingCommission = model.getSendingCommission();
    Amount sendingCommissionDiscount = model.getSendingCommissionDiscount();
    List<OfferType> sendingDiscountTypes = model.getSendingDiscountTypes();
    // A missing discount list becomes an empty list, so Transfer never receives null for this
    // field.
    if (sendingDiscountTypes == null) {
      sendingDiscountTypes = CollectionsKt.emptyList();
    }
    ExchangeRateType sendingExchangeRateType = model.getSendingExchangeRateType();
    Amount sendingTransferCommission = model.getSendingTransferCommission();
    Amount paidNotificationCommission = model.getPaidNotificationCommission();
    Country receivingCountry = model.getReceivingCountry();
    Person receiver = model.getReceiver();
    TransferAgent receivingAgent = model.getReceivingAgent();
    String receivingApplication = model.getReceivingApplication();
    Currency receivingCurrency = model.getReceivingCurrency();
    Amount receivingAmount = model.getReceivingAmount();
    ReceivingMethod receivingMethod = (ReceivingMethod) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(ReceivingMethod.class), model.getReceivingMethod());
    Currency actualReceivingCurrency = model.getActualReceivingCurrency();
    Amount actualReceivingAmount = model.getActualReceivingAmount();
    Amount actualReceivingCommission = model.getActualReceivingCommission();
    ExchangeRateType actualReceivingExchangeRateType = model.getActualReceivingExchangeRateType();
    Double actualReceivingExchangeRate = model.getActualReceivingExchangeRate();
    // date2 holds the last change time and goes after actualReceivingExchangeRate in the
    // constructor call.
    Date date2 = new Date(model.getLastChangeTime());
    Double sendingExchangeRate = model.getSendingExchangeRate();
    Double sendingExchangeRateDiscount = model.getSendingExchangeRateDiscount();
    TransferStatus status = (TransferStatus) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(TransferStatus.class), model.getStatus());
    TemplateModel statusComment = model.getStatusComment();
    // This is null when the model has no comment, and also when parseTemplate swallows a parse
    // failure.
    RootContainerTemplate statusCommentTemplate = statusComment != null ? this.parseTemplate(statusComment) : null;
    List<String> actions = model.getActions();
    List actionList;
    // Unknown action names are dropped instead of failing: findEnum yields null for them, and only
    // non-null results are kept. For example, three names with one unmatched give a two-element
    // list.
    if (actions != null) {
      Iterable<String> iterable = actions;
      // The class lookup is done once, outside the loop.
      KClass kClass = Reflection.getOrCreateKotlinClass(TransactionKind.class);
      Collection destination = new ArrayList();
      for (String element : iterable) {
        TransactionKind result = (TransactionKind) EnumLookup.findEnum(kClass, element);
        if (result != null) {
          destination.add(result);
        }
      }
      actionList = (List) destination;
    } else {
      actionList = CollectionsKt.emptyList();
    }
    List<TransferStatusChange> statusChanges = model.getStatusChanges();
    // A null status change list becomes an empty list.
    if (statusChanges == null) {
      statusChanges = CollectionsKt.emptyList();
    }
    // Unlike the strict lookups above, the payment method falls back to UNDEFINED instead of
    // throwing.
    PaymentMethodType paymentMethodType = this.parsePaymentMethod(model.getPaymentMethod());
    String paymentRequestId = model.getPaymentRequestId();
    PaymentRequisites paymentRequisites = model.getPaymentRequisites();
    SerializableMarker paymentRequisitesUiModel = paymentRequisites != null ? this.paymentRequisitesMapper.map(paymentRequisites) : null;
    Number planned = model.getFinancialOrderPlannedExecutionTime();
    // A null planned time keeps plannedExecution null; otherwise longValue converts whatever
    // Number subtype was returned.
    Date plannedExecution = planned != null ? new Date(planned.longValue()) : null;
    // Arguments are positional, and many neighbours share a type (Amount, Currency, Double, Date,
    // String), so a reordering would still compile; keep this order in step with Transfer's
    // constructor.
    return new Transfer(
        id, number, direction, paymentType, connectionMode, date, creditingRequisites, sender, sendingAgent, sendingApplication,
        sendingCountry, sendingCurrency, sendingAmount, sendingAmountDiscount, sendingAmountWithoutCommission, sendingCommission,
        sendingCommissionDiscount, sendingDiscountTypes, sendingExchangeRateType, sendingTransferCommission, paidNotificationCommission,
        receivingCountry, receiver, receivingAgent, receivingApplication, receivingCurrency, receivingAmount, receivingMethod,
        actualReceivingCurrency, actualReceivingAmount, actualReceivingCommission, actualReceivingExchangeRateType,
        actualReceivingExchangeRate, date2, sendingExchangeRate, sendingExchangeRateDiscount, status, statusCommentTemplate,
        (List) actionList, statusChanges, paymentMethodType, paymentRequestId, paymentRequisitesUiModel, plannedExecution
    );
  }

  /**
   * Only IllegalArgumentException is caught: it is logged and replaced by UNDEFINED, while any
   * other exception still propagates.
   */
  public final PaymentMethodType parsePaymentMethod(String paymentMethodType) {
    try {
      return (PaymentMethodType) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(PaymentMethodType.class), paymentMethodType);
    } catch (IllegalArgumentException e) {
      LogKt.logThrowable(e, null, 2, null);
      return PaymentMethodType.UNDEFINED;
    }
  }

  /**
   * Returns null after logging when the mapper throws JsonParseException or NullPointerException;
   * the message tells the two cases apart and includes the exception text. Other exceptions reach
   * the caller.
   */
  public final RootContainerTemplate parseTemplate(TemplateModel model) {
    try {
      return (RootContainerTemplate) this.templateParser.map(model);
    } catch (JsonParseException e) {
      LogKt.logMessage("Template Model json parse error: " + e, null, 2, null);
    } catch (NullPointerException e) {
      LogKt.logMessage("Missing Template Model content: " + e, null, 2, null);
    }
    return null;
  }
}
