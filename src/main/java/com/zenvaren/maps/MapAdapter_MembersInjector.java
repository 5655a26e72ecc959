/*
 * Writes a ConfigModel into the field of a MapAdapter that already exists, taking the value from
 * the provider captured when the injector was created.
 */
package com.zenvaren.maps;

import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the configModel field of an existing MapAdapter; that field must stay non-private.
 */
public final class MapAdapter_MembersInjector implements MembersInjector<MapAdapter> {
  private final Provider<ConfigModel> configModelProvider;

  public MapAdapter_MembersInjector(Provider<ConfigModel> configModelProvider) {
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
  }

  public static MembersInjector<MapAdapter> create(Provider<ConfigModel> configModelProvider) {
    return new MapAdapter_MembersInjector(configModelProvider);
  }

  @Override
  public void injectMembers(MapAdapter instance) {
    // A null instance is rejected before the provider is asked, so that path never triggers a
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.configModel = configModelProvider.get();
  }
}
