/*
 * Picks a warning message from a PanState's validation error and shows it in an alert dialog. The
 * fragment entry points look up the CardField.PAN entry of a CardDataState. The getters choose the
 * message by the error's type. showMessageDialog inflates a message layout with HTML body text and
 * a dismiss button. The primary and fallback variants differ only in their second check: the
 * primary one accepts only BinLookupResult.UnavailableBin, while the fallback accepts any
 * BinLookupResult.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField;

public abstract class DialogUtils {
    /**
     * Click listener for the dismiss button; the which argument is ignored.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Returns the PaymentFailure message when the error is a PaymentFailure and that message is
     * non-null. Otherwise it returns the message of a BinLookupResult.UnavailableBin error, and
     * null for any other error or no error.
     */
    public static final WarningMessage getPrimaryMessage(PanState panState) {
        WarningMessage result;
        Object error = panState.getPanValidationError();
        if (error instanceof PaymentFailure) {
            error = (PaymentFailure) error;
        } else {
            error = null;
        }

        WarningMessage failureMessage;
        if (error != null) {
            failureMessage = ((PaymentFailure) error).getMessage();
        } else {
            failureMessage = null;
        }

        if (null != failureMessage) {
            result = failureMessage;
        } else {
            // The error is read again because the local above was overwritten with null or a cast
            // value.
            error = panState.getPanValidationError();
            if (error instanceof BinLookupResult.UnavailableBin) {
                error = (BinLookupResult.UnavailableBin) error;
            } else {
                error = null;
            }

            if (error != null) {
                result = ((BinLookupResult.UnavailableBin) error).getMessage();
            } else {
                result = null;
            }
        }

        return result;
    }

    public static final WarningMessage getFallbackMessage(PanState panState) {
        WarningMessage result;
        Object error = panState.getPanValidationError();
        if (error instanceof PaymentFailure) {
            error = (PaymentFailure) error;
        } else {
            error = null;
        }

        WarningMessage failureMessage;
        if (error != null) {
            failureMessage = ((PaymentFailure) error).getMessage();
        } else {
            failureMessage = null;
        }

        if (null != failureMessage) {
            result = failureMessage;
        } else {
            error = panState.getPanValidationError();
            // Any BinLookupResult subtype qualifies here, unlike the UnavailableBin-only check in
            // getPrimaryMessage.
            if (error instanceof BinLookupResult) {
                error = (BinLookupResult) error;
            } else {
                error = null;
            }

            if (error != null) {
                result = ((BinLookupResult) error).getMessage();
            } else {
                result = null;
            }
        }

        return result;
    }

    public static final void showPrimaryMessage(Context context, PanState panState) {
        WarningMessage message = getPrimaryMessage(panState);
        if (null != message) {
            showMessageDialog(context, message);
        }

    }

    public static final void showPanMessage(Fragment fragment, CardDataState state) {
        // The fields map is keyed by CardField; a missing or non-PanState entry leads to no
        // dialog.
        Object field = state.getFields().get(CardField.PAN);
        PanState panState;
        if (field instanceof PanState) {
            panState = (PanState) field;
        } else {
            panState = null;
        }

        if (panState != null) {
            Context context = fragment.X7();
            showPrimaryMessage(context, panState);
        }

    }

    public static final void showFallbackMessage(Context context, PanState panState) {
        WarningMessage message = getFallbackMessage(panState);
        if (null != message) {
            showMessageDialog(context, message);
        }

    }

    public static final void showPanFallbackMessage(Fragment fragment, CardDataState state) {
        Object field = state.getFields().get(CardField.PAN);
        PanState panState;
        if (field instanceof PanState) {
            panState = (PanState) field;
        } else {
            panState = null;
        }

        if (panState != null) {
            Context context = fragment.X7();
            showFallbackMessage(context, panState);
        }

    }

    public static final void showMessageDialog(Context context, WarningMessage message) {
        CharSequence title = message.getTitle();
        String body = message.getBody();
        // Both title and body must be non-null and non-empty; otherwise the method returns without
        // showing anything.
        if (title != null && title.length() != 0) {
            if (body != null && body.length() != 0) {
                DialogMessageBinding binding = DialogMessageBinding.inflate(LayoutInflater.from(context));
                // The body is rendered as HTML, and LinkMovementMethod makes links inside it
                // respond to taps.
                binding.messageText.setText(HtmlUtils.fromHtml(body, 0));
                binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
                (new androidx.appcompat.app.AlertDialog.Builder(context))
                        .n(title)
                        .o(binding.getRoot())
                        .k(DialogStrings.dismissButton, DialogUtils::dismissDialog)
                        .p();
            }
        }
    }


}
