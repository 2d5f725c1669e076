/*
 * Builds an activity-level ActivityComponent using Dagger's builder pattern: callers get a
 * Builder, pass it an ActivityModule and an ApplicationComponent, then call build. The component
 * keeps only the module and answers getContext from it.
 */
package com.jalteno.bright_lock.injection.components;

import android.content.Context;

import com.jalteno.bright_lock.injection.modules.ActivityModule;
import com.jalteno.bright_lock.injection.modules.ActivityModule_ProvideContextFactory;
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity;
import com.jalteno.bright_lock.ui.splash.SplashActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  private final ActivityModule activityModule;

  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.activityModule = activityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context getContext() {
    // Goes through the module's factory on every call and caches nothing, so each call asks the
    // module again.
    return ActivityModule_ProvideContextFactory.provideContext(activityModule);
  }

  @Override
  public void inject(LoginActivity activity) {
  }

  @Override
  public void inject(SplashActivity activity) {
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public ActivityComponent build() {
      // build throws Dagger's IllegalStateException if either setter was skipped, so both setters
      // must be called first.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module is rejected here with a NullPointerException, before build ever runs.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
