/*
 * Form operations as Kotlin suspend functions: prepare a form, submit it with a SafeBundle, or
 * fetch one by form id from a URL.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.taltavia.fc.model.constructor.FormConstructor;

public interface FormSubmitter {
    public Object submitForm(String formId, FormConstructor formConstructor, SafeBundle safeBundle, Continuation continuation);

    public Object prepareForm(String formId, FormConstructor formConstructor, Continuation continuation);

    public abstract Object fetchFormByUrl(String formId, String url, Continuation continuation);
}
