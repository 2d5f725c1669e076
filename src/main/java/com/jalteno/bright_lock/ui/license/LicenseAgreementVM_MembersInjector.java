/*
 * Fills LicenseAgreementVM.clientApi for Dagger: create wraps a ClientApi provider, and
 * injectMembers pulls one value from it and passes it to injectClientApi, which assigns the field.
 */
package com.jalteno.bright_lock.ui.license;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LicenseAgreementVM_MembersInjector implements MembersInjector<LicenseAgreementVM> {
  public final Provider<ClientApi> clientApiProvider;

  public LicenseAgreementVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<LicenseAgreementVM> create(Provider<ClientApi> clientApiProvider) {
    return new LicenseAgreementVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(LicenseAgreementVM instance) {
    injectClientApi(instance, clientApiProvider.get());
  }

  /**
   * Generated component code can call this static setter directly; the annotation records the
   * exact field it writes, which must be visible from this package.
   */
  @InjectedFieldSignature("com.jalteno.bright_lock.ui.license.LicenseAgreementVM.clientApi")
  public static void injectClientApi(LicenseAgreementVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
