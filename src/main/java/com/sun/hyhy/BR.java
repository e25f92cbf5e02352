package com.sun.hyhy;

/**
 * Binding variable ids; the same numbers DataBinderMapperImpl maps back to names.
 */
public class BR {
  public static final int _all = 0;

  public static final int identity = 5;

  public static final int loginModel = 4;

  public static final int passwordModel = 1;

  public static final int roles = 6;

  public static final int rolesModel = 8;

  public static final int upload = 2;

  public static final int userRolse = 3;

  public static final int viewModel = 7;
}
