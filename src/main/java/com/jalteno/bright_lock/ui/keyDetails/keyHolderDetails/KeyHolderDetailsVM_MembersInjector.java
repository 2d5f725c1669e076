/*
 * Fills a KeyHolderDetailsVM's clientApi field for Dagger. The provider given to create is stored,
 * and each injectMembers call requests a ClientApi from it and passes it on to the static setter.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyHolderDetailsVM_MembersInjector implements MembersInjector<KeyHolderDetailsVM> {
  public final Provider<ClientApi> clientApiProvider;

  public KeyHolderDetailsVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<KeyHolderDetailsVM> create(Provider<ClientApi> clientApiProvider) {
    return new KeyHolderDetailsVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(KeyHolderDetailsVM instance) {
    // Calls get at injection time, so a second injection replaces the earlier value with a new
    // fetch.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM.clientApi")
  public static void injectClientApi(KeyHolderDetailsVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
