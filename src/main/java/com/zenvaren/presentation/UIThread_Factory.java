/*
 * Supplies UIThread instances to Dagger through the one shared factory that create returns;
 * nothing is cached, so each get() constructs another UIThread.
 */
package com.zenvaren.presentation;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  /**
   * It holds no state, so one factory is shared; get() still creates a new UIThread.
   */
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
