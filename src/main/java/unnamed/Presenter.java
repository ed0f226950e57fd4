/*
 * Contract for an object that is attached to crediting-to-account requisites and then exposes a
 * delegate model state, item, error and warning lists, and a validity flag.
 */
package unnamed;

import java.util.List;
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountRequisitesDelegateModel;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites;

public interface Presenter {
    void reset();

    void attach(CreditingToAccountRequisites creditingToAccountRequisites);

    void refresh();

    List getErrors();

    AccountRequisitesDelegateModel getState();

    List getItems();

    List getWarnings();

    boolean isValid();
}
