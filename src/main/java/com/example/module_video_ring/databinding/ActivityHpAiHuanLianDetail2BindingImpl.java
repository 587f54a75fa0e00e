/*
 * Holds typed references to this detail layout's views and runs the data-binding dirty-flag cycle
 * with no variables and no expressions. The static table gives each view with an id a slot, and
 * mapBindings fills a slot array from the root. The private constructor passes the typed views to
 * the superclass, then invalidateAll schedules one rebind, whose executeBindings only clears the
 * flags.
 */
package com.example.module_video_ring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_video_ring.R;

public class ActivityHpAiHuanLianDetail2BindingImpl extends ActivityHpAiHuanLianDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 go to the views with ids; slot 0 is the root RelativeLayout, so no id uses
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.huan_lian_video, 1);
        sViewsWithIds.put(R.id.return_tb, 2);
        sViewsWithIds.put(R.id.wallpaper_sm_bt, 3);
        sViewsWithIds.put(R.id.huan_lian_play, 4);
        sViewsWithIds.put(R.id.set_bz_bt, 5);
        sViewsWithIds.put(R.id.set_yp_bt, 6);
        sViewsWithIds.put(R.id.set_xz_bt, 7);
        sViewsWithIds.put(R.id.bannerContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHpAiHuanLianDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot array size: the root plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHpAiHuanLianDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The views are passed in the superclass's parameter
        // order, not slot order, so the FrameLayout comes first and reads slot 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.example.module_video_ring.view.MyVideoView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag held the layout marker used to pick this binding; it is cleared, and
        // setRootTag then records this binding against the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with flag 0 alone and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are only touched under the instance lock, so calls from different
                // threads see one value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is held, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here. Clearing the flags is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
