/*
 * Base Fragment that creates a ViewBinding and a BaseViewModel2 in onCreateView and observes the
 * ViewModel's loading and finish LiveData against the view lifecycle. It then runs initView on the
 * binding root. initData runs either at once in onCreateView or, with lazy loading on by default,
 * at the first onResume after each view creation. isFirstLoad links those steps and is reset in
 * onDestroyView, so a recreated view loads again.
 */
package com.dorvevo.common.viewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.dorvevo.common.mvp.BaseFragment;
import com.dorvevo.common.viewModel.data.LoadingData;

/**
 * 带viewModel的基类(使用viewBinding)
 */
public abstract class BaseViewModelFragment2<T extends BaseViewModel2, B extends ViewBinding> extends BaseFragment {


    protected T model;//viewModel

    protected B binding;//viewBinding

    private boolean isFirstLoad = true; // 是否第一次加载

    /**
     * 实例化抽象的 viewBinding
     */
    protected abstract B createViewBinding();

    /**
     * 实例化抽象的 viewModel
     */
    protected abstract T createViewModel();

    protected abstract void initView(View view);


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
        // Dropping the binding lets the old view hierarchy be released, and binding stays null
        // between onDestroyView and the next onCreateView.
        binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = createViewBinding();

        if (binding == null) {
            throw new NullPointerException("binding is must not be null");
        }

        // createViewModel is called on every view creation, so observers attach to whatever
        // instance it returns each time.
        model = createViewModel();

        if (model == null) {
            throw new NullPointerException("ViewModel is must not be null");
        }

        //观察view state
        model.loadingViewData.observe(getViewLifecycleOwner(), new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingData) {
                switch (loadingData.getStatus()) {
                    case 1001: // show loading dialog
                        showLoadingDialog(loadingData.getLoadingTips());
                        break;
                    case 1002: // hide loading dialog
                        hideLoadingDialog();
                        break;
                }
            }
        });

        //结束当前Fragment所依附的Activity
        model.finishActivityData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // getActivity is null once the fragment is detached, and the finish signal is then
                // ignored.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });


         initView(binding.getRoot());
        if (!isUseLazyLoad()) {
            initData();
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad && isUseLazyLoad()) {
            initData();
            // The flag is cleared only after initData returns, so if initData throws it stays
            // true.
            isFirstLoad = false;
        }
    }

    protected abstract void initData();

    /**
     * Fragment是否使用懒加载
     */
    protected boolean isUseLazyLoad() {
        return true;
    }
}
