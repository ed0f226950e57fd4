/*
 * Turns an ErrorBinding and an index into the text of the Android string resource named
 * bindingName followed by that index, or null when no such resource exists in the app package.
 */
package unnamed

import android.content.Context
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding

class ResourceBindingStringResolver(private val context: Context) : BindingStringResolver
{
    // The identifier is looked up through the plain context's resources, but the text is read from
    // the localizedContext result. For example, a bindingName of err_ with i 2 looks up err_2, and
    // a missing name gives id 0 and so null.
    override fun resolve(source: ErrorBinding, i: Int): String?
    {
        val resources = localizedContext(context)
        val bindingName = bindingNameFor(source, i)
        val id = identifierFor(bindingName)
        return if (id != 0) resources.getResources().getString(id) else null
    }

    private fun bindingNameFor(source: ErrorBinding, i: Int): String
    {
        val baseName = source.bindingName
        return baseName + i
    }

    private fun identifierFor(name: String): Int
    {
        val packageName = context.getPackageName()
        return context.getResources().getIdentifier(name, "string", packageName)
    }

    companion object
}
