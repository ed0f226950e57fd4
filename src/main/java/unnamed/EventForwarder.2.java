package unnamed;

import java.util.Objects;

public final class EventForwarder {
	
	public final PaymentMethodSink sink;
	
	public EventForwarder(PaymentMethodSink sink) {
		super();
		
		this.sink = Objects.requireNonNull(sink);
	}
	
	/**
	 * A null type throws NullPointerException before reaching the sink.
	 */
	public final void forward(PaymentMethodType type) {
        Objects.requireNonNull(type);
        sink.accept(type);
    }
    
}
