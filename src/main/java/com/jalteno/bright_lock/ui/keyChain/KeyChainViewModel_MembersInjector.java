/*
 * Fills in the clientApi dependency of a KeyChainViewModel for Dagger. The static create factory
 * keeps a ClientApi provider, and injectMembers gets a value from it and stores it through
 * injectClientApi.
 */
package com.jalteno.bright_lock.ui.keyChain;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyChainViewModel_MembersInjector implements MembersInjector<KeyChainViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public KeyChainViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<KeyChainViewModel> create(Provider<ClientApi> clientApiProvider) {
    return new KeyChainViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(KeyChainViewModel instance) {
    // Calls get on each injection, so injecting the same instance twice replaces its clientApi
    // with whatever the provider returns then.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel.clientApi")
  public static void injectClientApi(KeyChainViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
