/*
 * Transition kinds that BaseFragment.applyAnimations maps to fragment animations.
 */
package com.landaria.birthday.base;

public enum TransitionType {
    NONE,
    LTR,
    RTL,
    FADE_IN,
    FADE_OUT,
    BTT,
    TTB,
}
