/*
 * Runs a home screen that fills eight counters with random numbers and wires its tiles to other
 * screens. initView calls setRannumber and then onclick, and both work through the shared binding
 * and mContext. Tool tiles show a counted reward video ad through AdUtils and start their target
 * activity only from the ad callback; the cutout, crop and puzzle tiles first request image
 * permissions chosen by SDK level. Category tiles open one wallpaper screen with a type extra from
 * 0 to 3, and the like and dislike icons only swap their image when tapped.
 */
package com.example.module_lzq_bizhitwo.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.dongchuangli.lib_koutu.activity.PhotoHandleActivity;
import com.example.module_bizhi_diy.activity.Activity_hanjubizhi;
import com.example.module_lzq_bizhitwo.R;
import com.example.module_lzq_bizhitwo.activity.HpImgAddWordMainActivity_two;
import com.example.module_lzq_bizhitwo.databinding.FragmentBizhitwoLayoutBinding;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_fw_cut_diagram.FwNinePalaceGridDiagramActivity;
import com.torvato.module_fw_cut_diagram.activity.FwLongPuzzleActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_bizhitwo extends BaseMvvmFragment<FragmentBizhitwoLayoutBinding, BaseViewModel> {
    /**
     * fragment 布局文件
     *
     * @return 布局文件
     */
    @Override
    protected int initLayout() {
        return R.layout.fragment_bizhitwo_layout;
    }

    /**
     * 绑定viewModel
     */
    @Override
    protected int initBR() {
        return 0;
    }

    /**
     * 初始化加载
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Both steps read binding, so it must already be set when initView runs.
        setRannumber();
        onclick();
    }

    private void setRannumber() {
        // nextInt(500) returns 0 to 499, so each counter shows 100 to 599, for example 237 becomes
        // "337"; the values are not stored, so every new call of initView shows fresh numbers.
        binding.tvBizhitwoZan1Number.setText(""+(new Random().nextInt(500)+100));
        binding.tvBizhitwoZan2Number.setText(""+(new Random().nextInt(500)+100));
        binding.tvBizhitwoZan3Number.setText(""+(new Random().nextInt(500)+100));
        binding.tvBizhitwoZan4Number.setText(""+(new Random().nextInt(500)+100));

        binding.tvBizhitwoCai1Number.setText(""+(new Random().nextInt(500)+100));
        binding.tvBizhitwoCai2Number.setText(""+(new Random().nextInt(500)+100));
        binding.tvBizhitwoCai3Number.setText(""+(new Random().nextInt(500)+100));
        binding.tvBizhitwoCai4Number.setText(""+(new Random().nextInt(500)+100));
    }

    private void onclick() {
        binding.ivBizhitwoZhizuo.setOnClickListener(view -> {
            // The editor screen is opened only inside the ad callback, so nothing opens unless
            // AdUtils invokes it.
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Intent intent=new Intent(mContext, HpImgAddWordMainActivity_two.class);
                    intent.putExtra("type",2);
                    startActivity(intent);
                    // A Java implementation of Kotlin's Function0<Unit> may return null in place
                    // of Unit.
                    return null;
                }
            });


        });
        binding.ivBizhitwoKoutu.setOnClickListener(view -> {
            List<String> permissions = new ArrayList<>();
            // From Android 13 (TIRAMISU) image access uses READ_MEDIA_IMAGES instead of the
            // storage permissions, so the list depends on the running SDK level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            // The lambda passed last holds the work that follows the permission request, here
            // opening the image picker.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissions, "组合", "请开启权限", () -> {
                // The picker shows images only, hides the camera entry, allows a single selection
                // and loads thumbnails with Glide.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .isDisplayCamera(false)//是否显示拍照按钮 true or false
                        .setMaxSelectNum( 1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override public void onResult(ArrayList<LocalMedia> result) {
                                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        // result.get(0) requires onResult to deliver at least one
                                        // item; the first item's real path goes to the cutout
                                        // screen under the "path" extra.
                                        startActivity(new Intent(mContext, PhotoHandleActivity.class).putExtra("path", result.get(0).getRealPath()));
                                        return null;
                                    }
                                });
                            }
                            // Cancelling the picker does nothing, so no ad is shown and no screen
                            // opens.
                            @Override public void onCancel() { }
                        });
                return null;
            });


        });
        // Uses the same permission set as the cutout button, then shows the counted reward ad
        // before opening the nine-grid or, from its own button, the long puzzle screen.
        View.OnClickListener openCutTool = v->{
            List<String> permissions = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissions, "组合", "请开启权限", () -> {
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // One listener serves both buttons, so the clicked view picks the target:
                        // ivBizhitwoPintu opens the long puzzle screen, and any other view, here
                        // ivBizhitwoCaijian, opens the nine-grid screen.
                        navigateTo(v == binding.ivBizhitwoPintu ? FwLongPuzzleActivity.class : FwNinePalaceGridDiagramActivity.class);
                        return null;
                    }
                });
                return null;
            });
        };
        binding.ivBizhitwoCaijian.setOnClickListener(openCutTool);
        binding.ivBizhitwoPintu.setOnClickListener(openCutTool);
        // The four category tiles open Activity_hanjubizhi with "type" 0, 1, 2 and 3 respectively,
        // with no permission request and no ad.
        binding.rlBizhitwoShijue.setOnClickListener(v->{
            startActivity(new Intent(mContext, Activity_hanjubizhi.class).putExtra("type",0));
        });
        binding.rlBizhitwoZiran.setOnClickListener(v->{
            startActivity(new Intent(mContext, Activity_hanjubizhi.class).putExtra("type",1));
        });
        binding.rlBizhitwoYule.setOnClickListener(v->{
            startActivity(new Intent(mContext, Activity_hanjubizhi.class).putExtra("type",2));
        });
        binding.rlBizhitwoRenwen.setOnClickListener(v->{
            startActivity(new Intent(mContext, Activity_hanjubizhi.class).putExtra("type",3));
        });


        // Tapping a like icon only swaps its image; the counter beside it is not changed, and
        // repeated taps set the same image again.
        binding.ivBizhitwoZan1Icon.setOnClickListener(v->{
            binding.ivBizhitwoZan1Icon.setImageResource(R.mipmap.a_shouye_ban_6);
        });
        binding.ivBizhitwoZan2Icon.setOnClickListener(v->{
            binding.ivBizhitwoZan2Icon.setImageResource(R.mipmap.a_shouye_ban_6);

        });
        binding.ivBizhitwoZan3Icon.setOnClickListener(v->{
            binding.ivBizhitwoZan3Icon.setImageResource(R.mipmap.a_shouye_ban_6);
        });
        binding.ivBizhitwoZan4Icon.setOnClickListener(v->{
            binding.ivBizhitwoZan4Icon.setImageResource(R.mipmap.a_shouye_ban_6);
        });


        // The dislike icons work the same way with their own image and leave their counters
        // unchanged.
        binding.ivBizhitwoCai1Icon.setOnClickListener(v->{
            binding.ivBizhitwoCai1Icon.setImageResource(R.mipmap.a_shouye_ban_07);
        });
        binding.ivBizhitwoCai2Icon.setOnClickListener(v->{
            binding.ivBizhitwoCai2Icon.setImageResource(R.mipmap.a_shouye_ban_07);

        });
        binding.ivBizhitwoCai3Icon.setOnClickListener(v->{
            binding.ivBizhitwoCai3Icon.setImageResource(R.mipmap.a_shouye_ban_07);
        });
        binding.ivBizhitwoCai4Icon.setOnClickListener(v->{
            binding.ivBizhitwoCai4Icon.setImageResource(R.mipmap.a_shouye_ban_07);
        });
    }
}
