/*
 * Contract for a masked input component that adds a label, an error message, an input mask and a
 * placeholder to the three interfaces it extends.
 */
package unnamed;

import ru.taltavia.fc.model.Mask;

public interface MaskedInput extends Component2, Bindable, IconStatusListener {
    void setLabel(CharSequence label);

    void setError(String errorMessage);

    void setMask(Mask mask);

    void setPlaceholder(CharSequence text);

}
