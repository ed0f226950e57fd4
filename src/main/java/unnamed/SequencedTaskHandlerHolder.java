/*
 * Extends Modifier.b with one getter returning a SequencedTaskHandler.
 */
package unnamed;

public interface SequencedTaskHandlerHolder extends Modifier.b {
    SequencedTaskHandler getSequencedTaskHandler();
}
