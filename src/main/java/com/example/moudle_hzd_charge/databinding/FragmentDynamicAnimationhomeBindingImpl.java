/*
 * Supplies the concrete binding for fragment_dynamic_animationhome by mapping the inflated view
 * tree into an array of slots and passing each slot to the abstract parent's constructor. A static
 * table assigns each view id a slot number, and mapBindings fills an 18-entry array from it, with
 * the NestedScrollView root in slot 0. A dirty-flag field, guarded by synchronizing on the
 * instance, tracks whether a rebind is pending. invalidateAll sets that flag and executeBindings
 * clears it, but no variable or observable field feeds data into the views.
 */
package com.example.moudle_hzd_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.moudle_hzd_charge.R;

public class FragmentDynamicAnimationhomeBindingImpl extends FragmentDynamicAnimationhomeBinding  {

    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.tab1 maps to 1, so
        // bindings[1] later becomes the tab1 field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab1, 1);
        sViewsWithIds.put(R.id.circle_progress_bar, 2);
        sViewsWithIds.put(R.id.tab2, 3);
        sViewsWithIds.put(R.id.tv_animation_green, 4);
        sViewsWithIds.put(R.id.iv_animation, 5);
        sViewsWithIds.put(R.id.flow_tab1, 6);
        sViewsWithIds.put(R.id.tab3, 7);
        sViewsWithIds.put(R.id.wave_progress_bar, 8);
        sViewsWithIds.put(R.id.tv_wave_progress_bar, 9);
        sViewsWithIds.put(R.id.tab4, 10);
        sViewsWithIds.put(R.id.cpb, 11);
        sViewsWithIds.put(R.id.tv_pre_dian, 12);
        sViewsWithIds.put(R.id.flow_tab2, 13);
        sViewsWithIds.put(R.id.tab5, 14);
        sViewsWithIds.put(R.id.tv_pre_dian_2, 15);
        sViewsWithIds.put(R.id.tab6, 16);
        sViewsWithIds.put(R.id.flow_tab3, 17);
    }
    /**
     * Slot 0 is always the layout root, which this layout makes a NestedScrollView.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDynamicAnimationhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, one for the root at index 0 plus the 17 ids in sViewsWithIds, numbered 1 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicAnimationhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id, so circleProgressBar comes
        // from bindings[2] because circle_progress_bar was put at 2; a changed slot number in the
        // table needs the same change here.
        super(bindingComponent, root, 0
            , (com.example.moudle_hzd_charge.view.CircleProgress) bindings[2]
            , (com.example.moudle_hzd_charge.view.MyCircularProgressBar) bindings[11]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.example.moudle_hzd_charge.view.WaveProgress) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared once mapBindings has read it, so later code that uses view
        // tags starts from an empty tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
