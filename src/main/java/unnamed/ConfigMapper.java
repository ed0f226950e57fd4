/*
 * Converts a document-submit request into an API client builder through the module's builder.
 */
package unnamed;

public final class ConfigMapper {

    public static final ConfigMapper INSTANCE = new ConfigMapper();

    public final ApiClient.Builder buildRequest(DocumentSubmit.Request request) {
        return DocumentSubmitModule.builder().fromRequest(request);
    }
}
