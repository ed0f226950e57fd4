/*
 * Contract for a UI part that is bound with a Person and a list. It can be titled, shown or
 * hidden, reports whether it is valid and visible, and exposes an EmailDelegateModel.
 */
package unnamed;

import java.util.List;
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailDelegateModel;

public interface FragmentController {
    void bind(Person depositInfo, List channelTypeList);

    void setTitle(String token);

    EmailDelegateModel getContent();

    void hide();

    boolean isValid();

    boolean isVisible();

    void show();
}
