package unnamed;

import java.util.List;

/**
 * The raw List return types carry no element type, so callers must cast the elements.
 */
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
