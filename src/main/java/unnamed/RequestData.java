/*
 * Contract for request data that reports its payment type.
 */
package unnamed;

public interface RequestData {
    PaymentType4 getType();
}
