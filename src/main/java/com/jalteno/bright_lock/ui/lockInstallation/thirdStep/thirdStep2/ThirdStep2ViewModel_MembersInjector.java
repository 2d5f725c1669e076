/*
 * Fills the clientApi field of an existing ThirdStep2ViewModel with a value drawn from the Dagger
 * Provider stored at construction.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ThirdStep2ViewModel_MembersInjector implements MembersInjector<ThirdStep2ViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public ThirdStep2ViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<ThirdStep2ViewModel> create(
      Provider<ClientApi> clientApiProvider) {
    return new ThirdStep2ViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ThirdStep2ViewModel instance) {
    // Each call fetches a ClientApi from the provider anew and then hands it to the static setter,
    // so the provider is read only here.
    injectClientApi(instance, clientApiProvider.get());
  }

  /**
   * Assigns the field directly, which is allowed because this class and the view model share a
   * package; callers holding a ClientApi can skip the provider.
   */
  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2ViewModel.clientApi")
  public static void injectClientApi(ThirdStep2ViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
