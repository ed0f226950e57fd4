/*
 * Creates a FormComponent from a single SbpComponent and a name string.
 */
package unnamed;

import ru.taltavia.fc.model.FormComponent;

public interface FormFactory {
    FormComponent create(SbpComponent component, String name);
}
