/*
 * Resolves a layout resource id, plus the tag on an inflated root view, into the matching binding
 * class for the four bound layouts of this module. A layout id is first narrowed to a private
 * constant 1–4 through INTERNAL_LAYOUT_ID_LOOKUP. The root's tag string must then equal that
 * layout's expected tag before the binding is built. getLayoutId runs the reverse direction from
 * tag to resource id, and convertBrIdToString turns variable ids back into names.
 * collectDependencies hands out the mappers of linked libraries and modules, so lookups outside
 * these four layouts can be served by them.
 */
package com.example.module_bizhi_diy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_bizhi_diy.databinding.ActivityHanjubizhiLayoutBindingImpl;
import com.example.module_bizhi_diy.databinding.ActivityPictureDetailsBindingImpl;
import com.example.module_bizhi_diy.databinding.FragmentFenleiBindingImpl;
import com.example.module_bizhi_diy.databinding.FragmentTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHANJUBIZHILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYPICTUREDETAILS = 2;

  private static final int LAYOUT_FRAGMENTFENLEI = 3;

  private static final int LAYOUT_FRAGMENTTAB = 4;

  /**
   * Keyed by resource id; a missing key reads back as 0, which is why the private constants start
   * at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hanjubizhi_layout, LAYOUT_ACTIVITYHANJUBIZHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_details, LAYOUT_ACTIVITYPICTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenlei, LAYOUT_FRAGMENTFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the four layouts, such as R.layout.activity_main, yields 0 and falls through
    // to the null return, so another mapper can answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant; a view inflated without one cannot be matched and is
      // rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHANJUBIZHILAYOUT: {
          if ("layout/activity_hanjubizhi_layout_0".equals(tag)) {
            return new ActivityHanjubizhiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hanjubizhi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREDETAILS: {
          if ("layout/activity_picture_details_0".equals(tag)) {
            return new ActivityPictureDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFENLEI: {
          if ("layout/fragment_fenlei_0".equals(tag)) {
            return new FragmentFenleiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fenlei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; no case builds a binding here, so the result is null
      // once a tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/fragment_tab_0" gives R.layout.fragment_tab; null or any unlisted tag gives
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id, so 3 or higher gives null while 1 gives
    // "data".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, and their order is the order callers
    // receive.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table that must stay in step with the BR constants 0–2.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Built only when getLayoutId first runs, since a nested class is loaded on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_hanjubizhi_layout_0", R.layout.activity_hanjubizhi_layout);
      sKeys.put("layout/activity_picture_details_0", R.layout.activity_picture_details);
      sKeys.put("layout/fragment_fenlei_0", R.layout.fragment_fenlei);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
    }
  }
}
