/*
 * Immutable value holding a token string, a validity flag and an expiry value stored as a long,
 * with no checks or units applied.
 */
package unnamed;

public final class TokenInfo {
    public final String token;
    public final boolean valid;
    public final long expiresAt;

    public TokenInfo(String token, boolean valid, long expiresAt) {
        this.token = token;
        this.valid = valid;
        this.expiresAt = expiresAt;
    }
}
