/*
 * Tensor buffer that stores one unsigned byte per element. Reads widen each byte to 0 to 255 as
 * float or int. Loads check the array length against the shape, allocate the buffer, set the new
 * shape and then write each value clamped to 0 to 255 and truncated toward zero.
 */
package unnamed;

import java.nio.Buffer;

public final class Uint8TensorBuffer extends Model2 {
   public static final DataType dataType = DataType.UINT8;

   public Uint8TensorBuffer(int[] shape) {
      super(shape);
   }

   @Override
   public DataType getDataType() {
      return dataType;
   }

   @Override
   public float[] readFloatArray() {
      ((Buffer)this.buffer).rewind();
      // rewind resets the position to 0, so get copies exactly numElements bytes starting from the
      // first element.
      byte[] tempArray = new byte[this.numElements];
      this.buffer.get(tempArray);
      float[] values = new float[this.numElements];

      for(int i = 0; i < this.numElements; ++i) {
         // Masking with 255 undoes Java's signed byte, so a stored byte of -1 reads back as 255.0.
         values[i] = (float)(tempArray[i] & 255);
      }

      return values;
   }

   @Override
   public int[] readIntArray() {
      ((Buffer)this.buffer).rewind();
      byte[] tempArray = new byte[this.numElements];
      this.buffer.get(tempArray);
      int[] values = new int[this.numElements];

      for(int i = 0; i < this.numElements; ++i) {
         // The same unsigned widening as for floats: a stored byte of -128 reads back as 128.
         values[i] = tempArray[i] & 255;
      }

      return values;
   }

   @Override
   public int getNumBytesPerElement() {
      return dataType.byteSize();
   }

   @Override
   public void loadFloatArray(float[] src, int[] shape) {
      Preconditions.checkNotNull(src, "The array to be loaded cannot be null.");
      Preconditions.checkArgument(src.length == computeNumElements(shape), "The size of the array to be loaded does not match the specified shape.");
      this.allocateBuffer();
      this.setShape(shape);
      ((Buffer)this.buffer).rewind();
      byte[] bytedst = new byte[src.length];
      int i = 0;

      for(int var5 = src.length; i < var5; ++i) {
         // Clamping happens before truncation: 300.7 becomes 255, -4 becomes 0 and 12.9 becomes
         // 12. NaN passes through min and max unchanged and casts to 0.
         bytedst[i] = (byte)((int)Math.max(Math.min(src[i], 255.0), 0.0));
      }

      this.buffer.put(bytedst);
   }

   @Override
   public void loadIntArray(int[] src, int[] shape) {
      Preconditions.checkNotNull(src, "The array to be loaded cannot be null.");
      Preconditions.checkArgument(src.length == computeNumElements(shape), "The size of the array to be loaded does not match the specified shape.");
      this.allocateBuffer();
      this.setShape(shape);
      ((Buffer)this.buffer).rewind();
      byte[] bytedst = new byte[src.length];
      int i = 0;

      for(int var5 = src.length; i < var5; ++i) {
         // Ints are clamped in float arithmetic, so 1000 stores 255 and -1 stores 0.
         bytedst[i] = (byte)((int)Math.max(Math.min(src[i], 255.0F), 0.0F));
      }

      this.buffer.put(bytedst);
   }

   public Uint8TensorBuffer() {
   }
}
