/*
 * Concrete binding for activity_picture_details: one tree walk fills a seven-slot array, the slots
 * are handed to the parent constructor, and a single dirty flag tracks whether a rebind is
 * pending. The layout has no variables, so executeBindings only resets that flag.
 */
package com.example.module_bizhi_diy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_bizhi_diy.R;

public class ActivityPictureDetailsBindingImpl extends ActivityPictureDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the six id-bearing views take slots 1–6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detail_pager, 1);
    sViewsWithIds.put(R.id.linearLayout2, 2);
    sViewsWithIds.put(R.id.setWallpaper, 3);
    sViewsWithIds.put(R.id.setScreen, 4);
    sViewsWithIds.put(R.id.picture_js_download, 5);
    sViewsWithIds.put(R.id.bannerContainer, 6);
  }

  public ActivityPictureDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPictureDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameter list, so the slots are out of sequence: setScreen
    // is slot 4 and setWallpaper is slot 3. Swapping these two casts would bind each TextView to
    // the other's field.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // main is slot 0, the root, so this clears the root's layout tag once mapping is done.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit set means one rebind is pending until executeBindings zeroes the flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
