/*
 * Component contract whose Builder extends BaseComponent.ApiClientBuilder with chainable
 * withSource and withHolder setters. ValueHolder wraps a single TextCallback in a final field.
 */
package unnamed;

public interface SharingComponent extends BaseComponent {
    interface Builder extends BaseComponent.ApiClientBuilder {
        Builder withSource(SharingSource source);

        Builder withHolder(ValueHolder holder);
    }

    final class ValueHolder {
        public final TextCallback value;

        public ValueHolder(TextCallback value) {
            this.value = value;
        }

        public final TextCallback getValue() {
            return this.value;
        }
    }
}
