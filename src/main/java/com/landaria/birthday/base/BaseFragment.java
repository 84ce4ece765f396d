/*
 * Base fragment that records its host activity and paused state and uses them for fragment
 * navigation. onAttach stores the activity that getContext then returns, and onPause and onResume
 * toggle paused, which decides how the add and replace helpers commit their back-stacked
 * transactions. onViewCreated hands off to the subclass's onViewReady, and navigateBack pops
 * whatever those helpers pushed.
 */
package com.landaria.birthday.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.landaria.slideshow.birthdayvideomaker.R;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach by casting the context, so the host must be an Activity or onAttach throws
     * ClassCastException.
     */
    public Activity activity = null;
    public boolean paused = false;
    /**
     * Called from onViewCreated, so getView() and findViewById already work inside it.
     */
    public abstract void onViewReady();

    /**
     * Sets transition's animations on transaction. TTB has no case, so it gets no custom
     * animation, the same as NONE.
     */
    static void applyAnimations(FragmentTransaction transaction, TransitionType transition){
        switch (transition){
            case NONE:
                break;
            case FADE_IN:
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case FADE_OUT:
                transaction.setCustomAnimations(android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in);
                break;
            case LTR:
                transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case RTL:
                transaction.setCustomAnimations(android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left);
                break;
            case BTT:
                transaction.setCustomAnimations(R.anim.anim_slide_in_bottom, android.R.anim.fade_out, android.R.anim.fade_in, R.anim.anim_slide_out_bottom);
                break;
        }
    }

    public void addFragmentWithTransition(Fragment fragment, int cont, TransitionType transition){
        // Animations are applied before add because setCustomAnimations only affects operations
        // added after it in the same transaction.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        applyAnimations(transaction, transition);
        // The fragment's class name is its tag, so a fragment of that class can later be found by
        // that name.
        transaction.add(cont, fragment, fragment.getClass().getName());
        // Pushed onto the back stack so navigateBack can undo this add.
        transaction.addToBackStack(null);
        try {
            // paused selects the commit call: commitAllowingStateLoss while paused, commit otherwise.
            if (paused){
                transaction.commitAllowingStateLoss();
            }else {
                transaction.commit();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void replaceFragmentWithTransition(Fragment fragment, int cont, TransitionType transition){
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        applyAnimations(transaction, transition);
        // Unlike add, replace removes the fragments already in cont, and the back stack entry
        // restores them on navigateBack.
        transaction.replace(cont, fragment, fragment.getClass().getName());
        transaction.addToBackStack(null);
        try {
            if (paused){
                transaction.commitAllowingStateLoss();
            }else {
                transaction.commit();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public boolean isFragmentActive(){
        return isAdded() && !isDetached();
    }

    @Override
    public Context getContext() {
        // Once onAttach has run this returns the stored activity; before that it defers to the
        // framework.
        if (activity != null){
            return activity;
        }else {
            return super.getContext();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }

    public void navigateBack(){
        try {
            requireActivity().getSupportFragmentManager().popBackStack();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * getView() is null before onCreateView or after the view is destroyed, so calling this then
     * throws NullPointerException.
     */
    public <T extends View> T findViewById(@IdRes int viewId){
        return getView().findViewById(viewId);
    }

    /**
     * Same lookup, returning plain View so the result needs no generic type inference.
     */
    public View findViewById2(@IdRes int viewId){
        return findViewById(viewId);
    }
}
