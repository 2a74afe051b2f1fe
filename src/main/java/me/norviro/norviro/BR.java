/*
 * Each data-binding variable name gets a fixed int id, which the bindings compare in setVariable
 * and pass to notifyPropertyChanged. _all, 0, is the id a LiveData change reports, and the
 * onFieldChange methods accept only that id. viewModel, viewmodel and vm are three distinct ids,
 * so a binding accepts only the spelling its layout declares.
 */
package me.norviro.norviro;

/**
 * Data-binding variable ids, as the mapper's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;
  public static final int campaignBanner = 1;
  public static final int cartItem = 2;
  public static final int cartViewModel = 3;
  public static final int hasStrictUpperLimit = 4;
  public static final int hasYield = 5;
  public static final int isPast = 6;
  public static final int item = 7;
  public static final int nextMissionCount = 8;
  public static final int order = 9;
  public static final int pointUsageViewModel = 10;
  public static final int product = 11;
  public static final int shop = 12;
  public static final int shopListViewModel = 13;
  public static final int shopName = 14;
  public static final int shopViewModel = 15;
  public static final int shouldDisplayPrice = 16;
  public static final int topViewModel = 17;
  public static final int viewModel = 18;
  public static final int viewmodel = 19;
  public static final int vm = 20;
}
