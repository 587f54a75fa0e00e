/*
 * Fills the four view fields of ActivityShipinmoreLayoutBinding from one lookup pass over the
 * inflated tree. The static id map gives each view a slot, the public constructor asks mapBindings
 * for root plus four slots, and the private one casts each slot to its view type and passes them
 * up. The layout has no variables, so a rebind only clears the dirty flag.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhihome.R;

public class ActivityShipinmoreLayoutBindingImpl extends ActivityShipinmoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow these ids; the back button takes slot 1.
        sViewsWithIds.put(R.id.iv_shipinmore_back, 1);
        sViewsWithIds.put(R.id.tb_biaoqingbaomore, 2);
        sViewsWithIds.put(R.id.vp_biaoqingbaoxq, 3);
        // The banner has the highest slot, 4, so mapBindings is asked for five: the root at 0 plus
        // these four.
        sViewsWithIds.put(R.id.bannerContainer, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShipinmoreLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShipinmoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not slot order: bindings[4],
        // the banner, goes first, then 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the root is tagged: the flag becomes 1 and a rebind is requested, so
        // hasPendingBindings is true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted and the value dropped.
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
     * The initializer runs after the super constructor and before the rest of the constructor
     * body, so invalidateAll there replaces all ones with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
