/*
 * A contract of callbacks for show, hide, clear, error, cancel, submit and validate events, plus
 * bindPayment, which receives an old and a new value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PaymentCallbacks {
    void onShow();
    void onHide();
    void bindPayment(miy oldValue, miy newValue);
    void onClear();
    void onError(Rect2 error);
    void onCancel();
    void onSubmit(miy value, itm keyboardActions, cmy textLayoutResult, Function1 onValueChange, Rect2 leadingIcon, Rect2 trailingIcon);
    void onValidate(miy value, fbf imeOptions, Function1 onValueChange, Function1 onValidate);
}
