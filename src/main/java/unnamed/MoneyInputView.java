/*
 * Money input view contract with setters for amount, hint and title, plus the members of
 * Component2 and IconStatusListener.
 */
package unnamed;

import ru.taltavia.fc.model.wrappers.MoneyAmount;

public interface MoneyInputView extends Component2, IconStatusListener {
    void setAmount(MoneyAmount moneyAmount);

    void setHint(CharSequence charSequence);

    void setTitle(CharSequence charSequence);
}
