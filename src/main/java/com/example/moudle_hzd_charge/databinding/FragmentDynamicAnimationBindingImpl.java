/*
 * Provides the working binding for fragment_dynamic_animation. The public constructor calls
 * mapBindings with fourteen slots, then the private one casts each slot to its view type and hands
 * the thirteen views to the base class in field order, keeping the NestedScrollView root for
 * itself. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock: a set value means a rebind is pending, and a cleared one means none is.
 */
package com.example.moudle_hzd_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.moudle_hzd_charge.R;

/**
 * Concrete binding with no variables: it only maps the views of fragment_dynamic_animation by id.
 */
public class FragmentDynamicAnimationBindingImpl extends FragmentDynamicAnimationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab1, 1);
        sViewsWithIds.put(R.id.circle_progress_bar, 2);
        sViewsWithIds.put(R.id.tab2, 3);
        sViewsWithIds.put(R.id.iv_animation, 4);
        sViewsWithIds.put(R.id.tv_animation_green, 5);
        sViewsWithIds.put(R.id.tab3, 6);
        sViewsWithIds.put(R.id.wave_progress_bar, 7);
        sViewsWithIds.put(R.id.tv_wave_progress_bar, 8);
        sViewsWithIds.put(R.id.tab4, 9);
        sViewsWithIds.put(R.id.cpb, 10);
        sViewsWithIds.put(R.id.tv_pre_dian, 11);
        sViewsWithIds.put(R.id.tab5, 12);
        // Each id maps to a slot of the array that mapBindings fills: tab1 goes to 1,
        // circle_progress_bar to 2, and so on up to tv_pre_dian_2 at 13, with 0 for the root, so
        // there are 14 slots in all.
        sViewsWithIds.put(R.id.tv_pre_dian_2, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDynamicAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's field order, not slot order: cpb comes from slot 10 but is
        // passed second, tab2 reads slot 3 and tab3 reads slot 6.
        super(bindingComponent, root, 0
            , (com.example.moudle_hzd_charge.view.CircleProgress) bindings[2]
            , (com.example.moudle_hzd_charge.view.MyCircularProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.example.moudle_hzd_charge.view.WaveProgress) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root so it can be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending rebind; requestRebind then schedules
                // executeBindings.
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
     * All bits stay set until the constructor's invalidateAll reduces the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
