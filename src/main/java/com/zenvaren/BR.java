/*
 * Binding variable IDs, whose values index the name table in DataBinderMapper.
 */
package com.zenvaren;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
