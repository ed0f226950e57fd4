/*
 * Turns transfer data into display strings: an amount chosen by direction, masked values, a
 * receiver name, a receiver with wallet, and a status line. The functions that take a composer
 * read string resources through v3x, make paired X and R calls in every branch, and have vq5 calls
 * around their body. The other functions are plain string helpers.
 */
package unnamed;

import java.util.Date;

public abstract class TransferInfoFormatters {
    public static final String getFormattedAmount(TransferDirection direction, rq5 composer, int changed) {
        TransferDirection transferDirection = direction;
        if (vq5.j()) {
            vq5.m(-831841302, changed, -1, "ru.taltavia.qpay.feature.transfer.info.ui.compose.info.getFormattedAmount (TransferInfoFormatters.kt:25)");
        }
        String stringResource = null;
        // Incoming amounts go through the incomingAmountFormat resource, while outgoing ones are
        // the bare formatted money string. Both pass null for the two trailing optional arguments
        // of format$default.
        if (transferDirection instanceof TransferDirection.IncomingTransfer) {
            composer.X(577167287);
            stringResource = v3x.c(StringIds3.incomingAmountFormat, new Object[]{MoneyFormatter4.format$default(((TransferDirection.IncomingTransfer) transferDirection).getAmount(), ((TransferDirection.IncomingTransfer) transferDirection).getCurrency(), null, null, 12, null)}, composer, 0);
            composer.R();
        } else if (transferDirection instanceof TransferDirection.OutgoingTransfer) {
            composer.X(577349598);
            composer.R();
            stringResource = MoneyFormatter4.format$default(((TransferDirection.OutgoingTransfer) transferDirection).getAmount(), ((TransferDirection.OutgoingTransfer) transferDirection).getCurrency(), null, null, 12, null);
        } else {
            composer.X(-535572151);
            composer.R();
            Unreachable.fail();
            return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return stringResource;
    }

    public static final String maskValue(String rawValue) {
        return CardNumberMasker3.INSTANCE.maskCardNumber(rawValue);
    }

    public static final String getReceiverName(Person person) {
        String fullName = PersonNameFormatter.getFullName(person);
        String phone = String.valueOf(person.getPhone());
        // The full name wins. Only when PersonNameFormatter returns null is the phone, converted
        // to a string, formatted and returned instead.
        return fullName == null ? NumberFormatUtils2.formatPhone(phone) : fullName;
    }

    public static final String getFormattedReceiverWithWallet(Person person, String walletId, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(1536713615, changed, -1, "ru.taltavia.qpay.feature.transfer.info.ui.compose.info.getFormattedReceiverWithWallet (TransferInfoFormatters.kt:47)");
        }
        String fullName = PersonNameFormatter.getFullName(person);
        if (fullName == null) {
            fullName = "";
        }
        // A missing name leaves an empty first line, so the result then starts with the newline
        // followed by the masked wallet line.
        String str = fullName + '\n' + v3x.c(StringResIds.walletNumberFormat, new Object[]{WalletNumbers.INSTANCE.mask(walletId)}, composer, 0);
        if (vq5.j()) {
            vq5.l();
        }
        return str;
    }

    public static final String getFormattedStatus(TransferReceiptInfo receiptInfo, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-1585640257, changed, -1, "ru.taltavia.qpay.feature.transfer.info.ui.compose.info.getFormattedStatus (TransferInfoFormatters.kt:60)");
        }
        // The status resource id is worked out once, from status, type, receiving method and the
        // European-user flag, and both branches use it.
        int statusResId = TransferStatusMapper.statusTitleRes(receiptInfo.getStatus(), receiptInfo.getType(), receiptInfo.getReceivingMethod(), receiptInfo.isEuropeanUser());
        String stringResource = null;
        if (receiptInfo instanceof TransferReceiptInfo.DefaultTransferDetails) {
            composer.X(-1758309734);
            stringResource = v3x.b(statusResId, composer, 0);
            composer.R();
        } else if (receiptInfo instanceof TransferReceiptInfo.DatedTransferDetails) {
            composer.X(-1758198878);
            TransferReceiptInfo.DatedTransferDetails datedTransferDetails = (TransferReceiptInfo.DatedTransferDetails) receiptInfo;
            Date plannedOrderExecutionTime = datedTransferDetails.getPlannedOrderExecutionTime();
            // The shown date is the planned execution time, or the last change time when no
            // planned time is set.
            if (plannedOrderExecutionTime == null) {
                plannedOrderExecutionTime = datedTransferDetails.getLastChangeTime();
            }
            TimeZonedLabel dateFormat;
            // A planned time uses a Gmt3DateFormat labelled with the plannedTimeZoneLabel text.
            // Otherwise isWithYear picks DayMonthYearFormat over DayMonthWeekdayFormat.
            if (datedTransferDetails.getPlannedOrderExecutionTime() != null) {
                composer.X(913119098);
                dateFormat = new Gmt3DateFormat(v3x.b(StringResIds2.plannedTimeZoneLabel, composer, 0));
                composer.R();
            } else if (datedTransferDetails.isWithYear()) {
                composer.X(913123469);
                composer.R();
                dateFormat = DayMonthYearFormat.INSTANCE;
            } else {
                composer.X(913125456);
                composer.R();
                dateFormat = DayMonthWeekdayFormat.INSTANCE;
            }
            boolean dateChanged = composer.W(plannedOrderExecutionTime);
            Object rememberedDate = composer.F();
            // The formatted string is kept in the composer slot. It is recomputed only when W
            // reports a difference for the chosen date or F() returns the marker from rq5.a_4.a(),
            // and the new value is stored back with v.
            if (dateChanged || rememberedDate == rq5.a_4.a()) {
                rememberedDate = new DateFormatThreadLocal().format(plannedOrderExecutionTime, dateFormat);
                composer.v(rememberedDate);
            }
            String formattedDate = (String) rememberedDate;
            String statusTitle;
            // A PAYED transfer with a planned time shows plannedPaymentStatus; every other case
            // uses the mapped status title.
            if (datedTransferDetails.getStatus() == TransferStatus.PAYED && datedTransferDetails.getPlannedOrderExecutionTime() != null) {
                composer.X(-1757664748);
                statusTitle = v3x.b(StringResIds2.plannedPaymentStatus, composer, 0);
                composer.R();
            } else {
                composer.X(-1757581544);
                statusTitle = v3x.b(statusResId, composer, 0);
                composer.R();
            }
            String statusText = v3x.c(StringIds3.statusWithDateFormat, new Object[]{statusTitle, formattedDate}, composer, 0);
            // When a refund is in progress, its text goes on a second line below the
            // status-with-date line.
            if (datedTransferDetails.isRefundInProgress()) {
                composer.X(913141671);
                statusText = statusText + '\n' + v3x.b(StringIds3.refundInProgress, composer, 0);
                composer.R();
            } else {
                composer.X(-1757211094);
                composer.R();
            }
            stringResource = statusText;
            // This R closes the X opened at the start of the dated branch, after all the nested
            // pairs.
            composer.R();
        } else {
            composer.X(913111143);
            composer.R();
            Unreachable.fail();
            return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return stringResource;
    }
}
