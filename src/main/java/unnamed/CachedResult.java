/*
 * Abstract cached entry with a name, key, expiry, value mapper and codec, assembled through a
 * builder whose concrete type is CachedResultImpl.Builder.
 */
package unnamed;

public abstract class CachedResult {

	public abstract ExpiryContext getExpiry();

	public abstract PrioritizedRequest getValueMapper();

	public abstract KeyEncoding getKey();

	public abstract String getName();

	public abstract ValueCodec getCodec();

	/**
	 * Derived on every call: the value mapper's payload goes through the codec, and the result is
	 * cast to a byte array.
	 */
	public byte[] getPayload() {
		return (byte[]) getCodec().apply(getValueMapper().getPayload());
	}

	public static Builder builder() {
		return new CachedResultImpl.Builder();
	}


	public abstract static class Builder {

		public abstract CachedResult build();

		public abstract Builder setName(String name);

		public abstract Builder setKey(KeyEncoding key);

		public abstract Builder setValueMapper(PrioritizedRequest messageSequence);

		public abstract Builder setExpiry(ExpiryContext expiry);

		public abstract Builder setCodec(ValueCodec codec);
	}
}
