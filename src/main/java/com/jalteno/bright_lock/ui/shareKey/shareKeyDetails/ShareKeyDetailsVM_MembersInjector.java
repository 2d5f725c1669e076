/*
 * Completes ShareKeyDetailsVM after construction by setting its clientApi from a ClientApi
 * provider. injectMembers is the entry point and injectClientApi the single write.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyDetails;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShareKeyDetailsVM_MembersInjector implements MembersInjector<ShareKeyDetailsVM> {
  public final Provider<ClientApi> clientApiProvider;

  public ShareKeyDetailsVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<ShareKeyDetailsVM> create(Provider<ClientApi> clientApiProvider) {
    return new ShareKeyDetailsVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ShareKeyDetailsVM instance) {
    // The provider is asked on every call, so repeated injection may hand over a different
    // ClientApi unless the binding is scoped.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM.clientApi")
  public static void injectClientApi(ShareKeyDetailsVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
