/*
 * Pairs HmacParameters with a SecretKeyHolder. create admits only pairs where hmacParameters.f()
 * equals the holder's size(), and reports "Key size mismatch" otherwise.
 */
package unnamed;

public final class KeyedTemplate extends TemplateBase {
    public final HmacParameters key;
    public final SecretKeyHolder template;

    public static KeyedTemplate create(HmacParameters hmacParameters, SecretKeyHolder secretKeyHolder) {
        if (hmacParameters.f() != secretKeyHolder.size()) {
            KeyedTemplate_SecretKeyData.report("Key size mismatch");
            // Reached only if report returns, in which case callers get null instead of a
            // template.
            return null;
        }
        return new KeyedTemplate(hmacParameters, secretKeyHolder);
    }

    public SecretKeyHolder getTemplate() {
        return this.template;
    }

    /**
     * The public constructor skips the size check that create performs.
     */
    public KeyedTemplate(HmacParameters hmacParameters, SecretKeyHolder secretKeyHolder) {
        this.key = hmacParameters;
        this.template = secretKeyHolder;
    }

    @Override // unnamed.TemplateBase
    public HmacParameters getKey() {
        return this.key;
    }
}
