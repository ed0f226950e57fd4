/*
 * Holds three collaborators, a source, a target and a listener, for a builder to read through its
 * getters. Each setter stores its argument and returns this, so calls can be chained. Only
 * setTarget and setListener override BuilderContract methods. The fields are public, so they can
 * also be set directly.
 */
package unnamed;

public abstract class AbstractBuilder implements BuilderContract {
    public EventBus2 source;
    public Target target;
    public KeyValueStore5 listener;

    @Override
    public BuilderContract setTarget(Target target2) {
        target = target2;
        return this;
    }

    @Override
    public BuilderContract setListener(KeyValueStore5 listener2) {
        listener = listener2;
        return this;
    }

    public BuilderContract setSource(EventBus2 eventBus2) {
        source = eventBus2;
        return this;
    }

    public EventBus2 getSource() {
        return source;
    }

    public KeyValueStore5 getListener() {
        return listener;
    }

    public Target getTarget() {
        return target;
    }

}
