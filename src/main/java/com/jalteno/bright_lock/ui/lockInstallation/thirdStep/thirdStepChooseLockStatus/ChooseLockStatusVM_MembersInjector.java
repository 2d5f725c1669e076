/*
 * Assigns a ClientApi, drawn from the Dagger Provider kept since construction, to the clientApi
 * field of an existing ChooseLockStatusVM.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChooseLockStatusVM_MembersInjector implements MembersInjector<ChooseLockStatusVM> {
  public final Provider<ClientApi> clientApiProvider;

  public ChooseLockStatusVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<ChooseLockStatusVM> create(
      Provider<ClientApi> clientApiProvider) {
    return new ChooseLockStatusVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ChooseLockStatusVM instance) {
    // Each injection calls get on the provider once and passes the value to the static setter, the
    // only place where the field is written.
    injectClientApi(instance, clientApiProvider.get());
  }

  /**
   * A direct assignment, possible because this class and the view model share a package; callers
   * that already hold a ClientApi can call it without a provider.
   */
  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.ChooseLockStatusVM.clientApi")
  public static void injectClientApi(ChooseLockStatusVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
