/*
 * Sets the clientApi field of a FlashLockVM through Dagger's MembersInjector contract. create
 * wraps a provider, and each injectMembers call asks that provider for a ClientApi and passes it
 * to the static setter.
 */
package com.jalteno.bright_lock.ui.flashLock;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlashLockVM_MembersInjector implements MembersInjector<FlashLockVM> {
  // The provider is queried on every injectMembers call rather than at construction, so the lookup
  // waits until injection.
  public final Provider<ClientApi> clientApiProvider;

  public FlashLockVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<FlashLockVM> create(Provider<ClientApi> clientApiProvider) {
    return new FlashLockVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(FlashLockVM instance) {
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.flashLock.FlashLockVM.clientApi")
  public static void injectClientApi(FlashLockVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
