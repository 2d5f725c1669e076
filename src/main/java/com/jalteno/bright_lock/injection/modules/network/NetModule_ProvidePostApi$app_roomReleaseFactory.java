/*
 * Builds the ClientApi for Dagger from a Retrofit instance. Each get() first pulls a Retrofit from
 * the provider, then passes it to NetModule's static method, and a null ClientApi throws
 * NullPointerException with the quoted message.
 */
package com.jalteno.bright_lock.injection.modules.network;

import com.jalteno.bright_lock.data.remote.ClientApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvidePostApi$app_roomReleaseFactory implements Factory<ClientApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePostApi$app_roomReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientApi get() {
    // The provider is asked again on every call, so whether the same Retrofit is reused depends on
    // how that provider is scoped.
    return providePostApi$app_roomRelease(retrofitProvider.get());
  }

  public static NetModule_ProvidePostApi$app_roomReleaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidePostApi$app_roomReleaseFactory(retrofitProvider);
  }

  public static ClientApi providePostApi$app_roomRelease(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetModule.providePostApi$app_roomRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
