/*
 * Implements the binding for fragment_bizhitwo_layout, which has no variables and no expressions.
 * The constructor collects 25 slots through mapBindings, passes 24 to the parent in its
 * alphabetical parameter order and keeps slot 0 as the root ScrollView. It then schedules one
 * rebind, and executeBindings only clears mDirtyFlags. Neither setVariable, onFieldChange nor
 * invalidateAll ever changes a view.
 */
package com.example.module_lzq_bizhitwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhitwo.R;

public class FragmentBizhitwoLayoutBindingImpl extends FragmentBizhitwoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, but the long puzzle tool, added last, takes 24; slot 0 is the
        // root ScrollView, so mapBindings gets a count of 25.
        sViewsWithIds.put(R.id.iv_bizhitwo_zhizuo, 1);
        sViewsWithIds.put(R.id.iv_bizhitwo_koutu, 2);
        sViewsWithIds.put(R.id.iv_bizhitwo_caijian, 3);
        sViewsWithIds.put(R.id.rl_bizhitwo_shijue, 4);
        sViewsWithIds.put(R.id.tv_bizhitwo_cai1_number, 5);
        sViewsWithIds.put(R.id.iv_bizhitwo_cai1_icon, 6);
        sViewsWithIds.put(R.id.tv_bizhitwo_zan1_number, 7);
        sViewsWithIds.put(R.id.iv_bizhitwo_zan1_icon, 8);
        sViewsWithIds.put(R.id.rl_bizhitwo_ziran, 9);
        sViewsWithIds.put(R.id.tv_bizhitwo_cai2_number, 10);
        sViewsWithIds.put(R.id.iv_bizhitwo_cai2_icon, 11);
        sViewsWithIds.put(R.id.tv_bizhitwo_zan2_number, 12);
        sViewsWithIds.put(R.id.iv_bizhitwo_zan2_icon, 13);
        sViewsWithIds.put(R.id.rl_bizhitwo_yule, 14);
        sViewsWithIds.put(R.id.tv_bizhitwo_cai3_number, 15);
        sViewsWithIds.put(R.id.iv_bizhitwo_cai3_icon, 16);
        sViewsWithIds.put(R.id.tv_bizhitwo_zan3_number, 17);
        sViewsWithIds.put(R.id.iv_bizhitwo_zan3_icon, 18);
        sViewsWithIds.put(R.id.rl_bizhitwo_renwen, 19);
        sViewsWithIds.put(R.id.tv_bizhitwo_cai4_number, 20);
        sViewsWithIds.put(R.id.iv_bizhitwo_cai4_icon, 21);
        sViewsWithIds.put(R.id.tv_bizhitwo_zan4_number, 22);
        sViewsWithIds.put(R.id.iv_bizhitwo_zan4_icon, 23);
        sViewsWithIds.put(R.id.iv_bizhitwo_pintu, 24);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBizhitwoLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each view whose id is in sViewsWithIds at its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBizhitwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the put calls above. Example: the first argument,
        // ivBizhitwoCai1Icon, is slot 6, and the seventh, ivBizhitwoPintu, is slot 24. An index
        // off by one either casts a same-typed neighbour without error or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout tag from the root ScrollView; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use; there are no variable bits.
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
        // Returns true for any id and stores nothing, since the layout has no variable to set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
