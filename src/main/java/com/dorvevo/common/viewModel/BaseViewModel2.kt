/*
 * Base ViewModel that pushes loading, timer and finish signals to the UI through LiveData and owns
 * a supervisor coroutine scope on Dispatchers.IO for subclasses to launch into. Subclasses call
 * the protected helpers, which change fields of one cached LoadingData and post that instance, so
 * observers get its latest status and tips. Each RxJava timer keeps a single Disposable, and
 * starting a timer first disposes the previous one, so at most one countdown and one elapsed timer
 * run at a time.
 */
package com.dorvevo.common.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.common.viewModel.data.LoadingData
import com.dorvevo.common.viewModel.data.OtherCodeData
import com.dorvevo.common.viewModel.data.ToastData

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * onCleared cancels the scope and both timers, so nothing launched here outlives the ViewModel.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {// 继承于CoroutineScope协程，不用每个进行CoroutineScope()创建

    //显示加载 观察者
    @JvmField
    val loadingViewData = MutableLiveData<LoadingData>()

    //其他异常状态 观察者
    @JvmField
    val otherStatusData = MutableLiveData<OtherCodeData>()

    //通知Activity关闭 观察者
    @JvmField
    val finishActivityData = MutableLiveData<Int>()


    //启动运行倒计时
    private var downTimeDisposable: Disposable? = null
    /**
     * Milliseconds left, posted once per second by startCountDownTime.
     */
    @JvmField
    var countDownTime = MutableLiveData<Int>()


    //启动运行顺序计时
    private var timeDisposable: Disposable? = null
    /**
     * Elapsed milliseconds since startTime, posted once per second, starting at 0.
     */
    @JvmField
    var timeData = MutableLiveData<Long>()


    //插入Dialog的数据缓存，把每次加载的提示都缓存一下（1001 显示，1002 隐藏）
    protected var loadingData = LoadingData(1002)

    protected var toastData = ToastData("")


    /*
    * permission check
    */
    @JvmField
    var permissionCheckData = MutableLiveData<Boolean>()//在注册观察者 进行显示

    /*
    *  Loadding 数据处理
    */
    protected fun showLoading() {
        // postValue lets this run on any thread, but several posts before the main thread runs can
        // reach observers as only the last value.
        loadingData.status = 1001
        loadingViewData.postValue(loadingData)
    }

    /**
     * The tips stay in the cache after hiding, and the no-argument showLoading keeps whatever tips
     * were set before.
     */
    protected fun showLoading(tips: String) {
        loadingData.status = 1001
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }


    protected fun hideLoading() {
        //有待处理的加载数据
        loadingData.status = 1002
        loadingViewData.postValue(loadingData)
    }


    /**
     * Shown directly through ToastUtils rather than through a LiveData, so no observer is needed.
     */
    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    /*
    * 通知Activity 关闭
    */
    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }


    /**
     * 启动倒计时
     * countTime 倒计时的秒数
     */
    fun cancelDownTime() {
        downTimeDisposable?.dispose()
    }

    /**
     * intervalRange emits t = 0 to countTime-1, the first at once and then one per second. For
     * example, countTime 3 posts 3000, 2000 and 1000 and then completes, so 0 is never posted.
     * countTime 0 posts nothing.
     */
    fun startCountDownTime(countTime: Int) {
        cancelDownTime()
        Observable
            .intervalRange(0, countTime.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Keeping this Disposable is what lets cancelDownTime and onCleared stop the
                    // running countdown.
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    countDownTime.postValue((countTime - t.toInt()) * 1000)
                }

                // Errors and completion are ignored, so observers get no final tick or end signal.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }


    /**
     * 启动顺序计时
     */
    fun cancelTime() {
        timeDisposable?.dispose()
    }

    fun startTime() {
        cancelTime()
        // count is local, so every startTime restarts from 0 even after a cancel.
        var count = 0L
        Observable
            .interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                // This runs until cancelled and posts 0, 1000, 2000 and so on, one value per
                // second.
                override fun onNext(t: Long) {
                    timeData.postValue(count * 1000)
                    count++
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }


    /**
     * Cancelling the scope stops every coroutine launched through this ViewModel, and then both Rx
     * subscriptions are disposed.
     */
    override fun onCleared() {
        super.onCleared()
        cancel()
        cancelDownTime()
        cancelTime()
    }

    /**
     * This hides only when the tips match the latest ones shown, so a caller whose tips were
     * replaced by a later showLoading does not hide the newer indicator.
     */
    protected fun checkedHideLoadding(loadingTips: String) {
        if (loadingData.loadingTips == loadingTips) {
            hideLoading()
        }
    }

    /*
     * token 异常处理
     * */
    protected fun handlerTokenError() {
    }
}
