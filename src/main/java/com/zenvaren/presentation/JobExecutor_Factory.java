/*
 * Supplies JobExecutor instances to Dagger; create always returns the one shared factory, while
 * each get() builds a new executor with its own thread pool.
 */
package com.zenvaren.presentation;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  /**
   * It holds no state, so one factory is shared; get() still creates a new JobExecutor, and the
   * component's DoubleCheck keeps the single one.
   */
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
