/*
 * Wraps a ValidationRulesRepository; getValue calls its get on every access and caches nothing.
 */
package unnamed;

public final class ValueProviderHolder {

    public final ValidationRulesRepository valueProvider;

    public ValueProviderHolder(ValidationRulesRepository valueProvider) {
        this.valueProvider = valueProvider;
    }

    public final ValidationRules getValue() {
        return valueProvider.get();
    }
}
