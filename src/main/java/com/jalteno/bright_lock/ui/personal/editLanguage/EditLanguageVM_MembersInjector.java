/*
 * Provides field injection for EditLanguageVM. The stored ClientApi provider is read in
 * injectMembers, and the value is assigned to the view model's clientApi.
 */
package com.jalteno.bright_lock.ui.personal.editLanguage;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditLanguageVM_MembersInjector implements MembersInjector<EditLanguageVM> {
  public final Provider<ClientApi> clientApiProvider;

  public EditLanguageVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<EditLanguageVM> create(Provider<ClientApi> clientApiProvider) {
    return new EditLanguageVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(EditLanguageVM instance) {
    // A null instance throws a NullPointerException at the field assignment, after the provider
    // has already been called.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.personal.editLanguage.EditLanguageVM.clientApi")
  public static void injectClientApi(EditLanguageVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
