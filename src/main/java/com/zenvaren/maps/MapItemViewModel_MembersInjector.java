/*
 * Sets a MapItemViewModel's preferences field after the object exists. The provider is captured
 * once by create or the constructor and asked again on every injectMembers call, so a second
 * injection may put in a different MapsSharedPreferences, depending on how the provider is scoped.
 */
package com.zenvaren.maps;

import com.zenvaren.domain.utils.MapsSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the preferences field of an existing MapItemViewModel; that field must stay non-private.
 */
public final class MapItemViewModel_MembersInjector implements MembersInjector<MapItemViewModel> {
  private final Provider<MapsSharedPreferences> preferencesProvider;

  public MapItemViewModel_MembersInjector(Provider<MapsSharedPreferences> preferencesProvider) {
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MapItemViewModel> create(
      Provider<MapsSharedPreferences> preferencesProvider) {
    return new MapItemViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MapItemViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = preferencesProvider.get();
  }
}
