/*
 * Injects the ClientApi dependency into a NewFavViewModel as Dagger's MembersInjector. An injector
 * built by create holds a ClientApi provider, and injectMembers pulls a value from it and writes
 * it to the view model's field.
 */
package com.jalteno.bright_lock.ui.keyChain.newFav;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewFavViewModel_MembersInjector implements MembersInjector<NewFavViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public NewFavViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<NewFavViewModel> create(Provider<ClientApi> clientApiProvider) {
    return new NewFavViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(NewFavViewModel instance) {
    // Fetches from the provider at injection time, so each call can store a different ClientApi if
    // the provider returns one.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.keyChain.newFav.NewFavViewModel.clientApi")
  public static void injectClientApi(NewFavViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
