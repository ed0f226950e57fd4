/*
 * Helpers for showing and dismissing notification dialogs from a fragment. Each show method wraps
 * button labels and styles in NotificationButton, builds a NotificationDialog through its
 * Companion factory, and passes it to DialogFragmentHelper.show under a tag. Each $default twin
 * takes a bit mask of parameters to replace with defaults, fills those in, and then calls the full
 * method. The trailing Object parameter of each twin is ignored. Every default tag is the same
 * string, qpay.NotificationDialog.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog;

public abstract class NotificationDialogs {
    /**
     * Dismisses the dialog registered under tag. When the tag is left to its default, it matches
     * the dialog that any show method opened with its own default tag.
     */
    public static final void dismissDialog(@NonNull Fragment fragment, @NonNull String tag) {
        FragmentDialogUtils.dismissDialog(fragment.Q5(), tag);
    }

    /**
     * In every $default twin, bit 1 stands for the first parameter after fragment, bit 2 for the
     * second, and so on. Here tag is the only defaultable parameter, so mask 1 selects the default
     * tag.
     */
    public static void dismissDialog$default(Fragment fragment, String tag, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            tag = "qpay.NotificationDialog";
        }
        dismissDialog(fragment, tag);
    }

    public static final void showDialog(@NonNull Fragment fragment, @NonNull CharSequence message, @NonNull String positiveText, @Nullable String negativeText,
                                        @Nullable Integer positiveStyle, @Nullable Integer negativeStyle, @Nullable Integer icon, @Nullable String title, @Nullable String subtitle,
                                        boolean cancelable,
                                        @NonNull String tag) {
        // The negative button is built only when negativeText is non-null, so a negativeStyle
        // given without text is dropped. The positive button is always present.
        NotificationDialog notificationDialogNewInstance = NotificationDialog.Companion.newInstance(
                new NotificationButton(positiveText, positiveStyle),
                message,
                negativeText != null ? new NotificationButton(negativeText, negativeStyle) : null,
                icon, title, subtitle, cancelable
        );
        DialogFragmentHelper.show(notificationDialogNewInstance, fragment.Q5(), fragment.y6(), tag);
    }

    /**
     * The mask bits here are: message 1, positiveText 2, negativeText 4, positiveStyle 8,
     * negativeStyle 16, icon 32, title 64, subtitle 128, cancelable 256, tag 512. For example,
     * mask 516 (4 + 512) clears negativeText and uses the default tag, and every other argument
     * stays as passed.
     */
    public static void showDialog$default(Fragment fragment, CharSequence message, String positiveText, String negativeText, Integer positiveStyle, Integer negativeStyle, Integer icon, String title, String subtitle, boolean cancelable, String tag, int mask, Object ignored) {
        if ((mask & 4) != 0) {
            negativeText = null;
        }
        if ((mask & 8) != 0) {
            positiveStyle = null;
        }
        if ((mask & 16) != 0) {
            negativeStyle = null;
        }
        if ((mask & 32) != 0) {
            icon = null;
        }
        if ((mask & 64) != 0) {
            title = null;
        }
        if ((mask & 128) != 0) {
            subtitle = null;
        }
        // A defaulted cancelable becomes true, so a dialog built with defaults can be cancelled.
        boolean resolvedCancelable = (mask & 256) == 0 ? cancelable : true;
        if ((mask & 512) != 0) {
            tag = "qpay.NotificationDialog";
        }
        showDialog(fragment, message, positiveText, negativeText, positiveStyle, negativeStyle, icon, title, subtitle, resolvedCancelable, tag);
    }

    /**
     * Single-button dialog. Its button style and icon come from the Information spec, and its
     * button label comes from NotificationStrings.loanSubtitle.
     */
    public static final void showSpecDialog(@NonNull Fragment fragment, @NonNull CharSequence message, @NonNull DialogType.Information info, @Nullable String title, @NonNull String tag) {
        NotificationDialog.NotificationDialogFactory notificationDialogFactory = NotificationDialog.Companion;
        // requireNonNull throws NullPointerException before the dialog is built if the label
        // lookup returns null.
        NotificationDialog notificationDialogNewInstanceDefault = NotificationDialog.NotificationDialogFactory.newInstanceDefault(notificationDialogFactory, new NotificationButton(Objects.requireNonNull(fragment.r6(NotificationStrings.loanSubtitle)), info.getButtonStyle()), message, null, info.getIcon(), title, null, false, 100, null);
        DialogFragmentHelper.show(notificationDialogNewInstanceDefault, fragment.Q5(), fragment.y6(), tag);
    }

    /**
     * Mask bits here: title 4, tag 8.
     */
    public static void showSpecDialog$default(Fragment fragment, CharSequence message, DialogType.Information information, String title, String tag, int mask, Object ignored) {
        if ((mask & 4) != 0) {
            title = null;
        }
        if ((mask & 8) != 0) {
            tag = "qpay.NotificationDialog";
        }
        showSpecDialog(fragment, message, information, title, tag);
    }

    /**
     * Same single-button layout as showSpecDialog, but the button style and icon are passed
     * directly and may be null.
     */
    public static final void showSimpleDialog(@NonNull Fragment fragment, @NonNull CharSequence message, @Nullable String title, @Nullable Integer buttonStyle, @Nullable Integer icon, @NonNull String tag) {
        NotificationDialog.NotificationDialogFactory notificationDialogFactory = NotificationDialog.Companion;
        NotificationButton notificationButton = new NotificationButton(Objects.requireNonNull(fragment.r6(NotificationStrings.loanSubtitle)), buttonStyle);
        NotificationDialog notificationDialogNewInstanceDefault = NotificationDialog.NotificationDialogFactory.newInstanceDefault(notificationDialogFactory, notificationButton, message, null, icon, title, null, false, 100, null);
        DialogFragmentHelper.show(notificationDialogNewInstanceDefault, fragment.Q5(), fragment.y6(), tag);
    }

    /**
     * Mask bits here: title 2, buttonStyle 4, icon 8, tag 16.
     */
    public static void showSimpleDialog$default(Fragment fragment, CharSequence message, String title, Integer buttonStyle, Integer icon, String tag, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            title = null;
        }
        if ((mask & 4) != 0) {
            buttonStyle = null;
        }
        if ((mask & 8) != 0) {
            icon = null;
        }
        if ((mask & 16) != 0) {
            tag = "qpay.NotificationDialog";
        }
        showSimpleDialog(fragment, message, title, buttonStyle, icon, tag);
    }

    /**
     * Two-button dialog. The positive button is labelled from NotificationStrings.loanAmount and
     * the negative button from NotificationStrings.loanTitle. Both styles and the icon come from
     * the Confirmation spec, and no title is passed.
     */
    public static final void showActionDialog(@NonNull Fragment fragment, @NonNull CharSequence message, @NonNull DialogType.Confirmation confirmation, @NonNull String tag) {
        NotificationDialog.NotificationDialogFactory notificationDialogFactory = NotificationDialog.Companion;
        NotificationButton notificationButton = new NotificationButton(Objects.requireNonNull(fragment.r6(NotificationStrings.loanAmount)), confirmation.getPositiveStyle());
        NotificationDialog notificationDialogNewInstanceDefault = NotificationDialog.NotificationDialogFactory.newInstanceDefault(notificationDialogFactory, notificationButton, message, new NotificationButton(Objects.requireNonNull(fragment.r6(NotificationStrings.loanTitle)), confirmation.getNegativeStyle()), confirmation.getIcon(), null, null, false, 112, null);
        DialogFragmentHelper.show(notificationDialogNewInstanceDefault, fragment.Q5(), fragment.y6(), tag);
    }

    /**
     * Same two buttons and labels as showActionDialog, but the styles and icon are given one by
     * one and may be null.
     */
    public static final void showResourceDialog(@NonNull Fragment fragment, @NonNull CharSequence message, @Nullable Integer positiveStyle, @Nullable Integer negativeStyle, @Nullable Integer icon, @NonNull String tag) {
        NotificationDialog.NotificationDialogFactory notificationDialogFactory = NotificationDialog.Companion;
        NotificationDialog notificationDialogNewInstanceDefault = NotificationDialog.NotificationDialogFactory.newInstanceDefault(notificationDialogFactory, new NotificationButton(Objects.requireNonNull(fragment.r6(NotificationStrings.loanAmount)), positiveStyle), message, new NotificationButton(Objects.requireNonNull(fragment.r6(NotificationStrings.loanTitle)), negativeStyle), icon, null, null, false, 112, null);
        DialogFragmentHelper.show(notificationDialogNewInstanceDefault, fragment.Q5(), fragment.y6(), tag);
    }

    /**
     * Mask bit 4 selects the default tag.
     */
    public static void showActionDialog$default(Fragment fragment, CharSequence message, DialogType.Confirmation confirmation, String tag, int mask, Object ignored) {
        if ((mask & 4) != 0) {
            tag = "qpay.NotificationDialog";
        }
        showActionDialog(fragment, message, confirmation, tag);
    }

    /**
     * Mask bits here: positiveStyle 2, negativeStyle 4, icon 8, tag 16.
     */
    public static void showResourceDialog$default(Fragment fragment, CharSequence message, Integer positiveStyle, Integer negativeStyle, Integer icon, String tag, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            positiveStyle = null;
        }
        if ((mask & 4) != 0) {
            negativeStyle = null;
        }
        if ((mask & 8) != 0) {
            icon = null;
        }
        if ((mask & 16) != 0) {
            tag = "qpay.NotificationDialog";
        }
        showResourceDialog(fragment, message, positiveStyle, negativeStyle, icon, tag);
    }
}
