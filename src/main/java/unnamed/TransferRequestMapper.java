/*
 * Turns a transfer sketch and its request options into one createTransfer call on the transfer
 * API. Ids come from the sketch's country and currencies, enums are converted to camel-case names,
 * and the parameter maps are serialized to JSON with Gson.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import com.google.gson.Gson;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRequestMapper implements RemoteRequester {
  public TransferRequestMapper(TransferApi2 api, Gson gson) {
    repository = api;
    this.gson = gson;
  }

  @Override
  public Object request(TransferSketchModel transferSketch,
                        String comment,
                        String amount,
                        CreditingRequisites4 paramsForFixedParts,
                        GeoLocation sessionToken,
                        Long minPossibleReceivingAmount,
                        Long balanceToIgnoreInChecks,
                        Map paramsForFlexibleParts,
                        Long changedTs,
                        AccuracyMode accuracyMode,
                        Continuation continuation) {
    // Arguments are positional, and several are Strings or Longs, so swapping amount with comment,
    // or any of the Long values, still compiles but sends wrong data.
    return repository.createTransfer(
            transferSketch.getIssuerCountry().getId(),
            transferSketch.getCalculation().getSendingCurrency().getId(),
            amount,
            transferSketch.getReceiver(),
            comment,
            transferSketch.getCalculation().getReceivingCurrency().getId(),
            minPossibleReceivingAmount,
            balanceToIgnoreInChecks,
            EnumLookup.toCamelCaseName(transferSketch.getReceivingMethod()),
            paramsForFixedParts != null ? gson.toJson(paramsForFixedParts) : null,
            transferSketch.getOfferId(),
            Intrinsics.areEqual(
                    transferSketch.getPaidNotificationModel() != null ? Boolean.valueOf(transferSketch.getPaidNotificationModel().getDefault()) : null,
                    Boolean.TRUE),
            paramsForFlexibleParts != null ? gson.toJson(paramsForFlexibleParts) : null,
            transferSketch.getPromoCode(),
            changedTs,
            accuracyMode != null ? EnumLookup.toCamelCaseName(accuracyMode) : null,
            sessionToken,
            continuation
    );
  }

  public final TransferApi2 repository;
  public final Gson gson;
}
