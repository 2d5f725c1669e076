/*
 * Sets a KeyDetailsMainVM's clientApi field on Dagger's behalf. The injector keeps the ClientApi
 * provider passed to create, and injectMembers takes a value from it and assigns it through
 * injectClientApi.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyDetailsMainVM_MembersInjector implements MembersInjector<KeyDetailsMainVM> {
  public final Provider<ClientApi> clientApiProvider;

  public KeyDetailsMainVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<KeyDetailsMainVM> create(Provider<ClientApi> clientApiProvider) {
    return new KeyDetailsMainVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(KeyDetailsMainVM instance) {
    // Pulls from the provider only when injection runs, not when the injector is built.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM.clientApi")
  public static void injectClientApi(KeyDetailsMainVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
