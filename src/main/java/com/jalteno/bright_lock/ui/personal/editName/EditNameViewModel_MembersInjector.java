/*
 * Gives EditNameViewModel its ClientApi by field injection. The provider captured at construction
 * is the only state; each injectMembers call asks it for a value and writes that into clientApi.
 */
package com.jalteno.bright_lock.ui.personal.editName;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditNameViewModel_MembersInjector implements MembersInjector<EditNameViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public EditNameViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static MembersInjector<EditNameViewModel> create(Provider<ClientApi> clientApiProvider) {
    return new EditNameViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(EditNameViewModel instance) {
    // The instance must already exist; only this one field is set.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel.clientApi")
  public static void injectClientApi(EditNameViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
