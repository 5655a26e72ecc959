/*
 * Maps between layout resource IDs, the tag strings on inflated layout roots, and the generated
 * binding classes, and also maps small integer binding IDs to their names. A caller can turn a
 * root tag into a layout ID with getLayoutId, then pass that ID with the view to getDataBinder to
 * get the matching binding object. Each step yields 0 or null when the input is not one of the
 * fifteen listed layouts. The class keeps no per-instance state, and its only shared data is the
 * static name table in InnerBrLookup.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper  {
  final static int TARGET_MIN_SDK = 16;
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class by exact layout ID and passes the view and component to that class's
   * static bind method, returning whatever bind returns. For example, the fragment_main ID leads
   * to FragmentMainBinding.bind(view, bindingComponent).
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      switch(layoutId) {
                case com.zenvaren.R.layout.activity_category_screen:
                    return com.zenvaren.databinding.ActivityCategoryScreenBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.activity_details_map_screen:
                    return com.zenvaren.databinding.ActivityDetailsMapScreenBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.activity_search:
                    return com.zenvaren.databinding.ActivitySearchBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.fragment_faq:
                    return com.zenvaren.databinding.FragmentFaqBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.fragment_main:
                    return com.zenvaren.databinding.FragmentMainBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.fragment_splash:
                    return com.zenvaren.databinding.FragmentSplashBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.item_adv_row:
                    return com.zenvaren.databinding.ItemAdvRowBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.item_empty_row:
                    return com.zenvaren.databinding.ItemEmptyRowBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.item_header_main_row:
                    return com.zenvaren.databinding.ItemHeaderMainRowBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.item_map_result_row:
                    return com.zenvaren.databinding.ItemMapResultRowBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.item_map_row:
                    return com.zenvaren.databinding.ItemMapRowBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.item_new_app_grid:
                    return com.zenvaren.databinding.ItemNewAppGridBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.item_random_row:
                    return com.zenvaren.databinding.ItemRandomRowBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.maps_body_list:
                    return com.zenvaren.databinding.MapsBodyListBinding.bind(view, bindingComponent);
                case com.zenvaren.R.layout.search_result_body_list:
                    return com.zenvaren.databinding.SearchResultBodyListBinding.bind(view, bindingComponent);
      }
      // Any layout ID not listed, including the 0 that getLayoutId returns on a miss, falls out of
      // the switch and gives null, so callers must handle a missing binding.
      return null;
  }
  /**
   * This overload has no case for any layout, so a call with several root views yields null
   * whatever the ID.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
      return null;
  }
  /**
   * Turns a root tag such as "layout/fragment_main_0" into its layout resource ID, returning 0
   * when nothing matches.
   */
  int getLayoutId(String tag) {
        // A null tag returns 0 at once, which also keeps the hashCode call below from throwing
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // The switch on the tag's hash jumps straight to one candidate case, and the equals check
        // inside that case confirms the match, because a different string can share the same hash.
        // A colliding tag reaches break and ends at return 0.
        final int code = tag.hashCode();
        switch(code) {
            case -1776576432: {
                if(tag.equals("layout/item_header_main_row_0")) {
                    return com.zenvaren.R.layout.item_header_main_row;
                }
                break;
            }
            case -1064333143: {
                if(tag.equals("layout/maps_body_list_0")) {
                    return com.zenvaren.R.layout.maps_body_list;
                }
                break;
            }
            case 1848124659: {
                if(tag.equals("layout/item_map_result_row_0")) {
                    return com.zenvaren.R.layout.item_map_result_row;
                }
                break;
            }
            case -1303476264: {
                if(tag.equals("layout/item_adv_row_0")) {
                    return com.zenvaren.R.layout.item_adv_row;
                }
                break;
            }
            case -23023978: {
                if(tag.equals("layout/item_random_row_0")) {
                    return com.zenvaren.R.layout.item_random_row;
                }
                break;
            }
            case -1270187621: {
                if(tag.equals("layout/item_new_app_grid_0")) {
                    return com.zenvaren.R.layout.item_new_app_grid;
                }
                break;
            }
            case -1517173070: {
                if(tag.equals("layout/item_empty_row_0")) {
                    return com.zenvaren.R.layout.item_empty_row;
                }
                break;
            }
            case -453902307: {
                if(tag.equals("layout/fragment_faq_0")) {
                    return com.zenvaren.R.layout.fragment_faq;
                }
                break;
            }
            case -985887980: {
                if(tag.equals("layout/fragment_main_0")) {
                    return com.zenvaren.R.layout.fragment_main;
                }
                break;
            }
            case 813355457: {
                if(tag.equals("layout/item_map_row_0")) {
                    return com.zenvaren.R.layout.item_map_row;
                }
                break;
            }
            case 1638901308: {
                if(tag.equals("layout/search_result_body_list_0")) {
                    return com.zenvaren.R.layout.search_result_body_list;
                }
                break;
            }
            case -1697851373: {
                if(tag.equals("layout/activity_category_screen_0")) {
                    return com.zenvaren.R.layout.activity_category_screen;
                }
                break;
            }
            case -176428606: {
                if(tag.equals("layout/fragment_splash_0")) {
                    return com.zenvaren.R.layout.fragment_splash;
                }
                break;
            }
            case 599783048: {
                if(tag.equals("layout/activity_details_map_screen_0")) {
                    return com.zenvaren.R.layout.activity_details_map_screen;
                }
                break;
            }
            case 101625572: {
                if(tag.equals("layout/activity_search_0")) {
                    return com.zenvaren.R.layout.activity_search;
                }
                break;
            }
        }
        // Reached when the tag's hash matches no case or its text fails the equals check; 0 serves
        // as the no-layout result.
        return 0;
    }
  /**
   * Returns the name for a binding ID by indexing the static key table, so 0 gives "_all" and 1
   * gives "viewModel", matching the constants in BR. Negative IDs and IDs of 2 or more fail the
   * range check and give null instead of throwing ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int localId) {
      if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
          return InnerBrLookup.sKeys[localId];
      }
      return null;
  }
    /**
     * Keeping the table in a nested class means the array is created only when convertBrIdToString
     * first reads it.
     */
    private static class InnerBrLookup {
        /**
         * An entry's position in this array is its binding ID, so entries must stay in the same
         * order as the values in BR.
         */
        static String[] sKeys = new String[] {
            "_all"
            ,"viewModel"};
    }
}
