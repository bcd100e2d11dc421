/*
 * Holds the integer ids that data binding uses to name bindable variables and properties.
 * setVariable compares incoming ids against these constants, and onFieldChange treats _all (0) as
 * "every property of the observed object changed".
 */
package com.ixlenex.parade;

public class BR {
  public static final int _all = 0;

  public static final int appSettings = 1;

  public static final int area = 2;

  public static final int attraction = 3;

  public static final int category = 4;

  public static final int childProfile = 5;

  public static final int clickHandler = 6;

  public static final int comment = 7;

  public static final int feed = 8;

  public static final int homeChildItem = 9;

  public static final int homeItem = 10;

  public static final int hotelInfo = 11;

  public static final int item = 12;

  public static final int mainViewModel = 13;

  public static final int model = 14;

  public static final int mySchedule = 15;

  public static final int myScheduleResponse = 16;

  public static final int position = 17;

  public static final int reason = 18;

  public static final int response = 19;

  public static final int searchValue = 20;

  public static final int unit = 21;

  /**
   * viewModel (22) and viewmodel (23) are distinct ids, so a setVariable that checks one will not
   * accept the other.
   */
  public static final int viewModel = 22;

  public static final int viewmodel = 23;
}
