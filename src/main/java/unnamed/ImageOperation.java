package unnamed;

/** Applies a {@link ModelOperator} to a {@link TensorBuffer} object. */
public class ImageOperation implements Operator {

  public final ModelOperator operator;

  /**
   * Initializes a {@link ImageOperation} with {@link ModelOperator}.
   *
   * @param operator {@link ModelOperator} for underlying processing.
   */
  public ImageOperation(ModelOperator operator) {
    this.operator = operator;
  }

  @Override
  public Object apply(Object input) {
    return process((TensorBuffer) input);
  }

  /**
   * Applies the pre-specified {@link ModelOperator} on a {@link TensorBuffer}.
   *
   * @param buffer a {@link TensorBuffer} object to run transformation on
   * @return a new {@link TensorBuffer} with the transformed data
   */
  public TensorBuffer process(TensorBuffer buffer) {
    // Null input fails here with this message, before the operator runs.
    NullChecks.checkNotNull(buffer, "Op cannot apply on null image.");
    Model2 array = operator.apply(buffer.getBuffer());
    BufferSpec specs = buffer.getSpec();
    // A new buffer is created. Its data type comes from the operator output, while the spec is
    // taken from the input buffer.
    TensorBuffer result = new TensorBuffer(array.getDataType());
    result.load(array, specs);
    return result;
  }
}
