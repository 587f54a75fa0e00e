/*
 * Maps this module's nine layout resources to their binding classes, so that a view inflated from
 * one of them is wrapped in the matching binding. getDataBinder turns the resource id into a local
 * code from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * equals the expected "layout/<name>_0" string before constructing the binding. getLayoutId runs
 * the reverse path, from tag string to resource id, and convertBrIdToString turns the BR constants
 * back into their names. The switch, INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup must all
 * list the same layouts, and collectDependencies hands back mappers from six other packages.
 */
package com.example.module_lzq_bizhihome;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhihome.databinding.ActiivtyDonghuamoreLayoutBindingImpl;
import com.example.module_lzq_bizhihome.databinding.ActivityBizhimoreLayoutBindingImpl;
import com.example.module_lzq_bizhihome.databinding.ActivityShipinmoreLayoutBindingImpl;
import com.example.module_lzq_bizhihome.databinding.FragmentBizhihomeLayoutBindingImpl;
import com.example.module_lzq_bizhihome.databinding.FragmentChongdianbizhiLayoutBindingImpl;
import com.example.module_lzq_bizhihome.databinding.FragmentChongdiandonghuaLayoutBindingImpl;
import com.example.module_lzq_bizhihome.databinding.FragmentDongtaibizhiLayoutBindingImpl;
import com.example.module_lzq_bizhihome.databinding.ListfragmentLayoutBizhiBindingImpl;
import com.example.module_lzq_bizhihome.databinding.ListfragmenttwoLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known layouts.
   */
  private static final int LAYOUT_ACTIIVTYDONGHUAMORELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBIZHIMORELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYSHIPINMORELAYOUT = 3;

  private static final int LAYOUT_FRAGMENTBIZHIHOMELAYOUT = 4;

  private static final int LAYOUT_FRAGMENTCHONGDIANBIZHILAYOUT = 5;

  private static final int LAYOUT_FRAGMENTCHONGDIANDONGHUALAYOUT = 6;

  private static final int LAYOUT_FRAGMENTDONGTAIBIZHILAYOUT = 7;

  private static final int LAYOUT_LISTFRAGMENTLAYOUTBIZHI = 8;

  private static final int LAYOUT_LISTFRAGMENTTWOLAYOUT = 9;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; the capacity of 9 matches
   * the nine entries in the static block.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_donghuamore_layout, LAYOUT_ACTIIVTYDONGHUAMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bizhimore_layout, LAYOUT_ACTIVITYBIZHIMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipinmore_layout, LAYOUT_ACTIVITYSHIPINMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bizhihome_layout, LAYOUT_FRAGMENTBIZHIHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chongdianbizhi_layout, LAYOUT_FRAGMENTCHONGDIANBIZHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chongdiandonghua_layout, LAYOUT_FRAGMENTCHONGDIANDONGHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dongtaibizhi_layout, LAYOUT_FRAGMENTDONGTAIBIZHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout_bizhi, LAYOUT_LISTFRAGMENTLAYOUTBIZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragmenttwo_layout, LAYOUT_LISTFRAGMENTTWOLAYOUT);
  }

  /**
   * Returns the binding for a single-root layout of this module, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For example, R.layout.listfragmenttwo_layout maps to code 9, and
   * the view's tag must then equal "layout/listfragmenttwo_layout_0", or an
   * IllegalArgumentException that reports the received tag is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this module reads back as 0 and skips straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required for every known layout, so a known layout id on an untagged view fails
      // here with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYDONGHUAMORELAYOUT: {
          // equals is called on the literal, so the Object tag is compared without a cast; a tag
          // that is not a String never matches and reaches the throw.
          if("layout/actiivty_donghuamore_layout_0".equals(tag)) {
            return new ActiivtyDonghuamoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_donghuamore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIZHIMORELAYOUT: {
          if("layout/activity_bizhimore_layout_0".equals(tag)) {
            return new ActivityBizhimoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bizhimore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPINMORELAYOUT: {
          if("layout/activity_shipinmore_layout_0".equals(tag)) {
            return new ActivityShipinmoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipinmore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIZHIHOMELAYOUT: {
          if("layout/fragment_bizhihome_layout_0".equals(tag)) {
            return new FragmentBizhihomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bizhihome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHONGDIANBIZHILAYOUT: {
          if("layout/fragment_chongdianbizhi_layout_0".equals(tag)) {
            return new FragmentChongdianbizhiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chongdianbizhi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHONGDIANDONGHUALAYOUT: {
          if("layout/fragment_chongdiandonghua_layout_0".equals(tag)) {
            return new FragmentChongdiandonghuaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chongdiandonghua_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONGTAIBIZHILAYOUT: {
          if("layout/fragment_dongtaibizhi_layout_0".equals(tag)) {
            return new FragmentDongtaibizhiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dongtaibizhi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUTBIZHI: {
          if("layout/listfragment_layout_bizhi_0".equals(tag)) {
            return new ListfragmentLayoutBizhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout_bizhi is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTTWOLAYOUT: {
          if("layout/listfragmenttwo_layout_0".equals(tag)) {
            return new ListfragmenttwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragmenttwo_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. For a known layout, only the first
   * view's tag is checked for presence, and the method then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, mapping a "layout/<name>_0" string to its R.layout id
   * and returning 0 for a null or unlisted tag. For example, "layout/fragment_bizhihome_layout_0"
   * yields R.layout.fragment_bizhihome_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR field name for a property id, such as 2 giving "viewModel"; an id outside 0 to
   * 2 gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one fresh instance of each of six mappers from other
   * packages; this class is not among them.
   */
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_video_ring.DataBinderMapperImpl());
    result.add(new com.example.moudle_hzd_charge.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is filled only when convertBrIdToString first touches it, because
   * Java initialises a nested class on first use; its entries must stay equal to the constants in
   * BR.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for getLayoutId, loaded on first use like InnerBrLookup; each key is the same tag
   * string that getDataBinder checks for that layout, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/actiivty_donghuamore_layout_0", com.example.module_lzq_bizhihome.R.layout.actiivty_donghuamore_layout);
      sKeys.put("layout/activity_bizhimore_layout_0", com.example.module_lzq_bizhihome.R.layout.activity_bizhimore_layout);
      sKeys.put("layout/activity_shipinmore_layout_0", com.example.module_lzq_bizhihome.R.layout.activity_shipinmore_layout);
      sKeys.put("layout/fragment_bizhihome_layout_0", com.example.module_lzq_bizhihome.R.layout.fragment_bizhihome_layout);
      sKeys.put("layout/fragment_chongdianbizhi_layout_0", com.example.module_lzq_bizhihome.R.layout.fragment_chongdianbizhi_layout);
      sKeys.put("layout/fragment_chongdiandonghua_layout_0", com.example.module_lzq_bizhihome.R.layout.fragment_chongdiandonghua_layout);
      sKeys.put("layout/fragment_dongtaibizhi_layout_0", com.example.module_lzq_bizhihome.R.layout.fragment_dongtaibizhi_layout);
      sKeys.put("layout/listfragment_layout_bizhi_0", com.example.module_lzq_bizhihome.R.layout.listfragment_layout_bizhi);
      sKeys.put("layout/listfragmenttwo_layout_0", com.example.module_lzq_bizhihome.R.layout.listfragmenttwo_layout);
    }
  }
}
