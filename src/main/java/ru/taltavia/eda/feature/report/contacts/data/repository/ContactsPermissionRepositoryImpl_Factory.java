package ru.taltavia.eda.feature.report.contacts.data.repository;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ContactsPermissionRepositoryImpl_Factory implements Factory<ContactsPermissionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private ContactsPermissionRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsPermissionRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ContactsPermissionRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new ContactsPermissionRepositoryImpl_Factory(contextProvider);
  }

  public static ContactsPermissionRepositoryImpl newInstance(Context context) {
    return new ContactsPermissionRepositoryImpl(context);
  }
}
