/*
 * Supplies RxTransformers through one shared factory instance whose get() builds a new
 * RxTransformers on every call.
 */
package com.zenvaren.data.utils;

import dagger.internal.Factory;

public final class RxTransformers_Factory implements Factory<RxTransformers> {
  private static final RxTransformers_Factory INSTANCE = new RxTransformers_Factory();

  @Override
  public RxTransformers get() {
    return new RxTransformers();
  }

  public static Factory<RxTransformers> create() {
    return INSTANCE;
  }
}
