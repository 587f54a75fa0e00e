/*
 * Concrete binding for activity_fw_nine_palace_grid_diagram. The static sViewsWithIds table gives
 * each of the twenty-seven views with an id a slot from 1 to 27, and mapBindings collects them
 * into a 28-slot array. The private constructor then casts each slot to its view type and passes
 * it on in the base constructor's parameter order. Slot 0 is the root LinearLayout. The layout
 * declares no variables, so binding only moves mDirtyFlags between 1 and 0.
 */
package com.torvato.module_fw_cut_diagram.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_cut_diagram.R;

public class ActivityFwNinePalaceGridDiagramBindingImpl extends ActivityFwNinePalaceGridDiagramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the indexes cast in the private constructor, so changing an
        // id or adding a view means updating both places.
        sViewsWithIds.put(R.id.navWarp, 1);
        sViewsWithIds.put(R.id.return_tb, 2);
        sViewsWithIds.put(R.id.customs_tb_title, 3);
        sViewsWithIds.put(R.id.saveBtn, 4);
        sViewsWithIds.put(R.id.informationFlowContainer, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.maskIv, 7);
        sViewsWithIds.put(R.id.seekbarWarp, 8);
        sViewsWithIds.put(R.id.seekbarTitle, 9);
        sViewsWithIds.put(R.id.niftySlider, 10);
        sViewsWithIds.put(R.id.seekbarNum, 11);
        sViewsWithIds.put(R.id.ggWarp, 12);
        sViewsWithIds.put(R.id.ggSwitch2, 13);
        sViewsWithIds.put(R.id.ggSwitch3, 14);
        sViewsWithIds.put(R.id.ggSwitch4, 15);
        sViewsWithIds.put(R.id.xzWarp, 16);
        sViewsWithIds.put(R.id.maskBtn1, 17);
        sViewsWithIds.put(R.id.maskBtn2, 18);
        sViewsWithIds.put(R.id.maskBtn3, 19);
        sViewsWithIds.put(R.id.maskBtn4, 20);
        sViewsWithIds.put(R.id.maskBtn5, 21);
        sViewsWithIds.put(R.id.funcTab1, 22);
        sViewsWithIds.put(R.id.funcImgTab1, 23);
        sViewsWithIds.put(R.id.funcTab2, 24);
        sViewsWithIds.put(R.id.funcImgTab2, 25);
        sViewsWithIds.put(R.id.funcTab3, 26);
        sViewsWithIds.put(R.id.funcImgTab3, 27);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFwNinePalaceGridDiagramBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root in slot 0 plus the 27 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityFwNinePalaceGridDiagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so slots are read
        // out of sequence. For example, container comes first from slot 6, then customsTbTitle
        // from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.litao.slider.NiftySlider) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[16]
        );
        // The root in slot 0 has no field in the base class, so it is kept here. Its tag is
        // cleared before the root tag is set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit covers the whole layout; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the bit set by invalidateAll has not yet been cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view changes here; clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
