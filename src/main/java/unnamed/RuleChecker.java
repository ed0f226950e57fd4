/*
 * Checks a person against a transfer's receiver field validation rules. The required-fields
 * validator must pass, and then the name-alphabet checker must match the same rules.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuleChecker {
    public final NameAlphabetChecker ruleValidator;
    public final RequiredFieldsValidator schemaValidator;

    public RuleChecker(RequiredFieldsValidator schemaValidator, NameAlphabetChecker ruleValidator) {
        Intrinsics.checkNotNullParameter(schemaValidator, "schemaValidator");
        Intrinsics.checkNotNullParameter(ruleValidator, "ruleValidator");
        this.schemaValidator = schemaValidator;
        this.ruleValidator = ruleValidator;
    }

    public final boolean isValid(TransferMetaData metaData, Person person) {
        Intrinsics.checkNotNullParameter(metaData, "metaData");
        Intrinsics.checkNotNullParameter(person, "person");
        // && short-circuits, so matchesFioFields is not called when the required-fields check
        // fails.
        return this.schemaValidator.isValid(person, metaData.getReceiverFieldsValidationRules()) && this.ruleValidator.matchesFioFields(person, metaData.getReceiverFieldsValidationRules());
    }
}
