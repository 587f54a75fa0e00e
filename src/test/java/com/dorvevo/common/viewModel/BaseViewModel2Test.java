/*
 * Drives the loading dialog, activity finishing and the two timers of BaseViewModel2 under
 * Robolectric. A small subclass exposes the base model's protected helpers. One activity subclass
 * and one fragment subclass create that model through ViewModelProvider, so the same helper checks
 * run with the model owned by a fragment and by an activity. The timer test swaps RxJava's
 * schedulers for a hand-driven clock, and the handlers are reset after every test.
 */
package com.dorvevo.common.viewModel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBinding;

import com.dorvevo.lib_jtkj_common.R;
import com.torvato.lib_base.utils.BaseLoadProgressDialog;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModel2Test {
    /**
     * Passes each call straight to a protected helper of the base model so the tests can trigger
     * it from outside.
     */
    public static class Vm extends BaseViewModel2 {
        void load(String tips) { showLoading(tips); }
        void done() { hideLoading(); }
        void close() { finishActivity(); }
    }

    /**
     * The lambda captures one FrameLayout created up front, so every getRoot call returns the same
     * view.
     */
    static ViewBinding frame(Context context) {
        FrameLayout root = new FrameLayout(context);
        return () -> root;
    }

    public static class Screen extends BaseViewModelActivity2<Vm, ViewBinding> {
        @Override protected ViewBinding createViewBinding() { return frame(this); }
        @Override protected Vm createViewModel() { return new ViewModelProvider(this).get(Vm.class); }
        @Override protected void initView() {}
    }

    public static class Page extends BaseViewModelFragment2<Vm, ViewBinding> {
        @Override protected ViewBinding createViewBinding() { return frame(requireContext()); }
        @Override protected Vm createViewModel() { return new ViewModelProvider(this).get(Vm.class); }
        @Override protected void initView(View view) {}
        @Override protected void initData() {}
    }

    /**
     * Scheduler handlers are process-wide, so a left-over test clock would make later tests'
     * intervals wait on a clock nobody advances.
     */
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Runs one full cycle, idling the main looper after each step because the work is posted. The
     * dialog must be a BaseLoadProgressDialog showing the given tips in tv_message, and it must
     * stop showing after done. After close the host must be finishing. The dialog is returned so
     * callers can compare instances.
     */
    private static Dialog showHideFinish(Vm vm, Activity host, String tips) {
        vm.load(tips);
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BaseLoadProgressDialog && dialog.isShowing());
        assertEquals(tips, ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        vm.done();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        vm.close();
        shadowOf(getMainLooper()).idle();
        assertTrue(host.isFinishing());
        return dialog;
    }

    @Test
    public void bothShowAndHideLoadingAndFinishTheActivity() {
        Screen host = Robolectric.buildActivity(Screen.class).setup().get();
        Page page = new Page();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Dialog first = showHideFinish(page.model, host, "Loading wallpapers");
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The second activity gets a dialog object of its own rather than reusing the first one.
        assertNotSame(first, showHideFinish(screen.model, screen, "Saving"));
    }

    @Test
    public void countDownAndTimerPostMilliseconds() {
        // Computation work waits on this clock while io and main-thread work runs at once on the
        // calling thread, so values are posted exactly when the clock is advanced.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The model lives in its own store, so clearing the store below runs the model's clearing
        // path.
        ViewModelStore store = new ViewModelStore();
        Vm vm = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(Vm.class);
        List<Integer> down = new ArrayList<>();
        List<Long> up = new ArrayList<>();
        vm.countDownTime.observeForever(down::add);
        vm.timeData.observeForever(up::add);
        vm.startCountDownTime(3);
        vm.startTime();
        // Runs the work due at time zero: the countdown posts its full 3000 ms and the timer posts
        // 0.
        clock.triggerActions();
        shadowOf(getMainLooper()).idle();
        // Each second adds one value to each list; after three seconds the countdown list ends at
        // 1000 with no 0 entry.
        for (int i = 0; i < 3; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(Arrays.asList(3000, 2000, 1000), down);
        assertEquals(Arrays.asList(0L, 1000L, 2000L, 3000L), up);

        // a cleared model stops its timers and its coroutine scope
        vm.startCountDownTime(3);
        // Posts the restarted countdown's 3000 before the store is cleared.
        clock.triggerActions();
        store.clear();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(3000, 2000, 1000, 3000), down);
        assertEquals(4, up.size());
        // isActive takes the model because it is a CoroutineScope, and clearing must have
        // cancelled that scope.
        assertFalse(CoroutineScopeKt.isActive(vm));
    }
}
