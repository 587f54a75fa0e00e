/*
 * Hosts five pages in one container and swaps them from a row of five tab views. onCreate wires
 * each tab to showPage with its own index. showPage builds a new fragment on every call, replaces
 * the container's content and then marks only the chosen tab as selected.
 */
package com.example.wallpaper;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.module_lzq_bizhihome.fragment.Fragment_bizhihome;
import com.example.module_lzq_bizhitwo.fragment.Fragment_bizhitwo;
import com.example.module_video_ring.HpVideoRingMainFragment;
import com.example.moudle_hzd_charge.activity.ChargingTipsFragment;
import com.example.moudle_hzd_charge.fragment.ChargeAnimationFragment;

/** The launcher screen: the five pages no other screen hosts, switched by a plain tab bar. */
public class HomeActivity extends AppCompatActivity {
    /**
     * Order matters: a tab's index here is the page number that showPage switches on, so
     * tab_charge at index 3 opens ChargeAnimationFragment.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_video_ring, R.id.tab_diy, R.id.tab_charge, R.id.tab_tips};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        for (int i = 0; i < TABS.length; i++) {
            final int page = i;
            findViewById(TABS[i]).setOnClickListener(v -> showPage(page));
        }
        // On recreation the fragment manager restores the page it held, and calling showPage here
        // would replace it with page 0.
        if (savedInstanceState == null) {
            showPage(0);
        }
    }

    private void showPage(int page) {
        Fragment fragment;
        switch (page) {
            case 1: fragment = new HpVideoRingMainFragment(); break;
            case 2: fragment = new Fragment_bizhitwo(); break;
            case 3: fragment = new ChargeAnimationFragment(); break;
            case 4: fragment = new ChargingTipsFragment(); break;
            default: fragment = new Fragment_bizhihome(); break;
        }
        // commitNow applies the swap before the tab states change, so the shown page and the
        // selected tab agree when showPage returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, fragment).commitNow();
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == page);
        }
    }
}
