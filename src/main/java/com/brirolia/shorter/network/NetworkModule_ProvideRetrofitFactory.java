/*
 * Supplies a Retrofit instance by pulling a Context from contextProvider on each get() and handing
 * it to NetworkModule.INSTANCE.provideRetrofit, which must not return null.
 */
package com.brirolia.shorter.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideRetrofitFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // This factory stores no Retrofit of its own, so every get() reaches provideRetrofit again
    // with a freshly requested Context.
    return provideRetrofit(contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitFactory(contextProvider);
  }

  public static Retrofit provideRetrofit(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives a null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(context));
  }
}
