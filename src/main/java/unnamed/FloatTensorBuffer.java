/*
 * Float32 tensor buffer built on Model2's byte buffer. Every read and write first rewinds the
 * buffer and then goes through a float view of it. Int input is widened to float before storing,
 * and int output is produced by casting each stored float, so both directions convert element by
 * element. Loads check the array length against computeFlatSize(shape) before allocating and
 * setting the shape.
 */
package unnamed;

import java.nio.Buffer;

/**
 * Tensor buffer that stores its data as float32 values.
 */
public final class FloatTensorBuffer extends Model2 {
  // The data type of this buffer tensor.
  public static final jw8 DATA_TYPE = jw8.FLOAT32;

  /**
   * Creates a {@link FloatTensorBuffer} with the given {@code shape}.
   */
  public FloatTensorBuffer(int[] shape) {
    super(shape);
  }

  @Override
  public jw8 getDataType() {
    return DATA_TYPE;
  }

  @Override
  public float[] getFloatValues() {
    ((Buffer) buffer).rewind();
    // Reads exactly flatSize floats from the start of the buffer.
    float[] arr = new float[flatSize];
    buffer.asFloatBuffer().get(arr);
    return arr;
  }

  @Override
  public int[] getIntValues() {
    ((Buffer) buffer).rewind();
    float[] initialReadArray = new float[flatSize];
    buffer.asFloatBuffer().get(initialReadArray);
    int[] outputArray = new int[flatSize];
    for (int i = 0; i < flatSize; i++) {
      // The Java cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2. NaN becomes 0,
      // and out-of-range values clamp to the int limits.
      outputArray[i] = (int) initialReadArray[i];
    }
    return outputArray;
  }

  @Override
  public int getByteSize() {
    // Returns the per-element size of the data type, not that size multiplied by flatSize.
    return DATA_TYPE.byteSize();
  }

  @Override
  public void loadFloats(float[] src, int[] shape) {
    dnx.c(src, "The array to be loaded cannot be null.");
    dnx.b(
        src.length == computeFlatSize(shape),
        "The size of the array to be loaded does not match the specified shape.");
    // allocate() and setShape run before the buffer is rewound and written, so the write fills the
    // buffer set up for the new shape.
    allocate();
    setShape(shape);
    ((Buffer) buffer).rewind();
    buffer.asFloatBuffer().put(src);
  }

  @Override
  public void loadInts(int[] inputArray, int[] shape) {
    dnx.c(inputArray, "The array to be loaded cannot be null.");
    dnx.b(inputArray.length == computeFlatSize(shape),
        "The size of the array to be loaded does not match the specified shape.");
    allocate();
    setShape(shape);
    ((Buffer) buffer).rewind();
    float[] outputArray = new float[inputArray.length];
    int outputIndex = 0;
    for (int inputValue : inputArray) {
      // Widening int to float can lose precision above 2^24; for example, 16777217 is stored as
      // 16777216.
      outputArray[outputIndex] = inputValue;
      outputIndex++;
    }
    buffer.asFloatBuffer().put(outputArray);
  }

  public FloatTensorBuffer() {}
}
