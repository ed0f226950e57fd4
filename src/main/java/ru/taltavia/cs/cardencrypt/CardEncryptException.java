package ru.taltavia.cs.cardencrypt;

/**
 * Thrown when card data cannot be validated, serialized or encrypted.
 */
public class CardEncryptException extends RuntimeException {

    public CardEncryptException(String message) {
        super(message);
    }

    public CardEncryptException(String message, Throwable cause) {
        super(message, cause);
    }
}
