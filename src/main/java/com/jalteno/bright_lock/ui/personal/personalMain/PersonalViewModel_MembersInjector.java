/*
 * Wires a ClientApi into PersonalViewModel. The injector keeps a provider, and injectMembers
 * resolves it and hands the assignment to the static injectClientApi.
 */
package com.jalteno.bright_lock.ui.personal.personalMain;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PersonalViewModel_MembersInjector implements MembersInjector<PersonalViewModel> {
  /**
   * Final, so the provider is fixed for the injector's lifetime.
   */
  public final Provider<ClientApi> clientApiProvider;

  public PersonalViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<PersonalViewModel> create(Provider<ClientApi> clientApiProvider) {
    return new PersonalViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(PersonalViewModel instance) {
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel.clientApi")
  public static void injectClientApi(PersonalViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
