/*
 * Component builder contract whose builder() returns a PaymentCard.RegisteredCard.
 */
package unnamed;

public interface ComponentBuilderProvider3 extends ComponentBuilder {
   PaymentCard.RegisteredCard builder();
}
