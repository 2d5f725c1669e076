/*
 * Injects the ClientApi that a KeyHolderAdminDetailsVM needs, following Dagger's MembersInjector
 * contract. create keeps a provider for later use; injectMembers gets a ClientApi from it and
 * hands it to injectClientApi, which writes the view model's field.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolderAdminDetails;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyHolderAdminDetailsVM_MembersInjector implements MembersInjector<KeyHolderAdminDetailsVM> {
  public final Provider<ClientApi> clientApiProvider;

  public KeyHolderAdminDetailsVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<KeyHolderAdminDetailsVM> create(
      Provider<ClientApi> clientApiProvider) {
    return new KeyHolderAdminDetailsVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(KeyHolderAdminDetailsVM instance) {
    // The provider is consulted on each call, so the stored ClientApi is whatever the provider
    // yields at that moment.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.keyDetails.keyHolderAdminDetails.KeyHolderAdminDetailsVM.clientApi")
  public static void injectClientApi(KeyHolderAdminDetailsVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
