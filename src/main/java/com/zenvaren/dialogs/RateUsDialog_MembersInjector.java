/*
 * Assigns a RateUsDialog's preferences, mainRouter and configModel fields from three providers
 * held since construction. Each injectMembers() call asks each provider once, in that order, and
 * writes straight to the dialog's fields, so those fields must be reachable from this package and
 * hold no injected value until injection runs.
 */
package com.zenvaren.dialogs;

import com.zenvaren.MainRouter;
import com.zenvaren.domain.utils.MapsSharedPreferences;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateUsDialog_MembersInjector implements MembersInjector<RateUsDialog> {
  private final Provider<MapsSharedPreferences> preferencesProvider;
  private final Provider<MainRouter> mainRouterProvider;
  private final Provider<ConfigModel> configModelProvider;

  public RateUsDialog_MembersInjector(
      Provider<MapsSharedPreferences> preferencesProvider, 
      Provider<MainRouter> mainRouterProvider, 
      Provider<ConfigModel> configModelProvider) {  
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
  }

  public static MembersInjector<RateUsDialog> create(
      Provider<MapsSharedPreferences> preferencesProvider, 
      Provider<MainRouter> mainRouterProvider, 
      Provider<ConfigModel> configModelProvider) {  
    return new RateUsDialog_MembersInjector(preferencesProvider, mainRouterProvider, configModelProvider);
  }

  @Override 
  public void injectMembers(RateUsDialog instance) {  
    // A null dialog throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws here, fields assigned earlier keep their new values and later ones stay
    // untouched.
    instance.preferences = preferencesProvider.get();
    instance.mainRouter = mainRouterProvider.get();
    instance.configModel = configModelProvider.get();
  }
}
