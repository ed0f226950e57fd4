/*
 * Abstract value holding a clear and an encrypted byte array; builder() returns a
 * ResultPairValue.Builder, whose setters return the builder so they can be chained before build.
 */
package unnamed;

public abstract class ResultPair {
  public static Builder builder() {
    return new ResultPairValue.Builder();
  }
  
  public abstract byte[] getClearBlob();
  
  public abstract byte[] getEncryptedBlob();
  
  public abstract static class Builder {
    public abstract ResultPair build();
    
    public abstract Builder setClearBlob(byte[] clearBlob);
    
    public abstract Builder setEncryptedBlob(byte[] encryptedBlob);
  }
}
