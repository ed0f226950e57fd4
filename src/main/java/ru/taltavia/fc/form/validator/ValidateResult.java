/*
 * Validation outcomes; the processor and the ValidateData factories produce only GOOD or FAIL.
 */
package ru.taltavia.fc.form.validator;

public enum ValidateResult {
    GOOD, FAIL, UNKNOWN
}
