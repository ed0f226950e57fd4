/*
 * Factory that builds a new HashCalculator on each get call from a CoroutineDispatcher and a
 * ContentResolver, both taken from injected providers. create and the constructor only store the
 * providers; nothing is resolved until get runs.
 */
package unnamed;

import android.content.ContentResolver;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactRepositoryFactory implements InstanceFactory {
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider contentResolverProvider;

    public ContactRepositoryFactory(InstanceProvider dispatcherProvider2, InstanceProvider contentResolverProvider2) {
        this.dispatcherProvider = dispatcherProvider2;
        this.contentResolverProvider = contentResolverProvider2;
    }

    public static ContactRepositoryFactory create(InstanceProvider dispatcherProvider2, InstanceProvider contentResolverProvider2) {
        return new ContactRepositoryFactory(dispatcherProvider2, contentResolverProvider2);
    }

    public static HashCalculator provideInstance(CoroutineDispatcher dispatcher, ContentResolver contentResolver) {
        return new HashCalculator(dispatcher, contentResolver);
    }

    @Override
    public HashCalculator get() {
        // The dispatcher provider is read first, then the content resolver provider. Each value is
        // cast unchecked, so a provider of the wrong type fails here with ClassCastException.
        return provideInstance((CoroutineDispatcher) this.dispatcherProvider.get(), (ContentResolver) this.contentResolverProvider.get());
    }
}
