/*
 * Resolves this module's six layouts to their binding implementations. A layout resource id is
 * first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * compares the root view's tag with the layout's tag string and constructs the matching Impl,
 * throwing on a missing or wrong tag. getLayoutId maps tag strings back to resource ids, and
 * convertBrIdToString maps variable ids to names. collectDependencies lists the two mappers of the
 * modules this one depends on.
 */
package com.example.module_video_ring;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_video_ring.databinding.ActivityHpAiHuanLianDetailBindingImpl;
import com.example.module_video_ring.databinding.ActivityHpAiHuanLianDetail2BindingImpl;
import com.example.module_video_ring.databinding.ActivityHpAudioEditMainBindingImpl;
import com.example.module_video_ring.databinding.ActivityHpWallpaperDetailBindingImpl;
import com.example.module_video_ring.databinding.ActivityHpWallpaperStatementBindingImpl;
import com.example.module_video_ring.databinding.FragmentHpVideoRingMainBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 means the
   * layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYHPAIHUANLIANDETAIL = 1;

  private static final int LAYOUT_ACTIVITYHPAIHUANLIANDETAIL2 = 2;

  private static final int LAYOUT_ACTIVITYHPAUDIOEDITMAIN = 3;

  private static final int LAYOUT_ACTIVITYHPWALLPAPERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYHPWALLPAPERSTATEMENT = 5;

  private static final int LAYOUT_FRAGMENTHPVIDEORINGMAIN = 6;

  /**
   * Sized for the six entries put below.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_ai_huan_lian_detail, LAYOUT_ACTIVITYHPAIHUANLIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_ai_huan_lian_detail2, LAYOUT_ACTIVITYHPAIHUANLIANDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_audio_edit_main, LAYOUT_ACTIVITYHPAUDIOEDITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_wallpaper_detail, LAYOUT_ACTIVITYHPWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_wallpaper_statement, LAYOUT_ACTIVITYHPWALLPAPERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_video_ring_main, LAYOUT_FRAGMENTHPVIDEORINGMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
    // Example: the resource id of activity_hp_wallpaper_statement gives 5 and leads to the
    // statement case; a resource of another module gives 0 and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPAIHUANLIANDETAIL: {
          // Exact string compare; any other tag under this layout id throws
          // IllegalArgumentException naming the tag received.
          if("layout/activity_hp_ai_huan_lian_detail_0".equals(tag)) {
            return new ActivityHpAiHuanLianDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ai_huan_lian_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPAIHUANLIANDETAIL2: {
          if("layout/activity_hp_ai_huan_lian_detail2_0".equals(tag)) {
            return new ActivityHpAiHuanLianDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ai_huan_lian_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPAUDIOEDITMAIN: {
          if("layout/activity_hp_audio_edit_main_0".equals(tag)) {
            return new ActivityHpAudioEditMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_audio_edit_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPWALLPAPERDETAIL: {
          if("layout/activity_hp_wallpaper_detail_0".equals(tag)) {
            return new ActivityHpWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPWALLPAPERSTATEMENT: {
          if("layout/activity_hp_wallpaper_statement_0".equals(tag)) {
            return new ActivityHpWallpaperStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_wallpaper_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPVIDEORINGMAIN: {
          if("layout/fragment_hp_video_ring_main_0".equals(tag)) {
            return new FragmentHpVideoRingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_video_ring_main is invalid. Received: " + tag);
        }
      }
    }
    // Ids not in the lookup reach here and return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has a multi-root binding, so even a known, tagged id ends in null; only a
    // missing tag on the first view throws.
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
    // A null tag gets 0, the same answer as an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing key directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // Capacity 2, for the library's base adapters mapper and the base module's mapper.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      // Ids must match the constants in BR, since callers pass BR values here.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, keyed by the same tag strings getDataBinder compares against; a tag
     * not here maps to 0.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_hp_ai_huan_lian_detail_0", com.example.module_video_ring.R.layout.activity_hp_ai_huan_lian_detail);
      sKeys.put("layout/activity_hp_ai_huan_lian_detail2_0", com.example.module_video_ring.R.layout.activity_hp_ai_huan_lian_detail2);
      sKeys.put("layout/activity_hp_audio_edit_main_0", com.example.module_video_ring.R.layout.activity_hp_audio_edit_main);
      sKeys.put("layout/activity_hp_wallpaper_detail_0", com.example.module_video_ring.R.layout.activity_hp_wallpaper_detail);
      sKeys.put("layout/activity_hp_wallpaper_statement_0", com.example.module_video_ring.R.layout.activity_hp_wallpaper_statement);
      sKeys.put("layout/fragment_hp_video_ring_main_0", com.example.module_video_ring.R.layout.fragment_hp_video_ring_main);
    }
  }
}
