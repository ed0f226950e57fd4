/*
 * Key object holding parameters, an output prefix and an optional id requirement; create derives
 * the prefix from the parameters' variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class TinkKeyParams extends CryptoKey {
  @Override
  public Bytes getOutputPrefix() {
    return outputPrefix;
  }

  @Override
  public Integer getIdRequirement() {
    // Null for NO_PREFIX keys built through create.
    return idRequirement;
  }

  @Override
  public PrefixedKeyParameters getParameters() {
    return parameters;
  }

  public final PrefixedKeyParameters parameters;
  public final Bytes outputPrefix;

  public final Integer idRequirement;

  public TinkKeyParams(PrefixedKeyParameters parameters, Bytes outputPrefix, Integer idRequirement) {
    this.parameters = parameters;
    this.outputPrefix = outputPrefix;
    this.idRequirement = idRequirement;
  }
/**
 * NO_PREFIX needs a null id and gets the empty prefix. TINK needs a non-null id and gets the
 * prefix DerError5.forKeyId builds from it. Any other variant throws GeneralSecurityException. A
 * broken id rule goes to ErrorReporter7.fail, after which create returns null.
 */
public static TinkKeyParams create(PrefixedKeyParameters parameters, Integer idRequirement) throws
                                                                             GeneralSecurityException {
    Bytes outputPrefix;
    if (parameters.getVariant() == PrefixedKeyParameters.Variant.NO_PREFIX) {
      if (idRequirement != null) {
        ErrorReporter7.fail("For given Variant NO_PREFIX the value of idRequirement must be null");
        return null;
      }
      outputPrefix = DerError5.EMPTY_PREFIX;
    }
    else if (parameters.getVariant() == PrefixedKeyParameters.Variant.TINK) {
      if (idRequirement == null) {
        ErrorReporter7.fail("For given Variant TINK the value of idRequirement must be non-null");
        return null;
      }
      outputPrefix = DerError5.forKeyId(idRequirement);
    }
    else {
      throw new  GeneralSecurityException("Unknown Variant: " + parameters.getVariant());
    }
    return new TinkKeyParams(parameters, outputPrefix, idRequirement);
  }
}
