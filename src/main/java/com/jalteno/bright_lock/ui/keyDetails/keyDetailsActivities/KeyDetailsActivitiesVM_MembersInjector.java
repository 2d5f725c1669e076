/*
 * Supplies the clientApi field of a KeyDetailsActivitiesVM for Dagger. create stores a ClientApi
 * provider in a new injector; each injectMembers call then asks that provider for a value and
 * assigns it through the static injectClientApi.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyDetailsActivitiesVM_MembersInjector implements MembersInjector<KeyDetailsActivitiesVM> {
  public final Provider<ClientApi> clientApiProvider;

  public KeyDetailsActivitiesVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<KeyDetailsActivitiesVM> create(
      Provider<ClientApi> clientApiProvider) {
    return new KeyDetailsActivitiesVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(KeyDetailsActivitiesVM instance) {
    // The provider is asked on every call, so repeated injection of one instance overwrites its
    // clientApi each time.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.KeyDetailsActivitiesVM.clientApi")
  public static void injectClientApi(KeyDetailsActivitiesVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
