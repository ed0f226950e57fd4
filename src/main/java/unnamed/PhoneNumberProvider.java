/*
 * Reads a LoginPhone from ValueHolder19 and returns it only when its number is not blank;
 * otherwise it returns null.
 */
package unnamed;

import kotlin.text.StringsKt;
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone;

public final class PhoneNumberProvider {
    public final ValueHolder19 provider;

    public PhoneNumberProvider(ValueHolder19 valueHolder19) {
        if (valueHolder19 == null) {
            throw new NullPointerException();
        }
        this.provider = valueHolder19;
    }

    public final LoginPhone getNonBlankNumber() {
        LoginPhone loginPhone = this.provider.get();
        // Numbers that contain only whitespace count as blank, so they also produce null.
        if (!StringsKt.isBlank(loginPhone.getNumber())) {
            return loginPhone;
        }
        return null;
    }
}
