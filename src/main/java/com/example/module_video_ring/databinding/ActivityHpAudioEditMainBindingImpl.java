package com.example.module_video_ring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_video_ring.BR;
import com.example.module_video_ring.R;

/**
 * The layout declares the data variable but no expression reads it, so setData only stores the
 * model and executeBindings has nothing to apply.
 */
public class ActivityHpAudioEditMainBindingImpl extends ActivityHpAudioEditMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout. Slot 0 is the root LinearLayout,
        // so ids use 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.customs_tb_title, 2);
        sViewsWithIds.put(R.id.audio_name, 3);
        sViewsWithIds.put(R.id.waveview, 4);
        sViewsWithIds.put(R.id.wavesfv, 5);
        sViewsWithIds.put(R.id.itemtx, 6);
        sViewsWithIds.put(R.id.sakker, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds.put(R.id.button3, 9);
        sViewsWithIds.put(R.id.bar2, 10);
        sViewsWithIds.put(R.id.seekbar2, 11);
        sViewsWithIds.put(R.id.LinearLayout1, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.toed1, 14);
        sViewsWithIds.put(R.id.icon1_bt_iv, 15);
        sViewsWithIds.put(R.id.textView6, 16);
        sViewsWithIds.put(R.id.toed2, 17);
        sViewsWithIds.put(R.id.icon2_bt_iv, 18);
        sViewsWithIds.put(R.id.button1, 19);
        sViewsWithIds.put(R.id.button2, 20);
        sViewsWithIds.put(R.id.catere, 21);
        sViewsWithIds.put(R.id.bannerContainer, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHpAudioEditMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root plus the 22 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHpAudioEditMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters (alphabetical), not slot order. For
        // example, LinearLayout1 comes first and reads slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (com.example.module_audio_edit.view.RangeSeekBar2) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.SeekBar) bindings[7]
            , (com.jaygoo.widget.RangeSeekBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (com.example.module_audio_edit.view.WaveSurfaceView) bindings[5]
            , (com.example.module_audio_edit.view.WaveformView) bindings[4]
            );
        // Slot 0 is the root LinearLayout, which is never passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that picked this class, now that the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only flag 1. Flag 0 is never set after construction.
        invalidateAll();
    }

    /**
     * Marks flag 1 dirty and schedules a rebind. Flag 0 belongs to data, which no expression reads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // flag 1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is known; any other id reports false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-null value of another type is passed under
        // BR.data. null is accepted.
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        // Neither sets flag 0 nor calls requestRebind, so a new model changes no view.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable is registered and
        // nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both flags at once. No expression runs, so there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
