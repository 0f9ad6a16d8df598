package com.example.comicshouse;

/**
 * Ids of the bindable properties. 0 stands for all of them; holder is the only variable the
 * layouts declare.
 */
public class BR {
  public static final int _all = 0;

  public static final int holder = 1;
}
