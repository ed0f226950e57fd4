/*
 * Builds a share-sheet Intent that sends a plain-text transfer summary. createIntent formats the
 * money amount, then formatBody fills the string template that selectTemplateRes picks by transfer
 * system with that amount and the account, BIC, recipient and payment purpose. The text goes into
 * an ACTION_SEND intent offered through a chooser titled from resources. Despite their names,
 * textFormatter holds the Amount and amount holds the Currency, and both are passed to
 * MoneyFormatter4.
 */
package unnamed;

import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferSystem;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class TransferShareIntentBuilder implements Destination3 {
    public final TransferDetails paymentDetails;
    public final Amount textFormatter;
    public final Currency amount;

    public TransferShareIntentBuilder(TransferDetails paymentDetails, Amount textFormatter, Currency amount) {
        Intrinsics.checkNotNullParameter(paymentDetails, "paymentDetails");
        Intrinsics.checkNotNullParameter(textFormatter, "textFormatter");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.paymentDetails = paymentDetails;
        this.textFormatter = textFormatter;
        this.amount = amount;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(TransferStringIds.shareChooserTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CharSequence formatMoney = MoneyFormatter4.format$default(this.textFormatter, this.amount, null, null, 12, null);
        // The body travels in EXTRA_TEXT with MIME type text/plain, and the chooser lets the user
        // pick the receiving app.
        Intent createChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", formatBody(context, this.paymentDetails, formatMoney)), string);
        Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(...)");
        return createChooser;
    }

    public final String formatBody(Context context, TransferDetails paymentDetails, CharSequence formattedAmount) {
        // The template's placeholders receive, in order, the formatted amount, account, BIC,
        // recipient and payment purpose.
        String string = context.getString(selectTemplateRes(paymentDetails), formattedAmount, paymentDetails.getAccount(), paymentDetails.getBic(), paymentDetails.getRecipient(), paymentDetails.getPaymentPurpose());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Only SEPA and FASTER_PAYMENTS have templates; any other system, null included, reaches
     * Unreachable.throwUnreachable, and 0 is returned only if that call returns.
     */
    public final int selectTemplateRes(TransferDetails paymentDetails) {
        TransferSystem transferSystem = paymentDetails.getTransferSystem();
        if (transferSystem == TransferSystem.SEPA) {
            return TransferStringIds.sepaTemplate;
        }
        if (transferSystem == TransferSystem.FASTER_PAYMENTS) {
            return TransferStringIds.fasterPaymentsTemplate;
        }
        Unreachable.throwUnreachable();
        return 0;
    }
}
