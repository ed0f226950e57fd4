/*
 * Keeps a volatile int status and a MeasurementCallback sink for a MeasurementBase subclass and
 * exposes them through final ChannelBuffer accessors, which subclasses cannot override. evaluate
 * passes this object, the given ValueSource and an empty string to readValue.
 */
package unnamed;

public abstract class AbstractMeasurementAction extends MeasurementBase implements ChannelBuffer {

    public volatile int status = -1;
    public MeasurementCallback callback;

    // The first argument is ignored; the package name is always the measurement one.
    public AbstractMeasurementAction(String source, String key, FormFactory bridge){
        super("com.google.android.gms.measurement", key, bridge);
    }

    @Override
    public final void seek(int newValue){
        this.status = newValue;
    }

    @Override
    public final int count(){
        return status;
    }

    @Override
    public final void setSink(MeasurementCallback controller){
        this.callback = controller;
    }

    @Override
    public final MeasurementCallback getSink(){
        return callback;
    }

    @Override
    public final Object evaluate(ValueSource o){

        return readValue(this, o, "");
    }
}
