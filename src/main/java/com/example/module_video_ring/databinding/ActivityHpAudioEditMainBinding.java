/*
 * Gives typed access to the 22 views of activity_hp_audio_edit_main, among them waveform views and
 * a range bar from module_audio_edit, a RangeSeekBar and a platform SeekBar, plus one data
 * variable of type BaseViewModel. Static inflate and bind methods create an instance from that
 * layout through ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default one. setData is left to the subclass, while getData reads the shared mData field.
 */
package com.example.module_video_ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_audio_edit.view.RangeSeekBar2;
import com.example.module_audio_edit.view.WaveSurfaceView;
import com.example.module_audio_edit.view.WaveformView;
import com.example.module_video_ring.R;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Abstract; the subclass supplies setData and the rebind logic and calls the constructor below
 * with the views it found.
 */
public abstract class ActivityHpAudioEditMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * bar2 and seekbar2 are different types: RangeSeekBar2 from module_audio_edit and RangeSeekBar
   * from com.jaygoo, while sakker is the platform SeekBar.
   */
  @NonNull
  public final RangeSeekBar2 bar2;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  /**
   * Typed as ImageView, not Button, despite its name; casting it to Button fails.
   */
  @NonNull
  public final ImageView button3;

  @NonNull
  public final Button catere;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final ImageView icon1BtIv;

  @NonNull
  public final ImageView icon2BtIv;

  @NonNull
  public final TextView itemtx;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final SeekBar sakker;

  @NonNull
  public final RangeSeekBar seekbar2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final EditText toed1;

  @NonNull
  public final EditText toed2;

  @NonNull
  public final WaveSurfaceView wavesfv;

  @NonNull
  public final WaveformView waveview;

  /**
   * Backing field for the data variable; getData returns it unchanged, so callers must handle a
   * null model.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order.
   */
  protected ActivityHpAudioEditMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayout1, TextView audioName,
      FrameLayout bannerContainer, RangeSeekBar2 bar2, Button button1, Button button2,
      ImageView button3, Button catere, TextView customsTbTitle, ImageView icon1BtIv,
      ImageView icon2BtIv, TextView itemtx, Toolbar returnTb, SeekBar sakker,
      RangeSeekBar seekbar2, TextView textView1, TextView textView4, TextView textView6,
      EditText toed1, EditText toed2, WaveSurfaceView wavesfv, WaveformView waveview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout1 = LinearLayout1;
    this.audioName = audioName;
    this.bannerContainer = bannerContainer;
    this.bar2 = bar2;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.catere = catere;
    this.customsTbTitle = customsTbTitle;
    this.icon1BtIv = icon1BtIv;
    this.icon2BtIv = icon2BtIv;
    this.itemtx = itemtx;
    this.returnTb = returnTb;
    this.sakker = sakker;
    this.seekbar2 = seekbar2;
    this.textView1 = textView1;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.toed1 = toed1;
    this.toed2 = toed2;
    this.wavesfv = wavesfv;
    this.waveview = waveview;
  }

  /**
   * Left to the subclass, which must store the value in mData for getData to return it.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpAudioEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpAudioEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpAudioEditMainBinding>inflateInternal(inflater, R.layout.activity_hp_audio_edit_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpAudioEditMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpAudioEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<ActivityHpAudioEditMainBinding>inflateInternal(inflater, R.layout.activity_hp_audio_edit_main, null, false, component);
  }

  public static ActivityHpAudioEditMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpAudioEditMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_hp_audio_edit_main, since the lookup is keyed on that
    // layout id.
    return (ActivityHpAudioEditMainBinding)bind(component, view, R.layout.activity_hp_audio_edit_main);
  }
}
