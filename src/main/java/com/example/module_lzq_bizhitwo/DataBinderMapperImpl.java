/*
 * Resolves this module's data-binding layouts. A layout resource id is first turned into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected layout tag, and the matching binding class is constructed. The reverse lookups turn a
 * tag back into a layout id and a binding id back into its variable name. Any layout missing from
 * the table yields null, and collectDependencies supplies the mappers of the libraries and modules
 * that are consulted for layouts outside this module.
 */
package com.example.module_lzq_bizhitwo;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhitwo.databinding.ActivityHpImgAddWordMainTwoBindingImpl;
import com.example.module_lzq_bizhitwo.databinding.FragmentBizhitwoLayoutBindingImpl;

/**
 * Maps this module's data-binding layouts to their binding classes (item_hp_img_add_word_text_color
 * is a plain view binding and needs no entry), and lists the other modules' mappers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPIMGADDWORDMAINTWO = 1;

  private static final int LAYOUT_FRAGMENTBIZHITWOLAYOUT = 2;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout this mapper does not handle.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_img_add_word_main_two, LAYOUT_ACTIVITYHPIMGADDWORDMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bizhitwo_layout, LAYOUT_FRAGMENTBIZHITWOLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file the view came from. A missing tag is
      // treated as an error rather than as a layout from another module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPIMGADDWORDMAINTWO: {
          if("layout/activity_hp_img_add_word_main_two_0".equals(tag)) {
            return new ActivityHpImgAddWordMainTwoBindingImpl(component, view);
          }
          // A non-matching tag means the view was not inflated from the expected layout, so the
          // call fails with an exception instead of building the wrong binding.
          throw new IllegalArgumentException("The tag for activity_hp_img_add_word_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIZHITWOLAYOUT: {
          if("layout/fragment_bizhitwo_layout_0".equals(tag)) {
            return new FragmentBizhitwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bizhitwo_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout, so the dependency mappers
    // can be tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
    // A binding with several roots needs at least one view, so a null or empty array yields null.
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
    // No case builds a binding from several roots, so even a known layout that has a tag gets null
    // here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag such as "layout/fragment_bizhitwo_layout_0" to its layout id; null tags and
    // unknown tags both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry. Ids 0 and 1 match BR._all and BR.click.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // Five mappers are added in a fixed order, and the initial capacity matches that count.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_bizhi_diy.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_fw_cut_diagram.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by BR id. Keeping the table in a nested class means it is built only on first use.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Uses the same lazy holder pattern for the tag-to-layout table that getLayoutId reads.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_hp_img_add_word_main_two_0", com.example.module_lzq_bizhitwo.R.layout.activity_hp_img_add_word_main_two);
      sKeys.put("layout/fragment_bizhitwo_layout_0", com.example.module_lzq_bizhitwo.R.layout.fragment_bizhitwo_layout);
    }
  }
}
