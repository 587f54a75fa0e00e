/*
 * Turns a layout id or a layout tag into this module's binding classes. A layout resource id is
 * first translated into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. An unknown id
 * gives 0, which means the layout is not this module's, and the method returns null. For a known
 * layout, the root view's tag must match the expected text, or an exception is thrown.
 * collectDependencies names the mappers of the libraries this module uses, and the inner lookup
 * classes hold the tag-to-layout and BR-id-to-name tables.
 */
package com.torvato.module_fw_cut_diagram;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_cut_diagram.databinding.ActivityFwLongPuzzleBindingImpl;
import com.torvato.module_fw_cut_diagram.databinding.ActivityFwNinePalaceGridDiagramBindingImpl;

/**
 * Maps this module's data-binding layouts to their binding classes (fw_long_puzzle_item is a plain
 * view binding and needs no entry), and lists the other modules' mappers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as not found.
   */
  private static final int LAYOUT_ACTIVITYFWLONGPUZZLE = 1;

  private static final int LAYOUT_ACTIVITYFWNINEPALACEGRIDDIAGRAM = 2;

  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fw_long_puzzle, LAYOUT_ACTIVITYFWLONGPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fw_nine_palace_grid_diagram, LAYOUT_ACTIVITYFWNINEPALACEGRIDDIAGRAM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which variant of the layout was inflated, and only the _0 variant exists for
      // each layout here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFWLONGPUZZLE: {
          if("layout/activity_fw_long_puzzle_0".equals(tag)) {
            return new ActivityFwLongPuzzleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fw_long_puzzle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFWNINEPALACEGRIDDIAGRAM: {
          if("layout/activity_fw_nine_palace_grid_diagram_0".equals(tag)) {
            return new ActivityFwNinePalaceGridDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fw_nine_palace_grid_diagram is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a view array, a known layout only has its tag checked; neither layout has a binding
    // built from several views, so null comes back either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tag "layout/activity_fw_long_puzzle_0" gives R.layout.activity_fw_long_puzzle, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, named "_all", so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_fw_long_puzzle_0", com.torvato.module_fw_cut_diagram.R.layout.activity_fw_long_puzzle);
      sKeys.put("layout/activity_fw_nine_palace_grid_diagram_0", com.torvato.module_fw_cut_diagram.R.layout.activity_fw_nine_palace_grid_diagram);
    }
  }
}
