/*
 * Dagger members injector that fills the clientApi field of KeyHolderFragmentVM once the object
 * exists. injectMembers asks the stored provider for a ClientApi on each call and hands it to the
 * static injectClientApi, which writes the field directly, so that field has to be reachable from
 * this package.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KeyHolderFragmentVM_MembersInjector implements MembersInjector<KeyHolderFragmentVM> {
  public final Provider<ClientApi> clientApiProvider;

  public KeyHolderFragmentVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<KeyHolderFragmentVM> create(
      Provider<ClientApi> clientApiProvider) {
    return new KeyHolderFragmentVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(KeyHolderFragmentVM instance) {
    // One get call is made per instance injected; whether instances share a ClientApi depends on
    // how the provider is bound.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.KeyHolderFragmentVM.clientApi")
  public static void injectClientApi(KeyHolderFragmentVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
