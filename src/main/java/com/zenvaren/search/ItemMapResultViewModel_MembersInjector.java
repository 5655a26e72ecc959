/*
 * Sets the preferences field of an ItemMapResultViewModel from a Dagger provider of
 * MapsSharedPreferences. The provider is kept from construction, and each injectMembers call asks
 * it for a value and writes that value into the given instance.
 */
package com.zenvaren.search;

import com.zenvaren.domain.utils.MapsSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemMapResultViewModel_MembersInjector
    implements MembersInjector<ItemMapResultViewModel> {
  private final Provider<MapsSharedPreferences> preferencesProvider;

  public ItemMapResultViewModel_MembersInjector(
      Provider<MapsSharedPreferences> preferencesProvider) {
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ItemMapResultViewModel> create(
      Provider<MapsSharedPreferences> preferencesProvider) {
    return new ItemMapResultViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ItemMapResultViewModel instance) {
    // A null target fails fast with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = preferencesProvider.get();
  }
}
