package unnamed;

import java.util.Objects;

public final class EventForwarder2 {
	
	public final PaymentMethodSink sink;
	
	public EventForwarder2(PaymentMethodSink sink) {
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
