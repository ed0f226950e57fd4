/*
 * Error contract: a numeric code plus a message text, each read through its own getter.
 */
package unnamed;

public interface ApiError {
    int getCode();

    String getMessage();
}
