package unnamed;

import ru.taltavia.qpay.shared.policy.data.model.FieldValidationRuleModel;

/**
 * Mapper between {@link ValidationField} and {@link FieldValidationRuleModel}
 */
public final class FieldWrapperMapper {

    /**
     * Converts {@link ValidationField} to {@link FieldValidationRuleModel}
     *
     * @param field {@link ValidationField} object to be wrapped
     * @return {@link FieldValidationRuleModel} object
     */
    public final FieldValidationRuleModel wrapField(ValidationField field) {
        // This throws NullPointerException on a null field, before any model is created.
        field.getClass();
        return new FieldValidationRuleModel(field);
    }

    /**
     * Extracts {@link ValidationField} from {@link FieldValidationRuleModel}
     *
     * @param model {@link FieldValidationRuleModel} object containing a field
     * @return {@link ValidationField} object
     */
    public final ValidationField extractField(FieldValidationRuleModel model) {
        // This throws NullPointerException on a null model. It returns whatever field the model
        // holds, without checking it.
        model.getClass();
        return model.getField();
    }
}
