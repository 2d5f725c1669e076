/*
 * Provides the clientApi dependency of a KeyHoldersViewModel as Dagger's MembersInjector. create
 * wraps a ClientApi provider in an injector, and injectMembers fetches from that provider and
 * stores the result through injectClientApi.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolders;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyHoldersViewModel_MembersInjector implements MembersInjector<KeyHoldersViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public KeyHoldersViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<KeyHoldersViewModel> create(Provider<ClientApi> clientApiProvider) {
    return new KeyHoldersViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(KeyHoldersViewModel instance) {
    // Queries the provider on each call, so injecting twice overwrites the field with the second
    // result.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.keyDetails.keyHolders.KeyHoldersViewModel.clientApi")
  public static void injectClientApi(KeyHoldersViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
