/*
 * Sets the clientApi field of an existing ThirdStep3ViewModel, getting the value from the Dagger
 * Provider supplied at construction.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ThirdStep3ViewModel_MembersInjector implements MembersInjector<ThirdStep3ViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public ThirdStep3ViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<ThirdStep3ViewModel> create(
      Provider<ClientApi> clientApiProvider) {
    return new ThirdStep3ViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ThirdStep3ViewModel instance) {
    // Calls get on the stored provider every time an instance is injected, then delegates the
    // assignment to the static method below.
    injectClientApi(instance, clientApiProvider.get());
  }

  /**
   * A direct field write, allowed because this class sits in the view model's package; it can be
   * used without a provider when a ClientApi is known.
   */
  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3.ThirdStep3ViewModel.clientApi")
  public static void injectClientApi(ThirdStep3ViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
