package com.landaria.birthday.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Sets the layout from getLayoutId, then lets the screen build itself in initContent.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @LayoutRes
    protected abstract int getLayoutId();

    public abstract void initContent();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initContent();
    }

    /**
     * Replaces what container holds with fragment, tagged with its class name and put on the back
     * stack, with the same animations as BaseFragment's helpers.
     */
    public void replaceFragment(Fragment fragment, int container, TransitionType transition) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BaseFragment.applyAnimations(transaction, transition);
        transaction.replace(container, fragment, fragment.getClass().getName());
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
