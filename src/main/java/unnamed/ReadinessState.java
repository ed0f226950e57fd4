/*
 * Four states, declared in the order UNKNOWN, NONE, READY, FIRED.
 */
package unnamed;

public enum ReadinessState {
    UNKNOWN,

    NONE,

    READY,

    FIRED
}
