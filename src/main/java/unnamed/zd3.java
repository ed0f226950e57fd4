/*
 * Six-state enum whose ordinals follow declaration order, so UNKNOWN is 0 and LOCKED is 5.
 */
package unnamed;

public enum zd3 {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
